/*
 * Finds the views of activity_units_v2 once, hands them to ActivityUnitsV2Binding, and uses one
 * dirty bit to track whether a rebind is pending. The constructor runs mapBindings over the root,
 * casts the array slots into the superclass fields, clears the root's plain tag, registers the
 * binding on the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings read or write mDirtyFlags under the instance lock, and executeBindings writes
 * nothing to the views.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Binds activity_units_v2. It has no variables, so its binding state is a single dirty bit.
 */
public class ActivityUnitsV2BindingImpl extends ActivityUnitsV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.weightGJLayout, 2);
        sViewsWithIds.put(R.id.weightGJImage, 3);
        sViewsWithIds.put(R.id.weightJinLayout, 4);
        sViewsWithIds.put(R.id.weightJinImage, 5);
        sViewsWithIds.put(R.id.sizeCmLayout, 6);
        sViewsWithIds.put(R.id.sizeCmImage, 7);
        sViewsWithIds.put(R.id.sizeMLayout, 8);
        sViewsWithIds.put(R.id.sizeMImage, 9);
        sViewsWithIds.put(R.id.nextText, 10);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the 10 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnitsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Index 0 holds the layout root, cast to LinearLayout; a root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super returned, so every bit of mDirtyFlags is set at this
        // point; invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single bit under the lock before requestRebind, so the pass the base class
     * schedules finds work pending.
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
     * Accepts any id and value but stores nothing; executeBindings reads no variable, so the call
     * changes no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, for example 0x1 to 0, after which hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
