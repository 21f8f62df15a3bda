/*
 * Builds the solution screen binding by scanning the inflated tree once with mapBindings, which
 * places the views named in viewIdMap into a six-slot array. Those slots are then cast into the
 * parent's fields. mDirtyFlags, read and written under the instance lock, records whether a rebind
 * is pending, and executeBindings clears it without updating any view.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public class ActivitySolutionV2BindingImpl extends ActivitySolutionV2Binding {
    private long mDirtyFlags = -1L;

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, hence the count of 6.
        viewIdMap.put(R.id.mtitlebar, 1);
        viewIdMap.put(R.id.titleTV, 2);
        viewIdMap.put(R.id.tips1TV, 3);
        viewIdMap.put(R.id.tips2TV, 4);
        viewIdMap.put(R.id.forceBindTV, 5);
    }


    public ActivitySolutionV2BindingImpl(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
            bindingComponent, root, 6, sIncludes, viewIdMap));
    }

    private ActivitySolutionV2BindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. forceBindText, its first view
        // parameter, comes from bindings[5], the R.id.forceBindTV view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock before asking the library to schedule
     * executeBindings.
     */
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
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
