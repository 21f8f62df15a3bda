/*
 * Resolves the discovery_gz_fragment views for DiscoveryGzFragmentBinding. The static table
 * assigns slots, and mapBindings fills a 6-slot array from the root. The private constructor casts
 * slots 1 to 5 into the superclass and keeps slot 0 as the root LinearLayout. No expressions are
 * bound, so rebinding just clears a dirty flag guarded by this object's monitor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds discovery_gz_fragment: its views found by id under the root.
 */
public class DiscoveryGzFragmentBindingImpl extends DiscoveryGzFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 5, with publish at 3 as an ImageView; the cast at index 3 and the array
        // size 6 depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.concernRV, 1);
        sViewsWithIds.put(R.id.dtRV, 2);
        sViewsWithIds.put(R.id.publish, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scroll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscoveryGzFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscoveryGzFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // The root arrives in slot 0 without a table entry; clearing its tag and calling
        // setRootTag ties the view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced by 0x1 here, and a rebind is
        // requested.
        invalidateAll();
    }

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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
