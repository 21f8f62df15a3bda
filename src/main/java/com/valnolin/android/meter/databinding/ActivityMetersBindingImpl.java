/*
 * Concrete binding for the meter list layout. It maps four ids plus the root into a 5-slot array,
 * casts them into the superclass fields, and keeps a dirty flag that only signals whether a
 * binding pass is still pending. Running a pass resets the flag and writes nothing to the views.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valnolin.android.meter.R;

public class ActivityMetersBindingImpl extends ActivityMetersBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews;

    static {
        // Slot 0 is the root. R.id.refresh_layout and R.id.recycler_view use underscores while the
        // fields are refreshLayout and recyclerView, and only slot numbers 2 and 3 tie them
        // together.
        sViews = new SparseIntArray();
        sViews.put(R.id.mtitlebar, 1);
        sViews.put(R.id.refresh_layout, 2);
        sViews.put(R.id.recycler_view, 3);
        sViews.put(R.id.addMeterTV, 4);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityMetersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViews));
    }
    private ActivityMetersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is addMeterTV, mtitlebar, recyclerView, refreshLayout, rootLayout, so the
        // slots are read as 4, 1, 3, 2, 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling never happens while holding
        // this binding's monitor.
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
            mDirtyFlags = 0;
        }
    }
}
