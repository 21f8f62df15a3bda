/*
 * Concrete binding for activity_report_suggest. It walks the inflated tree once, gives each of the
 * 35 id-tagged views a slot in a bindings array, and passes them, cast, to the superclass fields.
 * The top FrameLayout takes slot 0 and is kept in a field of its own. The layout has no data
 * variables, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears that flag.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.weight.R;

public class ActivityReportSuggestBindingImpl extends ActivityReportSuggestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 35. Slot 0 stays free for the top-level FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.topFL, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.headFL, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.nickTV, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.scoreLL, 8);
        sViewsWithIds.put(R.id.scoreTV, 9);
        sViewsWithIds.put(R.id.radarChart1, 10);
        sViewsWithIds.put(R.id.xiaoruiIV, 11);
        sViewsWithIds.put(R.id.xiaoruiBottomIV, 12);
        sViewsWithIds.put(R.id.healthIV, 13);
        sViewsWithIds.put(R.id.analyzeTV, 14);
        sViewsWithIds.put(R.id.targetWeightRL, 15);
        sViewsWithIds.put(R.id.setTargetWeightTV, 16);
        sViewsWithIds.put(R.id.targetWeightLL, 17);
        sViewsWithIds.put(R.id.targetWeightTV, 18);
        sViewsWithIds.put(R.id.targetWeightUnitTV, 19);
        sViewsWithIds.put(R.id.sportSuggestionLabelTV, 20);
        sViewsWithIds.put(R.id.sportSuggestionTV, 21);
        sViewsWithIds.put(R.id.sportUnitTV, 22);
        sViewsWithIds.put(R.id.sportStepTV, 23);
        sViewsWithIds.put(R.id.foodSuggestionLabelTV, 24);
        sViewsWithIds.put(R.id.foodSuggestionTV, 25);
        sViewsWithIds.put(R.id.foodUnitTV, 26);
        sViewsWithIds.put(R.id.foodNoteTV, 27);
        sViewsWithIds.put(R.id.foodSuggestionLL, 28);
        sViewsWithIds.put(R.id.articleLL, 29);
        sViewsWithIds.put(R.id.articleContainerLL, 30);
        sViewsWithIds.put(R.id.titleFL, 31);
        sViewsWithIds.put(R.id.titleLL, 32);
        sViewsWithIds.put(R.id.backIV, 33);
        sViewsWithIds.put(R.id.titleTV, 34);
        sViewsWithIds.put(R.id.shareIV, 35);
    }
    /**
     * Holds the top FrameLayout from slot 0. The superclass has no field for it, and the
     * superclass field called root is a different, inner LinearLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReportSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 36 is 35 ids plus the root, and it must stay above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityReportSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the superclass's name order, so the slot numbers jump around.
        // For example, the first argument, analyzeTV, comes from slot 14, and root comes from slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradalio.ihardware.base.viewgrop.NiceLinearLayout) bindings[8]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.bradalio.ihardware.base.widget.NoSpaceTextView2) bindings[18]
            , (com.bradalio.ihardware.base.widget.NoSpaceTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that the binding layout places on the top view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind() on that view can find it.
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, because a single bit stands for the
                // whole binding. The lock keeps the write from slipping between the read and the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the superclass was given a count of 0, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags as one locked step. Nothing else follows, because no
        // expressions are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
