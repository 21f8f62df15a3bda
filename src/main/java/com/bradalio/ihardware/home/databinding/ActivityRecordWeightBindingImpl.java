/*
 * Concrete binding for activity_record_weight that finds the views once and feeds a data binding
 * cycle that binds nothing. mapBindings walks the tree into a 7-slot array, with slot 0 for the
 * root and slots 1 to 6 from sViewsWithIds. The private constructor casts each slot to its field
 * type. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the instance
 * lock.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.home.R;

public class ActivityRecordWeightBindingImpl extends ActivityRecordWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.weightMTV maps to slot 2, is cast to MyTextView and stored as weightText.
     * R.id.rulerHeight maps to slot 5 and becomes rulerHeightView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.weightMTV, 2);
        sViewsWithIds.put(R.id.unitTV, 3);
        sViewsWithIds.put(R.id.rulerRL, 4);
        sViewsWithIds.put(R.id.rulerHeight, 5);
        sViewsWithIds.put(R.id.finishTV, 6);
    }

    public ActivityRecordWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including mDirtyFlags, run when super returns. The tag reset and
     * invalidateAll below therefore see both the assigned rootLayout and the initialised flag
     * field.
     */
    private ActivityRecordWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.RulerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and schedules executeBindings, which only clears it again.
     */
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

    /**
     * Returns true for any id without storing anything, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-reset keeps a concurrent invalidateAll from being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
