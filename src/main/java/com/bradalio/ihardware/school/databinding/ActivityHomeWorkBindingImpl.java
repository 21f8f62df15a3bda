/*
 * Finds the activity_home_work views and builds the included work_item_layout binding in the same
 * mapBindings pass, then hands everything to the base class. The included binding is observed as
 * local field 0, so its whole-binding changes set flag 0 in mDirtyFlags, while flag 1 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to workItemLayout. The parent and child are thus refreshed, queried and run as one unit.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.BR;
import com.bradalio.ihardware.school.R;

public class ActivityHomeWorkBindingImpl extends ActivityHomeWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array; setIncludes registers, inside the view in slot
        // 1, one include of R.layout.work_item_layout whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"work_item_layout"},
            new int[] {2},
            new int[] {R.layout.work_item_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 13, while slots 1 and 2 come from the include setup and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.mtitlebar, 3);
        sViewsWithIds.put(R.id.leftIV, 4);
        sViewsWithIds.put(R.id.workNameTV, 5);
        sViewsWithIds.put(R.id.rightIV, 6);
        sViewsWithIds.put(R.id.teacherIV, 7);
        sViewsWithIds.put(R.id.teacherNameTV, 8);
        sViewsWithIds.put(R.id.workNoteTV, 9);
        sViewsWithIds.put(R.id.doWorkNoteTV, 10);
        sViewsWithIds.put(R.id.emptyLL, 11);
        sViewsWithIds.put(R.id.emptyIV, 12);
        sViewsWithIds.put(R.id.startTV, 13);
    }

    public ActivityHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 through 13, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, which ViewDataBinding watches so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bradalio.ihardware.school.databinding.WorkItemLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // rootLayout and workLayout were found by their tags rather than through the id table, so
        // both tags are cleared; setRootTag then points the root back at this binding.
        this.rootLayout.setTag(null);
        this.workLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate flag; flag 0 is left for changes reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the included views.
        workItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (workItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes through a lifecycle owner follows
        // the same lifecycle as the parent.
        workItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeWorkItemLayout((com.bradalio.ihardware.school.databinding.WorkItemLayoutBinding) object, fieldId);
    }
    private boolean onChangeWorkItemLayout(com.bradalio.ihardware.school.databinding.WorkItemLayoutBinding WorkItemLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. Any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so one
        // executeBindings call on the parent brings the included layout up to date as well.
        executeBindingsOn(workItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItemLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
