/*
 * Implements the activity_health_test_list binding for a layout that has no variables or bound
 * expressions. The static table gives three view ids slots 1 to 3, mapBindings builds a four-slot
 * array from the view tree, and the private constructor casts those slots into the parent's
 * fields. Construction then tags the root and marks the binding dirty, and the scheduled pass only
 * resets the flag.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

public class ActivityHealthTestListBindingImpl extends ActivityHealthTestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        // The view with id rv takes slot 2, which the constructor casts to RecyclerView and stores
        // as recyclerView.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.emptyLL, 3);
    }

    public ActivityHealthTestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root in slot 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHealthTestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example bindings[3] goes first because
        // emptyLL is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Removes the root's marker tag; setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding dirty, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass instead of running it here; this call stays outside the lock.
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
            // Reports success for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the dirty flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
