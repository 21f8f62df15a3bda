/*
 * Concrete binding for R.layout.activity_fast_join_game. It maps the inflated tree into 11 slots,
 * passes the views to the abstract parent and registers itself on the root view. With no variables
 * and no observed fields, its state is a single dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

public class ActivityFastJoinGameBindingImpl extends ActivityFastJoinGameBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 10 to child view ids; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.warnTV, 2);
        sViewsWithIds.put(R.id.codeLL, 3);
        sViewsWithIds.put(R.id.code1TV, 4);
        sViewsWithIds.put(R.id.code2TV, 5);
        sViewsWithIds.put(R.id.code3TV, 6);
        sViewsWithIds.put(R.id.code4TV, 7);
        sViewsWithIds.put(R.id.code5TV, 8);
        sViewsWithIds.put(R.id.code6TV, 9);
        sViewsWithIds.put(R.id.inputCodeTV, 10);
    }

    // Bindings still to be executed; all bits set until the first rebind.
    private long mDirtyFlags = -1L;

    public ActivityFastJoinGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds. mapBindings fills each one by
        // walking the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFastJoinGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to match the parent's parameter order. The code fields run from
        // bindings[4] for code1TV to bindings[9] for code6TV, while warnTV comes last from
        // bindings[2]. A type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's tag after mapping.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock under which executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without keeping the value, as there are no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no field change starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together so a concurrent invalidateAll is either consumed now
        // or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
