/*
 * Concrete binding for activity_home. mapBindings walks the root into a five-slot array. The
 * private constructor casts slots 1 to 3 to RecyclerView and slot 4 to the title bar for the
 * parent, and keeps slot 0, the LinearLayout root, as mboundView0. The class holds no variables or
 * expressions; its only state is mDirtyFlags, raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_home: its views found by id under the root.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids share the RecyclerView type, so only this order tells them apart: HealthWork
        // is slot 1, lifeHealth 2, lifeUse 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.HealthWork, 1);
        sViewsWithIds.put(R.id.lifeHealth, 2);
        sViewsWithIds.put(R.id.lifeUse, 3);
        sViewsWithIds.put(R.id.mtitlebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slot 0 for the root and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set; it marks the binding dirty and schedules a rebind.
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
            // For example, this is true from construction until the first executeBindings, since
            // the flag is 0x1 in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true; activity_home declares no variables.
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
