/*
 * Builds the header intel binding from an inflated view. mapBindings fills a 15-slot array from
 * the id table, and each slot is cast and passed to the abstract parent's constructor. The root is
 * then tagged with this binding. No other layouts are included and no fields are observed, so the
 * single dirty bit 0x1 only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeHeaderIntelBindingImpl extends ItemHomeHeaderIntelBinding {

    /**
     * Set to null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fourteen ids fill slots 1 through 14; with slot 0 as the root, that gives the 15 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightRL, 1);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightDPS, 2);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightCPS, 3);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightMTV, 4);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.unitTV, 5);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.maxValueTV, 6);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.indexTipsTV, 7);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetLL, 8);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetSubTV, 9);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.unit2TV, 10);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.setTargetLL, 11);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetTV, 12);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.unit3TV, 13);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.setTargetIV, 14);
    }

    /**
     * Scans the root's view tree once and hands the filled array to the private constructor.
     */
    public ItemHomeHeaderIntelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed local fields. Each cast pairs a slot with the parent parameter for that view,
     * in parameter order, and throws ClassCastException if the layout holds a view of another
     * class there.
     */
    private ItemHomeHeaderIntelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.valnolin.android.widget.circle.CircleProgress) bindings[3]
            , (com.bradalio.ihardware.base.widget.circle.DialProgress) bindings[2]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's layout tag and stores this binding on the root view before the first
        // invalidation.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a rebind.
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
        synchronized(this) {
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
