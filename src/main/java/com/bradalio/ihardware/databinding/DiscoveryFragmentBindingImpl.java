/*
 * Fills the DiscoveryFragmentBinding fields from an inflated discovery_fragment tree. The static
 * id table gives each view a slot, mapBindings collects a 12-slot array, and slots 1 to 11 go to
 * the superclass constructor. With no expressions to bind, a rebind only clears the dirty flags,
 * which this object's monitor guards.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds discovery_fragment: its views found by id under the root.
 */
public class DiscoveryFragmentBindingImpl extends DiscoveryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes read in the private constructor; R.id.vp takes slot
        // 11, the highest, so mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fxLL, 1);
        sViewsWithIds.put(R.id.fxTV, 2);
        sViewsWithIds.put(R.id.fxV, 3);
        sViewsWithIds.put(R.id.gzLL, 4);
        sViewsWithIds.put(R.id.gzTV, 5);
        sViewsWithIds.put(R.id.gzV, 6);
        sViewsWithIds.put(R.id.mjLL, 7);
        sViewsWithIds.put(R.id.mjTV, 8);
        sViewsWithIds.put(R.id.mjV, 9);
        sViewsWithIds.put(R.id.msgIV, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscoveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Slot 0 is left out of the table; it holds the root LinearLayout, whose tag is cleared
        // next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind requested, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
