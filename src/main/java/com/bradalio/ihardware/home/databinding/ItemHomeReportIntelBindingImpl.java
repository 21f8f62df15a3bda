/*
 * Maps the report layout's tree into a 3-slot array: root at 0, the included title binding at 1
 * and the RecyclerView at 2. The last two go to the parent, and the root is kept privately. The
 * title binding is observed as local field 0. A STATE_NONE change from it sets dirty bit 0x1,
 * invalidateAll sets bit 0x2 and invalidates the title too, and executeBindings clears both bits
 * and rebinds the title. Lifecycle owners and pending-work checks are forwarded to the title
 * binding.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemHomeReportIntelBindingImpl extends ItemHomeReportIntelBinding {

    /**
     * One include inside the root (slot 0): the item_home_title layout, whose binding is placed in
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 3 matches the array length given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_home_title"}, new int[] {1}, new int[] {com.bradalio.ihardware.home.R.layout.item_home_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHomeReportIntelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeReportIntelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding) bindings[1]
            );
        // The root is held here because the parent constructor does not take it; its tag is
        // cleared, and this binding is stored on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A STATE_NONE change from the title sets bit 0x1; for example, with 0x2 already pending the
     * word becomes 0x3. Other field ids return false.
     */
    private boolean onChangeTitle(com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding Title, int fieldId) {
        if (fieldId == com.bradalio.ihardware.home.HomeConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
