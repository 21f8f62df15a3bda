/*
 * Concrete binding for activity_scan_join_school. mapBindings collects the tree's views into an
 * array indexed by the slots in sViewsWithIds, and the private constructor casts each slot to the
 * type the parent expects. The layout has no variables or observed fields. The dirty flag set by
 * the constructor is therefore cleared by the first binding pass, and no view values are ever
 * written.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.school.R;

public class ActivityScanJoinSchoolBindingImpl extends ActivityScanJoinSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the top view. For example, R.id.etName gets slot 9
        // and is passed as the parent's etName argument.
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.schoolNameTV, 2);
        sViewsWithIds.put(R.id.addressTV, 3);
        sViewsWithIds.put(R.id.classNameTV, 4);
        sViewsWithIds.put(R.id.joinInfoTV, 5);
        sViewsWithIds.put(R.id.memberRV, 6);
        sViewsWithIds.put(R.id.studentLL, 7);
        sViewsWithIds.put(R.id.teacherLL, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.okTV, 10);
    }

    public ActivityScanJoinSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the top-view slot plus the ten ids above; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityScanJoinSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence 0. Slots are reordered to match the parent's parameters;
        // for example, okTV is slot 10 but the seventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag mapBindings used to find the top view, then setRootTag records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so a single pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0; any nonzero value means a pass is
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
     * Reports success for every variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock shared with invalidateAll and
        // hasPendingBindings; no view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
