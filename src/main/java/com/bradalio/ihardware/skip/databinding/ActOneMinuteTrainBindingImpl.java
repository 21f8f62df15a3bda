/*
 * Fills ActOneMinuteTrainBinding's view fields from the layout's view tree and keeps a dirty flag,
 * but binds no variables. The static table gives twenty ids their slots 1 to 20, and slot 0 is the
 * root FrameLayout. The private constructor casts each slot and passes it, in the parent's
 * parameter order, to the parent constructor. invalidateAll sets mDirtyFlags and executeBindings
 * clears it, each under a lock on this, so hasPendingBindings answers true until a binding pass
 * has run.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import com.bradalio.ihardware.skip.R;

public class ActOneMinuteTrainBindingImpl extends ActOneMinuteTrainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because mapBindings gives it to the root view. Ids and fields
        // differ in name, so check both tables when adding a view.
        sViewsWithIds.put(R.id.sceneIV, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.skinFl, 4);
        sViewsWithIds.put(R.id.skinDot, 5);
        sViewsWithIds.put(R.id.pknum, 6);
        sViewsWithIds.put(R.id.cir, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.tvTop, 9);
        sViewsWithIds.put(R.id.tvTopUnit, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tvLeft, 12);
        sViewsWithIds.put(R.id.tvLeftUnit, 13);
        sViewsWithIds.put(R.id.tvK, 14);
        sViewsWithIds.put(R.id.llpk, 15);
        sViewsWithIds.put(R.id.tvbest, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.llbtn, 18);
        sViewsWithIds.put(R.id.pro, 19);
        sViewsWithIds.put(R.id.tvbtn, 20);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActOneMinuteTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: twenty listed ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActOneMinuteTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order. rootContainer gets slot 0,
        // rootLayout gets slot 2 (id root), contentLayout gets slot 11 (id ll), and buttonLayout
        // gets slot 18 (id llbtn). Changing one slot number silently moves a view to a different
        // field, or throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.bradalio.ihardware.skip.view.TrainView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.base.widget.HeightEqWidthImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[14]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the marker tag used for lookup from the root view; the parent has already stored
        // that view as rootContainer.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and 1 is the only bit this
                // binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and returns true without storing the value, because no variables
        // exist to receive it.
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
            // Copies and zeroes the flags atomically; no view is updated afterwards, so the pass
            // only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
