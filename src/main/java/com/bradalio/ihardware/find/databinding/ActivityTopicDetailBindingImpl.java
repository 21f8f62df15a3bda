/*
 * Creates the concrete activity_topic_detail binding by finding its views in one pass over the
 * tree and handing them to the typed base class. The id table assigns slots 1 to 11, mapBindings
 * fills a 12-entry array, and the private constructor casts each slot into its base field. The
 * root CoordinatorLayout in slot 0 is only used to clear its tag. A lock-guarded dirty flag
 * records whether a rebind is pending: it is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.bradalio.ihardware.find.R;

/**
 * This layout has no variables or expressions, so a rebind never changes a view.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    /**
     * Null because no included sub-layouts exist, so no nested bindings are made.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.addButton goes to
        // slot 11, which the constructor passes as the first view, addButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.headBackgroundImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.numTipsText, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyLayout, 8);
        sViewsWithIds.put(R.id.multiStateImage, 9);
        sViewsWithIds.put(R.id.multiStateText, 10);
        sViewsWithIds.put(R.id.addButton, 11);
    }

    public ActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one root slot plus eleven ids, which leaves room for the highest slot,
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never gets a field to handle. The view
        // arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[6]
            , (FrameLayout) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's tag has been cleared above.
        setRootTag(root);
        // Starts in the pending state, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since nothing in the layout reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag under the same lock that invalidateAll uses, so the two steps
        // happen together.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
