/*
 * Fills the second target-weight sub-layout binding from an inflated tree. It uses six slots: the
 * root at 0 and five views found by id at 1 to 5. There are no variables or observed fields, so
 * the one dirty bit only marks a pending pass, and executeBindings clears it under this object's
 * lock. ActivityTargetWeightBindingImpl invalidates and runs this binding as one of its includes.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityTargetWeightLayout1BindingImpl extends ActivityTargetWeightLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested includes; every slot is found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.periodTV, 1);
        sViewsWithIds.put(R.id.rulerRL, 2);
        sViewsWithIds.put(R.id.ruler_period, 3);
        sViewsWithIds.put(R.id.periodWTV, 4);
        sViewsWithIds.put(R.id.nextTV, 5);
    }

    public ActivityTargetWeightLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the slots are passed in field order, not id order, so nextTV takes
        // slot 5 first and the root at slot 0 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.bradalio.ihardware.common.widget.RulerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's mapping tag after the slots are filled.
        this.t1.setTag(null);
        setRootTag(root);
        // Marks the single bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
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
            // The locked read-and-clear is the entire pass; no view changes here.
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
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

}
