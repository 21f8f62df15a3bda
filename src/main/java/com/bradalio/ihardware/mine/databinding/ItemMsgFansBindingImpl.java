/*
 * Finds the item_msg_fans views and hands them to ItemMsgFansBinding, then tracks whether a rebind
 * is pending. The public constructor fills a five-slot array with mapBindings: slot 0 holds the
 * root LinearLayout, and sViewsWithIds places the others in slots 1 to 4. The private constructor
 * casts each slot to its base field. invalidateAll sets mDirtyFlags to 0x1 under a lock,
 * executeBindings resets it to zero, and hasPendingBindings reports true while it is nonzero.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ItemMsgFansBindingImpl extends ItemMsgFansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.concernTV maps to slot 4, which becomes concernText, the first view argument passed to
     * the base.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headIV, 1);
        sViewsWithIds.put(R.id.nickTV, 2);
        sViewsWithIds.put(R.id.timeTV, 3);
        sViewsWithIds.put(R.id.concernTV, 4);
    }

    private long mDirtyFlags = -1;

    public ItemMsgFansBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // The size 5 is one past the highest slot index (4), so every mapped view fits beside the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ItemMsgFansBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the mapping marker tag and records this binding on the root. The class then marks
        // itself dirty, so a bind is pending from the start.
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
        // Accepts any id and returns true without storing it, because this class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * With zero local fields given to the base, no observed object exists, so no change is
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
