/*
 * Fills ActivityScBindingBinding from an inflated activity_sc_binding tree. mapBindings walks the
 * tree into an 8-slot array using the id table. The private constructor casts slots 1 to 7 to the
 * superclass field types and keeps slot 0 as the root LinearLayout, then tags the root with this
 * binding. No expression is bound, so the dirty bit set by invalidateAll only marks one pending
 * empty pass.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_sc_binding: its views found by id under the root.
 */
public class ActivityScBindingBindingImpl extends ActivityScBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.retry maps to 6, so the view with that id is stored in bindings[6] and
        // passed as the sixth view argument, which the superclass keeps in retry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diffuseView, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.hint0, 3);
        sViewsWithIds.put(R.id.mtitlebar, 4);
        sViewsWithIds.put(R.id.nobg, 5);
        sViewsWithIds.put(R.id.retry, 6);
        sViewsWithIds.put(R.id.searchHint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.circle.DiffuseView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a pass is queued; until executeBindings clears
        // the flag, hasPendingBindings reports true.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
