/*
 * Provides ActReadyCountBinding with its twenty-four views and a pending-bind flag, and binds no
 * variables. The static table gives twenty-three ids their slots 1 to 23, and slot 0 is the root
 * FrameLayout. The private constructor casts every slot and passes them in the parent's parameter
 * order. invalidateAll sets mDirtyFlags, executeBindings clears it, and hasPendingBindings reads
 * it, all under a lock on this.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import com.bradalio.ihardware.skip.R;

public class ActReadyCountBindingImpl extends ActReadyCountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the bindings array; 0 is reserved for the root and so
        // is not listed.
        sViewsWithIds.put(R.id.sceneIV, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.set, 5);
        sViewsWithIds.put(R.id.skinFl, 6);
        sViewsWithIds.put(R.id.skinDot, 7);
        sViewsWithIds.put(R.id.pknum, 8);
        sViewsWithIds.put(R.id.cir, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tvTop, 11);
        sViewsWithIds.put(R.id.tvTopUnit, 12);
        sViewsWithIds.put(R.id.tvbj, 13);
        sViewsWithIds.put(R.id.llbtn, 14);
        sViewsWithIds.put(R.id.pro, 15);
        sViewsWithIds.put(R.id.tvbtn, 16);
        sViewsWithIds.put(R.id.llsearch, 17);
        sViewsWithIds.put(R.id.lldh, 18);
        sViewsWithIds.put(R.id.yuan1TV, 19);
        sViewsWithIds.put(R.id.yuan2TV, 20);
        sViewsWithIds.put(R.id.yuan3TV, 21);
        sViewsWithIds.put(R.id.yuan4TV, 22);
        sViewsWithIds.put(R.id.linkMsgTV, 23);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActReadyCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 = the twenty-three listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActReadyCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered to match the parent's parameters. back is slot 3, rootFrame is 0, linkMsgTV is
        // 23, rootLayout is 2, and yuan1TV to yuan4TV are 19 to 22. A wrong slot moves a view to
        // another field, or fails the cast if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bradalio.ihardware.skip.view.TrainView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.base.widget.HeightEqWidthImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the lookup marker tag on the root FrameLayout.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled binding pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever a pass is pending, which is the case from construction until
                // executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and keeps nothing, because no variables exist here.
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
            // Zeroes the flags while holding the lock. Nothing else is done with the copy, so a
            // pass only marks the binding clean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
