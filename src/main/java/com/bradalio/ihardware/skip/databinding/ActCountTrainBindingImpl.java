package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.TrainView;

public class ActCountTrainBindingImpl extends ActCountTrainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty ids fill indexes 1 to 20. Index 0 is the root frame, hence the array size of 21.
        // The id root is index 2, not 0, because it is not the outermost view.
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

    public ActCountTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActCountTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no observable is watched, so onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (TrainView) bindings[7]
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
            , (MyTextView) bindings[14]
            , (MyTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (MyTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (MyTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // The tag is cleared on rootFrame, the view at index 0, not on rootLayout. setRootTag then
        // stores this binding on root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x1, leaving one rebind pending until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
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
        // The same lock as invalidateAll guards the read-and-clear, so an invalidate after the
        // clear stays pending. Nothing is bound to views. Resetting the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
