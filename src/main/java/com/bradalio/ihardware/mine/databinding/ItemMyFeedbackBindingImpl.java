/*
 * Finds the item_my_feedback views, passes the four text views to ItemMyFeedbackBinding, and keeps
 * the root LinearLayout in a private field. The public constructor fills a five-slot array with
 * mapBindings: slot 0 is the root, and sViewsWithIds assigns slots 1 to 4. The private constructor
 * casts the slots, tags the root with this binding and calls invalidateAll. mDirtyFlags is set by
 * invalidateAll and cleared by executeBindings under a lock, and hasPendingBindings reports true
 * while it is nonzero.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ItemMyFeedbackBindingImpl extends ItemMyFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.title maps to slot 1 and becomes titleText, and R.id.cl maps to slot 3 and
     * becomes feedbackContentText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.hf, 4);
    }

    private long mDirtyFlags = -1;
    /**
     * Holds the root because the base class declares no field for it. It is read from slot 0.
     */
    private final LinearLayout rootLayout;

    public ItemMyFeedbackBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ItemMyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used during mapping, then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it, because this class declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock makes hasPendingBindings report false after
            // this runs.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
