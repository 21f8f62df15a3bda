/*
 * Concrete binding for the meter history layout. It resolves six views by id into an array, passes
 * them up as the superclass fields, and keeps one lock-guarded dirty flag. No variables or
 * observable fields exist, so each binding pass only resets the flag.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valnolin.android.meter.R;

public class ActivityMeterHistoryBindingImpl extends ActivityMeterHistoryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews;

    static {
        // Slots 1 to 5 come from these ids, and slot 0 is the root, cast below to LinearLayout for
        // rootLayout. For example, R.id.pager fills bindings[2].
        sViews = new SparseIntArray();
        sViews.put(R.id.titleTB, 1);
        sViews.put(R.id.pager, 2);
        sViews.put(R.id.dayTV, 3);
        sViews.put(R.id.monthTV, 4);
        sViews.put(R.id.halfYearTV, 5);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityMeterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 through 5, fit the largest sViews index of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViews));
    }
    private ActivityMeterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.valnolin.android.widget.viewpager.NoScrollViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            );
        // Removes the root's mapping tag and records this binding on the root. invalidateAll then
        // schedules the first pass.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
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
