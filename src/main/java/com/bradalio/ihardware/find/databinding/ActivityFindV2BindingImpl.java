/*
 * Implements the activity_find_v2 binding for a layout with no variables or bound expressions.
 * Construction maps the view tree into a three-slot array using the static id table, hands the
 * slots to the parent constructor, attaches this binding to the root and marks it dirty. The
 * scheduled executeBindings pass then only clears the dirty flag, because nothing in the layout is
 * bound.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

public class ActivityFindV2BindingImpl extends ActivityFindV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes in the array mapBindings fills; slot 0 holds the tagged root, so
        // ids start at 1. Example: the view with id containerFL lands in bindings[2], which the
        // constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.containerFL, 2);
    }

    public ActivityFindV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be one more than the highest slot index in sViewsWithIds, or slot 2
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFindV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the marker tag on the root view; setRootTag then attaches this binding to the
        // root so the library can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a dirty flag set, so the first binding pass is scheduled straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it on this
        // call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, since the class has no variable
            // fields to store a value in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The parent received a local field count of 0, so no observable fields are tracked and no
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock makes up the whole pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
