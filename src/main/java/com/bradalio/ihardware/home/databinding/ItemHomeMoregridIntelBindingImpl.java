/*
 * Fills a 3-slot array from the inflated tree: the root goes in slot 0 and the two id-tagged
 * layouts in slots 1 and 2. Slots 1 and 2 are handed to the parent constructor, and the root is
 * kept in a private field. This binding has no variables, includes or observed fields, so its
 * single dirty bit 0x1 only marks a pending rebind.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMoregridIntelBindingImpl extends ItemHomeMoregridIntelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.recordHandLL, 1);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.trendLL, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The size 3 passed to mapBindings must exceed the largest slot in the id table, which is 2.
     */
    public ItemHomeMoregridIntelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMoregridIntelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is kept here because the parent constructor receives only the two inner
        // layouts. Its layout tag is then cleared, and this binding is stored on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag word starts as all ones and is set to 0x1 by the constructor's call here; it stays
     * there until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
