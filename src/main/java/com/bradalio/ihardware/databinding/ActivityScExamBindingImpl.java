/*
 * Binds a layout whose LinearLayout root holds ten views with ids and that has no variables or
 * expressions. The public constructor has mapBindings walk the inflated tree into an 11-slot
 * array. Slot 0 holds the root and slots 1 to 10 follow the id table. The private constructor then
 * passes those slots to the superclass as typed views. Dirty flags are guarded by the object's own
 * lock, and a rebind only clears them because no view values are set.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityScExamBindingImpl extends ActivityScExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the size passed to mapBindings is the highest slot plus one, here 10 + 1 = 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.sportview, 2);
        sViewsWithIds.put(R.id.percent, 3);
        sViewsWithIds.put(R.id.modify, 4);
        sViewsWithIds.put(R.id.e0, 5);
        sViewsWithIds.put(R.id.e1, 6);
        sViewsWithIds.put(R.id.e2, 7);
        sViewsWithIds.put(R.id.e3, 8);
        sViewsWithIds.put(R.id.modifyPsw, 9);
        sViewsWithIds.put(R.id.e4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * Starts with every bit set, so the binding reports pending work from construction onward;
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityScExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not slot order. For example, e4 sits in
        // slot 10 but is passed fifth, ahead of modify from slot 4. The leading 0 is the count of
        // observed local fields, matching an onFieldChange that watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[3]
            , (com.bradalio.ihardware.common.widget.FullProgressView) bindings[2]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried for layout mapping, then setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings once the flags are set, so a later pass
        // sees the work as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing either, since no field here holds a
        // variable.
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
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a concurrent invalidateAll is
            // either consumed by this pass or schedules another; the snapshot is not read further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
