/*
 * Concrete binding for activity_my_integral. The constructor walks the view tree once, taking the
 * root FrameLayout from slot 0 and the eleven views that have ids from slots 1 to 11, as listed in
 * sViewsWithIds. The layout has no includes and no observed fields, so the dirty flag only records
 * that a first pass is pending, and executeBindings just clears it. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this object.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ActivityMyIntegralBindingImpl extends ActivityMyIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeV1, 1);
        sViewsWithIds.put(R.id.placeV2, 2);
        sViewsWithIds.put(R.id.backTV, 3);
        // The view id is integralBlanceTV while the field is integralBalanceTV; slot 4 connects
        // the two.
        sViewsWithIds.put(R.id.integralBlanceTV, 4);
        sViewsWithIds.put(R.id.taskLL, 5);
        sViewsWithIds.put(R.id.newUserTaskFL, 6);
        sViewsWithIds.put(R.id.taskBanner, 7);
        sViewsWithIds.put(R.id.dayTaskFL, 8);
        sViewsWithIds.put(R.id.countDownLL, 9);
        sViewsWithIds.put(R.id.countDownTV, 10);
        sViewsWithIds.put(R.id.countDownIV, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: one for the root plus eleven for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so it carries no leftover marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0 (0x1) so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false only once executeBindings has run and before any later invalidateAll, because
     * nothing else sets flags.
     */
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind; it only resets the flags, which makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
