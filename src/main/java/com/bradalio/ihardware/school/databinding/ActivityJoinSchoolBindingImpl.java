/*
 * Concrete binding for activity_join_school. It collects each view that has an id from the
 * inflated tree and hands them to the parent constructor. sViewsWithIds maps each view id to a
 * slot in the array that mapBindings fills, and slot 0 holds the top view. The layout has no
 * variables and no observed fields, so the dirty flag only records whether a rebind is pending.
 * The constructor marks it dirty, requestRebind schedules a pass, and executeBindings clears the
 * flag without changing any view.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.school.R;

public class ActivityJoinSchoolBindingImpl extends ActivityJoinSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the top view. For example, R.id.memberRV goes to slot
        // 6 and reaches the parent as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.schoolNameTV, 2);
        sViewsWithIds.put(R.id.addressTV, 3);
        sViewsWithIds.put(R.id.classNameTV, 4);
        sViewsWithIds.put(R.id.joinInfoTV, 5);
        sViewsWithIds.put(R.id.memberRV, 6);
        sViewsWithIds.put(R.id.roleTV, 7);
        sViewsWithIds.put(R.id.okTV, 8);
    }

    public ActivityJoinSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the top-view slot plus the eight ids in the table; an id added to
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityJoinSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and reorders the slots into the parent's parameter order. For
        // example, addressTV sits in slot 3 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to recognise the top view, and setRootTag
        // then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value; any nonzero value counts as
                // pending.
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
     * Reports every variable id as set and ignores the value; nothing in this class reads a
     * variable.
     */
    @Override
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
        // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the three
        // consistent; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
