/*
 * Binds the weight-reminder activity layout, which has no data variables. A static table gives
 * each view with an id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the base class's view fields. The dirty flag only records whether a
 * rebind is pending, because executeBindings has no expressions to apply.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.mine.R;

public class ActivityWeightRemindBindingImpl extends ActivityWeightRemindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ten ids take slots 1 to 10 and mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.time1RL, 2);
        sViewsWithIds.put(R.id.morningTimeTV, 3);
        sViewsWithIds.put(R.id.voice1Btn, 4);
        sViewsWithIds.put(R.id.time2RL, 5);
        sViewsWithIds.put(R.id.moonTimeTV, 6);
        sViewsWithIds.put(R.id.voice2Btn, 7);
        sViewsWithIds.put(R.id.time3RL, 8);
        sViewsWithIds.put(R.id.afternoonTimeTV, 9);
        sViewsWithIds.put(R.id.voice3Btn, 10);
    }

    public ActivityWeightRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWeightRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each argument picks its slot by index:
        // the root LinearLayout comes from slot 0 and the switch buttons from slots 4, 7 and 10,
        // so these indices must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[4]
            , (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[7]
            , (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[10]
            );
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings true until executeBindings clears it.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so an invalidateAll that arrives after this
            // point marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
