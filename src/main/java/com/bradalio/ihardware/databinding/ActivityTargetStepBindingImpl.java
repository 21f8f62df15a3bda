/*
 * Concrete binding for activity_target_step that maps the root RelativeLayout and five id'd views
 * into an array, then passes them to the parent. The static table assigns each id a slot, and the
 * constructor casts each slot to its field type. invalidateAll sets a single dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it. Nothing else is bound, because the
 * layout exposes no variables.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityTargetStepBindingImpl extends ActivityTargetStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the RelativeLayout root. For example, R.id.ruler_height maps to 4, so
        // bindings[4] becomes the RulerView field rulerHeight, while its container rulerRL sits in
        // slot 3.
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.currStepTV, 2);
        sViewsWithIds.put(R.id.rulerRL, 3);
        sViewsWithIds.put(R.id.ruler_height, 4);
        sViewsWithIds.put(R.id.nextTV, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTargetStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root plus five table entries; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTargetStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[2]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.bradalio.ihardware.common.widget.RulerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Cast to RelativeLayout here, because this layout's root differs from the LinearLayout
        // root of the sibling layouts.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted, because no variable is declared to compare it against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags means hasPendingBindings returns false until invalidateAll is
            // called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
