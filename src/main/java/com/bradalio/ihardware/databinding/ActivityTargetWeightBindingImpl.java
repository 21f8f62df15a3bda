/*
 * Binds the target-weight screen's root layout, which holds a title bar and three included
 * sub-layouts that each have their own binding. The constructor maps the inflated tree into five
 * slots: the root at 0, the includes at 1 to 3 and the title bar at 4. It then hands the typed
 * pieces to the parent class. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the three include bindings, so the screen is refreshed, queried
 * and scoped as one unit. Dirty state lives in mDirtyFlags, guarded by this object's lock; an
 * include's change notice sets that include's bit, and bit 0x8 marks a full refresh.
 */
package com.bradalio.ihardware.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.BR;
import com.bradalio.ihardware.R;

public class ActivityTargetWeightBindingImpl extends ActivityTargetWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the three listed layouts sit under the root at index 0 and are paired
        // in order by name, slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_target_weight_layout_0", "activity_target_weight_layout_1", "activity_target_weight_layout_2"},
            new int[] {1, 2, 3},
            new int[] {com.bradalio.ihardware.R.layout.activity_target_weight_layout_0,
                com.bradalio.ihardware.R.layout.activity_target_weight_layout_1,
                com.bradalio.ihardware.R.layout.activity_target_weight_layout_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the title bar, located by its view id.
        sViewsWithIds.put(R.id.mtitlebar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTargetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, reach onFieldChange as ids 0 to 2; each slot is
        // cast to the type the parent expects, so a layout whose views differ from this map fails
        // here with a ClassCastException.
        super(bindingComponent, root, 3
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[4]
            , (com.bradalio.ihardware.databinding.ActivityTargetWeightLayout0Binding) bindings[1]
            , (com.bradalio.ihardware.databinding.ActivityTargetWeightLayout1Binding) bindings[2]
            , (com.bradalio.ihardware.databinding.ActivityTargetWeightLayout2Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step used to find the root view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind; the field initializer has already set every bit, and
        // invalidateAll narrows them to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit alone; each include tracks its own
                // state through the invalidateAll calls below.
                mDirtyFlags = 0x8L;
        }
        target0.invalidateAll();
        target1.invalidateAll();
        target2.invalidateAll();
        // Comes after the includes are marked, so the scheduled pass finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each include in turn; the first true
        // answer ends the check.
        if (target0.hasPendingBindings()) {
            return true;
        }
        if (target1.hasPendingBindings()) {
            return true;
        }
        if (target2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so views inside them observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        target0.setLifecycleOwner(lifecycleOwner);
        target1.setLifecycleOwner(lifecycleOwner);
        target2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 maps to target2 and field 2 to target1, so the bits do not follow include
        // order: target0 sets 0x1, target2 sets 0x2, target1 sets 0x4. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTarget0((com.bradalio.ihardware.databinding.ActivityTargetWeightLayout0Binding) object, fieldId);
            case 1 :
                return onChangeTarget2((com.bradalio.ihardware.databinding.ActivityTargetWeightLayout2Binding) object, fieldId);
            case 2 :
                return onChangeTarget1((com.bradalio.ihardware.databinding.ActivityTargetWeightLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTarget0(com.bradalio.ihardware.databinding.ActivityTargetWeightLayout0Binding Target0, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to one property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTarget2(com.bradalio.ihardware.databinding.ActivityTargetWeightLayout2Binding Target2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTarget1(com.bradalio.ihardware.databinding.ActivityTargetWeightLayout1Binding Target1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so a change that arrives during the pass
            // sets fresh bits instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings in the fixed order 0, 1, 2, whatever the
        // flags hold.
        executeBindingsOn(target0);
        executeBindingsOn(target1);
        executeBindingsOn(target2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): target0
        flag 1 (0x2L): target2
        flag 2 (0x4L): target1
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

}
