/*
 * Binds the map layout, which has a LinearLayout root, a title bar and a map view, and no
 * variables. mapBindings fills a 3-slot array: slot 0 is the root and slots 1 and 2 come from the
 * id table. The private constructor hands those slots to the superclass. The dirty flags, guarded
 * by this object's lock, only track whether a rebind pass is pending.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityScMapBindingImpl extends ActivityScMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root, giving the array size 2 + 1 = 3 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.bmapView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * All bits set at first, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityScMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bmapView from slot 2 is passed before mtitlebar from slot 1 because arguments follow the
        // id names alphabetically, not slot order.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag, then setRootTag ties this binding to the root view.
        this.rootLinearLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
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
            // Clearing under the lock pairs with invalidateAll, so a pending request is neither
            // lost nor run twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
