/*
 * Wires the target step screen. The public constructor lets mapBindings collect the views named in
 * viewIdMap into a six-slot array. The private constructor casts them into the parent's fields,
 * clears the root's tag, registers itself on the root and marks everything dirty. mDirtyFlags
 * under the instance lock is the only mutable state, and executeBindings empties it without
 * touching any view.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public class ActivityTargetStepV2BindingImpl extends ActivityTargetStepV2Binding {
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mtitlebar, 1);
        viewIdMap.put(R.id.currStepTV, 2);
        viewIdMap.put(R.id.rulerRL, 3);
        // The ruler widget is found under R.id.ruler_height and lands in slot 4, which the
        // constructor casts to RulerView for rulerView.
        viewIdMap.put(R.id.ruler_height, 4);
        viewIdMap.put(R.id.nextTV, 5);
    }


    public ActivityTargetStepV2BindingImpl(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
            bindingComponent, root, 6, sIncludes, viewIdMap));
    }

    private ActivityTargetStepV2BindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent orders its fields differently from the slots. rootLayout takes bindings[0],
        // the root, and rulerLayout takes bindings[3], from R.id.rulerRL.
        super(bindingComponent, root, 0
            , (MyTextView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RulerView) bindings[4]
            , (RelativeLayout) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flags to zero under the lock. After this, hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
