/*
 * Concrete binding for act_ready_free. The public constructor walks the view tree once with
 * mapBindings, which puts the root in slot 0 and each view listed in sViewsWithIds in its mapped
 * slot, then hands those slots to the parent constructor. No variables or observable fields are
 * bound, so the dirty-flag bookkeeping only records that a rebind is pending, and executeBindings
 * clears it.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActReadyFreeBindingImpl extends ActReadyFreeBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. For example, R.id.back goes to slot 1,
        // which the private constructor casts to the ImageView stored as backImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.set, 3);
        sViewsWithIds.put(R.id.rl_free, 4);
        sViewsWithIds.put(R.id.llfree, 5);
        sViewsWithIds.put(R.id.imgsex, 6);
        sViewsWithIds.put(R.id.llbtn, 7);
        sViewsWithIds.put(R.id.pro, 8);
        sViewsWithIds.put(R.id.tvbtn, 9);
        sViewsWithIds.put(R.id.llsearch, 10);
        sViewsWithIds.put(R.id.lldh, 11);
    }

    public ActReadyFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the lookup array and must be one more than the largest slot here, 11.
        // Slot 0 holds the layout's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActReadyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag that mapBindings read from the root. setRootTag then records this
        // binding on that view so the library can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass. This overwrites the field's all-ones start value with 1,
        // so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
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
     * Accepts any id and returns true without storing anything, as this binding holds no
     * variables.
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
        // Reads and zeroes the flags as one locked step, after which hasPendingBindings returns
        // false. No view properties are set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
