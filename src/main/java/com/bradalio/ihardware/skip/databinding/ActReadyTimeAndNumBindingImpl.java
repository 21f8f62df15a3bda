/*
 * Concrete binding for act_ready_time_and_num. Its public constructor walks the tree once with
 * mapBindings, putting the root in slot 0 and each id from sViewsWithIds in its slot. Those slots
 * are then cast into the parent's typed fields. Since no variables or observable fields are bound,
 * the dirty flag only records a pending pass, which executeBindings clears without updating views.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActReadyTimeAndNumBindingImpl extends ActReadyTimeAndNumBinding  {

    /**
     * Null because no included sub-layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 14. For example, R.id.tvbj lands in slot 9 and becomes tvbjText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.set, 3);
        sViewsWithIds.put(R.id.pknum, 4);
        sViewsWithIds.put(R.id.cir, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tvTop, 7);
        sViewsWithIds.put(R.id.tvTopUnit, 8);
        sViewsWithIds.put(R.id.tvbj, 9);
        sViewsWithIds.put(R.id.llbtn, 10);
        sViewsWithIds.put(R.id.pro, 11);
        sViewsWithIds.put(R.id.tvbtn, 12);
        sViewsWithIds.put(R.id.llsearch, 13);
        sViewsWithIds.put(R.id.lldh, 14);
    }

    public ActReadyTimeAndNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one for the root in slot 0. A smaller count leaves the
        // array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActReadyTimeAndNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. rootLayout receives slot 0, the top of the
        // tree.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bradalio.ihardware.skip.view.TrainView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tag mapBindings read on the root. setRootTag then records this binding
        // on that view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass and replaces the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from interleaving with the read-and-clear in executeBindings.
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
     * Accepts any id and returns true without storing anything, as no variables exist here.
     */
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
        // Copies and zeroes the flags as one locked step, so hasPendingBindings then returns
        // false. No view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
