/*
 * Concrete binding for activity_school_info. It reads the views with ids out of the tree via
 * mapBindings and passes them to the parent constructor. sViewsWithIds assigns slots 1 to 7, and
 * slot 0 holds the top FrameLayout. With no variables or observed fields, the dirty flag only
 * records that a pass is pending, and executeBindings clears it without writing to any view.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.school.R;

public class ActivitySchoolInfoBindingImpl extends ActivitySchoolInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, not the fields. For example, okTV gets slot 1, so the
        // parent receives bindings[1] as okTV.
        sViewsWithIds.put(R.id.okTV, 1);
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.nameET, 3);
        sViewsWithIds.put(R.id.schoolRL, 4);
        sViewsWithIds.put(R.id.schoolTV, 5);
        sViewsWithIds.put(R.id.classRL, 6);
        sViewsWithIds.put(R.id.classTV, 7);
    }

    public ActivitySchoolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the top-view slot plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private ActivitySchoolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and reorders slots to fit the parent's parameters; for example,
        // classRL in slot 6 is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag on the top view, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones start value; any nonzero value counts as pending.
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
     * Returns true for every variable id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock used by invalidateAll; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
