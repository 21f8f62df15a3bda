/*
 * Creates the concrete binding for activity_category. The constructor fills a four-slot array: the
 * root LinearLayout, artsRV, which has a binding expression, and two views found by id. It then
 * passes the three typed views to ActivityCategoryBinding. A long of dirty bits under this
 * object's lock tracks pending work. When executeBindings finds bit 0x1 set, it gives artsRV a
 * linear layout manager through BindingAdapters.setLayoutManager. This is the only view change
 * made in this file.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valnolin.android.utils.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only mtitlebar and categoryTV are listed here. artsRV takes slot 1 because it carries a
        // binding expression, so mapping finds it by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.R.id.mtitlebar, 2);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.categoryTV, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 4: slot 0 is the root, 1 is artsRV, 2 is mtitlebar and 3 is categoryTV, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            );
        // Clears the tag that let mapping place artsRV in slot 1.
        this.artsRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the layout manager is applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it gates the layout manager step in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Takes the pending bits and resets them under the lock, so a later call without
            // invalidateAll finds 0 and skips the step below.
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x1 was set: first from the constructor's invalidateAll, and again
        // after any later invalidateAll, each time installing a fresh linear layout manager.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setLayoutManager(this.artsRV, LayoutManagers.linear());
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
