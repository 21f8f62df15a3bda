/*
 * Builds the find_top_banner binding by mapping its views into a 10-entry array once and passing
 * them to the typed base class. The static table assigns ids to slots 1 to 9, mapBindings fills
 * the array, and the private constructor casts each slot into its field. The root LinearLayout in
 * slot 0 only has its tag cleared. A lock-guarded dirty flag records whether a rebind is pending:
 * it is set by invalidateAll, checked by hasPendingBindings and reset by executeBindings.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bradalio.ihardware.find.R;

/**
 * This layout has no variables or expressions, so a rebind never changes a view.
 */
public class FindTopBannerBindingImpl extends FindTopBannerBinding {

    /**
     * Null because there are no included layouts and so no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root. For example, R.id.moreText takes slot 9, which the
        // constructor passes as moreText, the fourth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv1Text, 2);
        sViewsWithIds.put(R.id.tv2Text, 3);
        sViewsWithIds.put(R.id.tv3Text, 4);
        sViewsWithIds.put(R.id.tv4Text, 5);
        sViewsWithIds.put(R.id.categoryScrollView, 6);
        sViewsWithIds.put(R.id.categoryLayout, 7);
        sViewsWithIds.put(R.id.rmText, 8);
        sViewsWithIds.put(R.id.moreText, 9);
    }

    public FindTopBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus nine ids, so slot 9 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FindTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, and the arguments follow the base parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (LinearLayout) bindings[7]
            , (HorizontalScrollView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root after the root's tag has been cleared.
        setRootTag(root);
        // Makes the binding pending from the start, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps these steps together relative to
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
