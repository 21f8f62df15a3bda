/*
 * Concrete binding for the health layout that only collects views. The constructor maps the tree
 * into 29 slots, hands 28 of them to the parent, keeps the root layout in a private field and then
 * requests a rebind. executeBindings clears the dirty flags but updates no view, so a rebind only
 * resets the pending state reported by hasPendingBindings.
 */
package com.bradalio.ihardware.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class HealthFragmentBindingImpl extends HealthFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are found by view id. Slot 0 is the root of the tree being mapped, so it
        // needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainSV, 1);
        sViewsWithIds.put(R.id.reportRL, 2);
        sViewsWithIds.put(R.id.sportview, 3);
        sViewsWithIds.put(R.id.weightTV, 4);
        sViewsWithIds.put(R.id.unitTV, 5);
        sViewsWithIds.put(R.id.bmiTV, 6);
        sViewsWithIds.put(R.id.bmiTag, 7);
        sViewsWithIds.put(R.id.tzlTV, 8);
        sViewsWithIds.put(R.id.tzlTag, 9);
        sViewsWithIds.put(R.id.txLL, 10);
        sViewsWithIds.put(R.id.txIV, 11);
        sViewsWithIds.put(R.id.txTV, 12);
        sViewsWithIds.put(R.id.broadcast, 13);
        sViewsWithIds.put(R.id.emptyRL, 14);
        sViewsWithIds.put(R.id.noticeLL, 15);
        // The id notice_tv fills the field noticeTv through slot 16.
        sViewsWithIds.put(R.id.notice_tv, 16);
        sViewsWithIds.put(R.id.close, 17);
        sViewsWithIds.put(R.id.reportIV, 18);
        sViewsWithIds.put(R.id.historyIV, 19);
        sViewsWithIds.put(R.id.targetIV, 20);
        sViewsWithIds.put(R.id.addIV, 21);
        sViewsWithIds.put(R.id.activeLL, 22);
        sViewsWithIds.put(R.id.eatLL, 23);
        sViewsWithIds.put(R.id.titleLL, 24);
        sViewsWithIds.put(R.id.head, 25);
        sViewsWithIds.put(R.id.headname, 26);
        sViewsWithIds.put(R.id.dateTV, 27);
        sViewsWithIds.put(R.id.hisIV, 28);
    }
    /**
     * The root layout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HealthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 29 slots: the root plus the 28 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HealthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, activeLL, comes from slot 22, and the last, weightTV, comes from
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[27], (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14], (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26], (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[19], (com.bradalio.ihardware.common.widget.ObservableScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18], (android.widget.RelativeLayout) bindings[2]
            , (com.bradalio.ihardware.base.widget.SportProgressView) bindings[3], (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24], (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5], (com.bradalio.ihardware.common.widget.MyTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root during mapping. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a pass as due, and requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and zeroes the flags.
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
        // Only takes and clears the flags. No view is updated, so after this pass
        // hasPendingBindings returns false until the next invalidateAll.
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
