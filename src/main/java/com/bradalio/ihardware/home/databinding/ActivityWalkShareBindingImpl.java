/*
 * Builds ActivityWalkShareBinding from an inflated share-card tree. Seventeen view ids map to
 * slots 1 to 17, mapBindings fills an 18-slot array, and the root LinearLayout sits in slot 0. The
 * private constructor casts the slots into the superclass fields. No variables or observable
 * fields exist, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings clears that record without touching any view.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ActivityWalkShareBindingImpl extends ActivityWalkShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to bind.
        sIncludes = null;
        // Each value is a slot index. Adding a view means a new id here, a larger count in
        // mapBindings and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.circleIV, 3);
        sViewsWithIds.put(R.id.frientIV, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.saveIV, 6);
        sViewsWithIds.put(R.id.shareIV, 7);
        sViewsWithIds.put(R.id.downloadRl, 8);
        sViewsWithIds.put(R.id.shareLL, 9);
        sViewsWithIds.put(R.id.defeatTV, 10);
        sViewsWithIds.put(R.id.distanceTV, 11);
        sViewsWithIds.put(R.id.fatNumTV, 12);
        sViewsWithIds.put(R.id.kllTV, 13);
        sViewsWithIds.put(R.id.nameTV, 14);
        sViewsWithIds.put(R.id.stepNumTV, 15);
        sViewsWithIds.put(R.id.stepTitleTV, 16);
        sViewsWithIds.put(R.id.timeTV, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalkShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWalkShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order. Slot 2 (id
        // back) fills backIV, slot 8 fills downloadRl as the fifth argument, and slot 1 fills
        // mainLayout as the tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so later lookups on that view return it.
        setRootTag(root);
        // Starts with bit 0 set so the first scheduled pass runs.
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
            // Any nonzero value counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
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
            // Reading and zeroing the flags in one synchronized block keeps a concurrent
            // invalidateAll from being dropped.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
