/*
 * Binds the activity_sc_psw layout, a LinearLayout root with five views that have ids and no
 * variables. mapBindings fills a 6-slot array, root first, then slots 1 to 5 from the id table.
 * The private constructor hands them on in the superclass's order. Dirty flags under this object's
 * lock only track whether a pass is pending.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityScPswBindingImpl extends ActivityScPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids in slots 1 to 5 plus the root in slot 0 give the size 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.oldpsw, 2);
        sViewsWithIds.put(R.id.newpsw, 3);
        sViewsWithIds.put(R.id.confirmpsw, 4);
        sViewsWithIds.put(R.id.modify, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * All bits set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityScPswBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id: confirmpsw from slot 4 first and oldpsw from slot 2
        // last. Each cast must stay on the slot of its own id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links this binding to the root view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before scheduling so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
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
            // The snapshot and reset under one lock keep a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
