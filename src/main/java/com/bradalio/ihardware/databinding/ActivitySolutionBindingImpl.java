/*
 * Turns a view tree inflated from activity_solution into a binding: mapBindings collects fifteen
 * views in one pass, and fourteen of them are passed to the base class. Slot numbers come from
 * sViewsWithIds, and slot 0 is the root LinearLayout. The private constructor's casts must match
 * both the view types in the layout and the base parameter order. No expressions are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only move mDirtyFlags between set and
 * clear.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_solution: its views found by id under the root.
 */
public class ActivitySolutionBindingImpl extends ActivitySolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.rcspLL, 2);
        sViewsWithIds.put(R.id.rcspTV, 3);
        sViewsWithIds.put(R.id.rcspV, 4);
        sViewsWithIds.put(R.id.ssjyLL, 5);
        sViewsWithIds.put(R.id.ssjyTV, 6);
        sViewsWithIds.put(R.id.ssjyV, 7);
        // vp maps to slot 8, which the constructor casts to SViewPager and passes as the eighth
        // view argument.
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.ydysLL, 9);
        sViewsWithIds.put(R.id.ydysTV, 10);
        sViewsWithIds.put(R.id.ydysV, 11);
        sViewsWithIds.put(R.id.yycsLL, 12);
        sViewsWithIds.put(R.id.yycsTV, 13);
        sViewsWithIds.put(R.id.yycsV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: fourteen ids in slots 1 to 14 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.shizhefei.view.viewpager.SViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // This cast fails with ClassCastException if the layout's root is anything but a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any variableId, because the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, which keeps the three in agreement across threads.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
