/*
 * Fills the third target-weight sub-layout binding from an inflated tree. It uses eight slots: the
 * root at 0 and seven views found by id at 1 to 7. With no variables or observed fields, the
 * single dirty bit only marks that a pass is pending, and executeBindings clears it under this
 * object's lock. ActivityTargetWeightBindingImpl drives this binding as one of its three includes.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityTargetWeightLayout2BindingImpl extends ActivityTargetWeightLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested includes; all seven views come from the id map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weightDiffTV, 1);
        sViewsWithIds.put(R.id.rulerRL, 2);
        sViewsWithIds.put(R.id.targetWTV, 3);
        sViewsWithIds.put(R.id.periodTV, 4);
        sViewsWithIds.put(R.id.perTV, 5);
        sViewsWithIds.put(R.id.nextTV, 6);
        sViewsWithIds.put(R.id.resetTV, 7);
    }

    public ActivityTargetWeightLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slots go in field order, so nextTV takes slot 6 first, and the id-map
        // index of each view must match its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[1]
            );
        // Clears the root's mapping tag after the slots are filled.
        this.t2.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; there is nothing finer to mark.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-clear is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

}
