/*
 * Supplies ActReadyChallengeBinding with its views and keeps a single pending-bind flag, with no
 * variables to bind. The static table gives sixteen ids their slots 1 to 16, and the root
 * LinearLayout takes slot 0. The private constructor casts each slot and passes them in the
 * parent's order. invalidateAll sets mDirtyFlags and executeBindings clears it under a lock on
 * this, so hasPendingBindings is true from construction until the first pass.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import com.bradalio.ihardware.skip.R;

public class ActReadyChallengeBindingImpl extends ActReadyChallengeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array slots; keep them in step with the indices used in the constructor's
        // super call.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.set, 3);
        sViewsWithIds.put(R.id.pknum, 4);
        sViewsWithIds.put(R.id.cir, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tvTop, 7);
        sViewsWithIds.put(R.id.tvTopUnit, 8);
        sViewsWithIds.put(R.id.lljz, 9);
        sViewsWithIds.put(R.id.imgjz, 10);
        sViewsWithIds.put(R.id.tvjz, 11);
        sViewsWithIds.put(R.id.llbtn, 12);
        sViewsWithIds.put(R.id.pro, 13);
        sViewsWithIds.put(R.id.tvbtn, 14);
        sViewsWithIds.put(R.id.llsearch, 15);
        sViewsWithIds.put(R.id.lldh, 16);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActReadyChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots: the sixteen ids listed above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActReadyChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. back is slot 1, lldh is
        // 16, lljz is 9, and rootLayout is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bradalio.ihardware.skip.view.TrainView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tag on the root LinearLayout that mapBindings read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a later binding pass; it comes after all fields are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the same lock that invalidateAll and executeBindings use.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores the value and returns true for every variableId; this binding holds nothing.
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
            // Read and reset happen together under the lock, so a concurrent invalidateAll is
            // either cleared here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
