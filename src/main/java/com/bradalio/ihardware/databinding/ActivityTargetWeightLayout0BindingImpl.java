/*
 * Fills the first target-weight sub-layout binding from an inflated view tree. It uses seven
 * slots: the root at index 0 and six views found by id at 1 to 6. The layout has no variables and
 * no observed fields, so the single dirty bit only records that a pass is pending, and
 * executeBindings clears it under this object's lock. ActivityTargetWeightBindingImpl drives this
 * binding through invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityTargetWeightLayout0BindingImpl extends ActivityTargetWeightLayout0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested includes, so id lookup alone fills the slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currWeightTV, 1);
        sViewsWithIds.put(R.id.rulerRL, 2);
        sViewsWithIds.put(R.id.ruler_height, 3);
        sViewsWithIds.put(R.id.needHintTV, 4);
        sViewsWithIds.put(R.id.bestTV, 5);
        sViewsWithIds.put(R.id.nextTV, 6);
    }

    public ActivityTargetWeightLayout0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightLayout0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to report; slot indices must
        // match the id map, so bestTV is slot 5 even though it is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bradalio.ihardware.common.widget.RulerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's mapping tag once the slots are filled.
        this.t0.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has.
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
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole pass; no view is updated
            // here.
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
