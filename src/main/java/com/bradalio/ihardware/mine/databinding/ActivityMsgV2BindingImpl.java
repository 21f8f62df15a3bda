/*
 * Builds the binding for activity_msg_v2. One mapBindings pass over the inflated tree fills nine
 * slots: the root LinearLayout in slot 0 and the eight id-mapped views in slots 1 to 8. The
 * private constructor casts those slots into the base-class fields. After that, state is a
 * lock-guarded flag that invalidateAll sets to 0x1, hasPendingBindings tests and executeBindings
 * resets to 0.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Binds activity_msg_v2. It has no variables, so its binding state is a single dirty bit.
 */
public class ActivityMsgV2BindingImpl extends ActivityMsgV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the private constructor casts. For example,
     * R.id.likeList maps to 7, which becomes the RecyclerView likeList.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.commentLayout, 2);
        sViewsWithIds.put(R.id.commentNumText, 3);
        sViewsWithIds.put(R.id.fansLayout, 4);
        sViewsWithIds.put(R.id.fansNumText, 5);
        sViewsWithIds.put(R.id.likeNumText, 6);
        sViewsWithIds.put(R.id.likeList, 7);
        sViewsWithIds.put(R.id.emptyText, 8);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The cast requires a LinearLayout root, and its plain tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup reuses it.
        setRootTag(root);
        // Puts the flag at 0x1 so the first rebind after construction runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock so this write cannot interleave with the reset in
                // executeBindings, then requests a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a rebind is owed (flag 0x1) and false after executeBindings sets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id reports success and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to update, so the only work is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
