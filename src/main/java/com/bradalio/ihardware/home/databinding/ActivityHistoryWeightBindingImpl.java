/*
 * Concrete binding for activity_history_weight that locates the layout's views in one walk of the
 * tree and hands them to the parent constructor. It also runs the data binding dirty-flag cycle,
 * although no values are bound. mapBindings uses sViewsWithIds to fill a 24-slot array: slot 0
 * holds the root and slots 1 to 23 hold views with ids. invalidateAll sets mDirtyFlags and
 * requests a rebind, executeBindings later clears the flags, and hasPendingBindings reports
 * whether that clear has happened yet.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.home.R;

public class ActivityHistoryWeightBindingImpl extends ActivityHistoryWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices read in the private constructor. For example,
     * R.id.compareConfirmTV goes to slot 23, which the constructor casts to TextView and passes as
     * confirmCompareText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.rightLL, 2);
        sViewsWithIds.put(R.id.compareIV, 3);
        sViewsWithIds.put(R.id.deleteIV, 4);
        sViewsWithIds.put(R.id.cancelDeleteTV, 5);
        sViewsWithIds.put(R.id.cancelCompareTV, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.bottomDeleteRL, 9);
        sViewsWithIds.put(R.id.hasSelectCountTV, 10);
        sViewsWithIds.put(R.id.confirmDeleteTV, 11);
        sViewsWithIds.put(R.id.bottomCompareSL, 12);
        sViewsWithIds.put(R.id.compareLeftIndexV, 13);
        sViewsWithIds.put(R.id.compareLeftValueTV, 14);
        sViewsWithIds.put(R.id.compareLeftDayTV, 15);
        sViewsWithIds.put(R.id.compareLeftMoreIV, 16);
        sViewsWithIds.put(R.id.subDayLL, 17);
        sViewsWithIds.put(R.id.subDayTV, 18);
        sViewsWithIds.put(R.id.compareRightMoreIV, 19);
        sViewsWithIds.put(R.id.compareRightValueTV, 20);
        sViewsWithIds.put(R.id.compareRightDayTV, 21);
        sViewsWithIds.put(R.id.compareRightIndexV, 22);
        sViewsWithIds.put(R.id.compareConfirmTV, 23);
    }

    /**
     * The array size 24 covers slot 0 for the root plus the highest id slot, 23.
     */
    public ActivityHistoryWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares at that id, or construction
        // fails with a ClassCastException. Slot 0 is the root and becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // These lines run after super has assigned rootLayout. Clearing the root's tag drops the
        // layout marker that mapping used. setRootTag stores this binding on the root so it can be
        // found from the view. invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * requestRebind schedules executeBindings instead of running it here, so hasPendingBindings
     * stays true until that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 0x1. The write
                // is made under the lock because executeBindings reads and clears the flags under
                // the same lock.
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
     * Accepts any variable id and reports it as set. This binding has no variable fields, so
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so every call returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to 0 in one locked step, so an invalidateAll running at
        // the same time is not lost. The copied value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
