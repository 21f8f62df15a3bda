/*
 * Implements the target-detail binding. A static table gives eighteen view ids slots 1 to 18, and
 * the root takes slot 0. mapBindings fills a 19-entry array from the inflated tree, and the
 * private constructor casts each slot to its type and passes them to the superclass in that
 * class's parameter order. No variables or observed fields exist, so the dirty flag only marks a
 * pending rebind, and executeBindings clears it without touching any view.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ActivityTargetDetailBindingImpl extends ActivityTargetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are listed as text views first (slots 1 to 9), then the refresh layout and the
        // lists, images and layouts (slots 10 to 18). That is why mapBindings is asked for 19
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backTV, 1);
        sViewsWithIds.put(R.id.continueDayTV, 2);
        sViewsWithIds.put(R.id.noRecordTV, 3);
        sViewsWithIds.put(R.id.recordDoTV, 4);
        sViewsWithIds.put(R.id.recordNumTV, 5);
        sViewsWithIds.put(R.id.rightTV, 6);
        sViewsWithIds.put(R.id.signedNumTV, 7);
        sViewsWithIds.put(R.id.titleTV, 8);
        sViewsWithIds.put(R.id.totalDayTV, 9);
        sViewsWithIds.put(R.id.ggRefreshLayout, 10);
        sViewsWithIds.put(R.id.ggRecyclerView, 11);
        sViewsWithIds.put(R.id.goodsLL, 12);
        sViewsWithIds.put(R.id.goodsRV, 13);
        sViewsWithIds.put(R.id.nosignIV, 14);
        sViewsWithIds.put(R.id.signIV, 15);
        sViewsWithIds.put(R.id.recordRV, 16);
        sViewsWithIds.put(R.id.signedRL, 17);
        sViewsWithIds.put(R.id.signedRV, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTargetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the highest slot, 18, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTargetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parameter list. For example, ggRecyclerView is slot
        // 11 and is passed third, ahead of ggRefreshLayout from slot 10. A wrong slot-to-parameter
        // pairing here surfaces as a ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root. Its tag is cleared and then set to this binding by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped flag; the lock pairs with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since the flag starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under one lock, so a concurrent invalidateAll is not
            // overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
