/*
 * Locates the item_msg_comment views, passes them to ItemMsgCommentBinding, and tracks pending
 * rebinds in mDirtyFlags. The public constructor fills a six-slot array with mapBindings: slot 0
 * is the root LinearLayout, and sViewsWithIds assigns slots 1 to 5. The private constructor casts
 * the slots to the base fields, tags the root with this binding and calls invalidateAll.
 * executeBindings clears the flag that invalidateAll sets, and hasPendingBindings reports true
 * while it is nonzero.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ItemMsgCommentBindingImpl extends ItemMsgCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.contentTV maps to slot 2, which the constructor casts and passes as the
     * first base argument, contentText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headIV, 1);
        sViewsWithIds.put(R.id.contentTV, 2);
        sViewsWithIds.put(R.id.nickTV, 3);
        sViewsWithIds.put(R.id.timeTV, 4);
        sViewsWithIds.put(R.id.imageIV, 5);
    }

    private long mDirtyFlags = -1;

    public ItemMsgCommentBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemMsgCommentBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Removes the marker tag used for mapping before setRootTag stores this binding on the
        // root.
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
        // Returns true for any id without storing the value, because this class declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here under the lock is what makes hasPendingBindings turn false after a
            // bind pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
