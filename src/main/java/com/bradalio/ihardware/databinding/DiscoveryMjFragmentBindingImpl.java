/*
 * Concrete binding for the discovery fragment layout. The constructor walks the inflated tree once
 * to collect views by slot, passes them to the parent constructor and schedules a first rebind.
 * The only binding work is giving the list view a linear layout manager, which happens on a pass
 * after invalidateAll. A single dirty bit, guarded by the object lock, records whether that pass
 * is still due.
 */
package com.bradalio.ihardware.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.valnolin.android.utils.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.view.tzc.discovery.view.MySwipeRefreshLayout;

public class DiscoveryMjFragmentBindingImpl extends DiscoveryMjFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the refresh layout) and slot 1
        // (the list) have no id entry here, so mapping finds them by the tags that the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.banner_guide_content, 3);
        sViewsWithIds.put(R.id.ysLL, 4);
        sViewsWithIds.put(R.id.ydLL, 5);
        sViewsWithIds.put(R.id.jfLL, 6);
        sViewsWithIds.put(R.id.jkLL, 7);
        sViewsWithIds.put(R.id.myLL, 8);
    }

    public DiscoveryMjFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used, indexes 0 to 8, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoveryMjFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BGABanner) bindings[3], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7], (RecyclerView) bindings[1]
                , (LinearLayout) bindings[8], (MySwipeRefreshLayout) bindings[0]
                , (NestedScrollView) bindings[2], (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]);
        // Clears the tags that were used to locate these two views during mapping.
        this.mjRV.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first executeBindings pass, which installs the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones starting value is narrowed to
                // the one bit this class tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones value held before the constructor runs,
            // reports pending work.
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
        // Copies and clears the flags under the lock, so an invalidateAll that arrives after this
        // point schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 triggers work, so the layout manager is set again only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setLayoutManager(this.mjRV, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
