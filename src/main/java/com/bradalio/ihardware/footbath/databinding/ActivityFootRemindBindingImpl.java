/*
 * Concrete binding for activity_foot_remind, with no variables or expressions. mapBindings fills a
 * 7-slot array, using the id table for slots 1–6 and slot 0 for the top view, and the constructor
 * casts each slot into a base-class field. Dirty flags are kept under a lock, but executeBindings
 * only resets them, so rebinding changes no view.
 */
package com.bradalio.ihardware.footbath.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.footbath.R;

public class ActivityFootRemindBindingImpl extends ActivityFootRemindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.repeatBtn maps to slot 4, which becomes repeatSwitch. No id entry
        // takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.timeFL, 2);
        sViewsWithIds.put(R.id.timeTV, 3);
        sViewsWithIds.put(R.id.repeatBtn, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.okTV, 6);
    }

    public ActivityFootRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the top view plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFootRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root field gets bindings[0], the top LinearLayout, so no separate top-view field is
        // needed.
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tag on the top view, then tags the root so the binding can be found
        // from it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; nothing else is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
