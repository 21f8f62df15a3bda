/*
 * Fills the ActivityWalkHisBinding fields for activity_walk_his, whose root is a LinearLayout.
 * Eight ids map to slots 1 to 8, and mapBindings over the root returns a nine-slot array. The
 * private constructor casts slots 1 to 8 in field order into the parent, with slot 3 as the
 * LineChart, keeps slot 0 as mboundView0 and requests a first pass. executeBindings has no
 * expressions to evaluate and just resets the flag.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_walk_his: its views found by id under the root.
 */
public class ActivityWalkHisBindingImpl extends ActivityWalkHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the bindings[] index read in the constructor; R.id.chartCV at 3 is
        // why bindings[3] is cast to LineChart.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.calulee, 2);
        sViewsWithIds.put(R.id.chartCV, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.monthTV, 5);
        sViewsWithIds.put(R.id.saveOil, 6);
        sViewsWithIds.put(R.id.steps, 7);
        sViewsWithIds.put(R.id.weekTV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalkHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalkHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so a freshly built binding reports pending work
        // until that pass runs.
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
        // Reports every variable as set, although none is stored.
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
