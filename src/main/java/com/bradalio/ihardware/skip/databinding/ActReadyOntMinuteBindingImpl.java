/*
 * Concrete binding for act_ready_ont_minute. The public constructor makes one pass over the view
 * tree with mapBindings, which places the root in slot 0 and each id from sViewsWithIds in its
 * slot. The private constructor then casts those slots into the parent's typed fields. The layout
 * binds no variables or observable fields. The dirty flag therefore only marks that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActReadyOntMinuteBindingImpl extends ActReadyOntMinuteBinding  {

    /**
     * Null because no included sub-layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 here, plus slot 0 for the root, make up the 23 entries mapBindings
        // allocates. For example, R.id.cir lands in slot 9 and becomes cirView.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.llbtn, 13);
        sViewsWithIds.put(R.id.pro, 14);
        sViewsWithIds.put(R.id.tvbtn, 15);
        sViewsWithIds.put(R.id.llsearch, 16);
        sViewsWithIds.put(R.id.lldh, 17);
        sViewsWithIds.put(R.id.yuan1TV, 18);
        sViewsWithIds.put(R.id.yuan2TV, 19);
        sViewsWithIds.put(R.id.yuan3TV, 20);
        sViewsWithIds.put(R.id.yuan4TV, 21);
        sViewsWithIds.put(R.id.linkMsgTV, 22);
    }

    public ActReadyOntMinuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size argument 23 must stay one above the highest slot, 22, or the lookup array is
        // too short for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActReadyOntMinuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Slot 0, the
        // tree's root, becomes rootFrame, while R.id.root in slot 2 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bradalio.ihardware.skip.view.TrainView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.base.widget.HeightEqWidthImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the marker tag that mapBindings used on the root. setRootTag then stores this
        // binding on the root view so the library can look it up from there.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Starts the first pass. invalidateAll overwrites the all-ones start value of mDirtyFlags
        // with 1, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any invalidation collapses to bit 1. The lock keeps this write apart from the
        // read-and-clear in executeBindings.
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
     * Holds no variables, so every id is accepted and nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, returning false marks nothing dirty for any change
     * reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one locked step. No view properties are set after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
