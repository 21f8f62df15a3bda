/*
 * Fills a FragmentTrendChartBinding from a fragment_trend_chart view tree. The layout has no
 * includes. A static table places nine id-matched views in slots 1 to 9 and the root in slot 0,
 * and the constructor reads these ten slots in one pass. No variables or observable fields exist,
 * so a bind only clears the dirty flag and never touches the views.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class FragmentTrendChartBindingImpl extends FragmentTrendChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so mapBindings only uses the id table.
        sIncludes = null;
        // Slot numbers that the constructor reads back. For example, R.id.LCT goes to slot 4 and
        // becomes lineChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.max, 2);
        sViewsWithIds.put(R.id.min, 3);
        sViewsWithIds.put(R.id.LCT, 4);
        sViewsWithIds.put(R.id.emptyLL, 5);
        sViewsWithIds.put(R.id.left_num, 6);
        sViewsWithIds.put(R.id.changeLabelTV, 7);
        sViewsWithIds.put(R.id.right_num, 8);
        sViewsWithIds.put(R.id.rightUnitTV, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrendChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0 and the id-matched views in 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrendChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. timeText, for instance,
        // is last but reads slot 1.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only marked it for mapBindings, so it is cleared once read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones starting value. Anything nonzero means
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to clear the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under one lock, so a concurrent invalidateAll is not lost.
        // There is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
