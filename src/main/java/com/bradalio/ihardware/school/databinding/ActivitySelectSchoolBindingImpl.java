/*
 * Connects the views of an inflated layout (a title bar, location and search widgets, an EditText
 * and a RecyclerView) to the typed fields of ActivitySelectSchoolBinding. The static id table
 * tells mapBindings which array slot each view goes into, and the private constructor casts each
 * slot and hands it to the parent constructor. The remaining methods only track whether a rebind
 * is pending, since no variables or expressions are bound.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

@SuppressWarnings("unchecked")
public class ActivitySelectSchoolBindingImpl extends ActivitySelectSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each entry sends a view id to its array slot, and slot 0 is kept for the root. The
        // highest slot, 9, is why the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.locationIV, 2);
        sViewsWithIds.put(R.id.locationLabelTV, 3);
        sViewsWithIds.put(R.id.locationTV, 4);
        sViewsWithIds.put(R.id.editAddressTV, 5);
        sViewsWithIds.put(R.id.searchIV, 6);
        sViewsWithIds.put(R.id.clearIV, 7);
        sViewsWithIds.put(R.id.searchET, 8);
        sViewsWithIds.put(R.id.schoolRV, 9);
    }

    public ActivitySelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[10]; a view whose id is
        // not in the table is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: clearIV sits in
        // slot 7 but is passed first. A view of another class at one of these ids makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout, found through its tag; the tag is reset to null once
        // read.
        this.normalLayout.setTag(null);
        // Stores this binding on root so a later lookup on the same view returns this object
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 1 under the lock keeps hasPendingBindings true until executeBindings next resets
        // the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock as invalidateAll, so a rebind requested
        // after the reset sets them again; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
