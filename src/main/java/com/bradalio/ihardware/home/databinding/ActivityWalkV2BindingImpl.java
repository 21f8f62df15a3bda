/*
 * Connects the step-page views to ActivityWalkV2Binding. Thirteen view ids map to slots 1 to 13,
 * mapBindings fills a 14-slot array from the root, and the root LinearLayout is kept at slot 0.
 * The private constructor casts each slot to its superclass field. With no variables or observed
 * fields, the dirty-flag methods only note, report and clear a pending rebind.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ActivityWalkV2BindingImpl extends ActivityWalkV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts.
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.hisIV, 2);
        sViewsWithIds.put(R.id.checkStepLL, 3);
        sViewsWithIds.put(R.id.circleCP, 4);
        sViewsWithIds.put(R.id.circleDP, 5);
        sViewsWithIds.put(R.id.calorieTV, 6);
        sViewsWithIds.put(R.id.distanceTV, 7);
        sViewsWithIds.put(R.id.perDistanceTV, 8);
        sViewsWithIds.put(R.id.perStepTV, 9);
        sViewsWithIds.put(R.id.reduceAllTV, 10);
        sViewsWithIds.put(R.id.saveAllTV, 11);
        sViewsWithIds.put(R.id.targetStepTV, 12);
        sViewsWithIds.put(R.id.walkTV, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalkV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalkV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: calorieTV takes slot 6 as the second argument,
        // checkStepLL takes slot 3 as the third, and hisIV takes slot 2 as the seventh. The circle
        // widgets in slots 4 and 5 are cast to their own types, so a different view type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valnolin.android.widget.circle.CircleProgress) bindings[4]
            , (com.bradalio.ihardware.base.widget.circle.DialProgress) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, used for full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No binding expressions follow, so the pass consumes the pending bit and changes no
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
