/*
 * Concrete binding for activity_share_report that locates its views once and passes them up as
 * typed fields. sViewsWithIds gives each id a slot from 1 to 26. mapBindings fills a 27-slot array
 * with the root in slot 0, and the private constructor casts each slot to the parent's parameter
 * type. Nothing is bound or observed, so the dirty flag only marks a pending pass, which
 * executeBindings clears.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public class ActivityShareReportBindingImpl extends ActivityShareReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are what connect an id to a field. For example, R.id.indicator maps to 20, and
     * bindings[20] becomes indicatorView as an Indicator2View. Changing a number here without
     * changing the matching index in the constructor casts the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelIV, 1);
        sViewsWithIds.put(R.id.scrollviewSV, 2);
        sViewsWithIds.put(R.id.topBGLL, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.nickTV, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.weightRl, 8);
        sViewsWithIds.put(R.id.weightTV, 9);
        sViewsWithIds.put(R.id.weightPointTV, 10);
        sViewsWithIds.put(R.id.unitTV, 11);
        sViewsWithIds.put(R.id.scoreTV, 12);
        sViewsWithIds.put(R.id.bottomBGLL, 13);
        sViewsWithIds.put(R.id.sexImg, 14);
        sViewsWithIds.put(R.id.arrowWeightIV, 15);
        sViewsWithIds.put(R.id.weightChangeRL, 16);
        sViewsWithIds.put(R.id.weightChangeTV, 17);
        sViewsWithIds.put(R.id.weightChangePointTV, 18);
        sViewsWithIds.put(R.id.unitChangeTV, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.shareLogoIV, 21);
        sViewsWithIds.put(R.id.downIV, 22);
        sViewsWithIds.put(R.id.qrcodeIV, 23);
        sViewsWithIds.put(R.id.wechat, 24);
        sViewsWithIds.put(R.id.moments, 25);
        sViewsWithIds.put(R.id.saveLL, 26);
    }

    /**
     * 27 slots: 26 ids plus slot 0 for the root view.
     */
    public ActivityShareReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array is mapped once, in the public constructor. The arguments follow
     * the parent's parameter order, not slot order.
     */
    private ActivityShareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (com.bradalio.ihardware.weight.report.detail.Indicator2View) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[17]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[9]
            );
        // rootLayout is slot 0, the root itself, so its tag is reset through the field rather than
        // through a separate root member as in the report binding.
        this.rootLayout.setTag(null);
        // Records this binding on the root so that a later lookup for this view returns it.
        setRootTag(root);
        // Leaves one pending rebind, which the first executeBindings clears.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, then schedules the pass outside the lock.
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
     * Accepts any id and value and returns true without storing or marking anything, so it never
     * triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, as the zero local field count passed up shows, so no change ever
     * calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass; no view is updated.
     */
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
}
