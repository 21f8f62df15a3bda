/*
 * Concrete binding for activity_target_new that collects its four id'd views and the root into one
 * array, then hands them to the parent constructor. A static table gives each view id its array
 * slot. A single dirty bit, set by invalidateAll and cleared by executeBindings, tells
 * hasPendingBindings whether a rebind is still due. The layout binds no variables, so there is
 * nothing to recompute beyond clearing that bit.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityTargetNewBindingImpl extends ActivityTargetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout is slot 0. For example, R.id.ruler_height maps to 3, so
        // bindings[3] is cast to RulerView and stored as rulerHeight even though the id is spelled
        // differently from the field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.currWeightTV, 2);
        sViewsWithIds.put(R.id.ruler_height, 3);
        sViewsWithIds.put(R.id.finish, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTargetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root plus four table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTargetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (com.bradalio.ihardware.common.widget.RulerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits; invalidateAll narrows that to 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that executeBindings and hasPendingBindings use, so the
            // three methods see a consistent value.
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
        // Returns true for any id, because there are no variables to match against.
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
            // After this swap the flag reads zero, so hasPendingBindings reports false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
