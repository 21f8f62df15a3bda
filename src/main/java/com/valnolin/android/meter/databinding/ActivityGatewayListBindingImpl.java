/*
 * Fills the gateway list layout's three typed fields and tracks one dirty bit, with no variables
 * or observed fields. mapBindings reads the tree into a three-slot array from the ids in
 * sViewsWithIds, and the private constructor casts slot 2 to llmeter and slot 0 to rootLayout. The
 * constructor then requests the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings all work on mDirtyFlags under the instance lock.
 */
package com.valnolin.android.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolin.android.meter.R;

public class ActivityGatewayListBindingImpl extends ActivityGatewayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTB, 1);
        sViewsWithIds.put(R.id.llmeter, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGatewayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind straight after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Consumes the flags under lock, leaving zero so hasPendingBindings reports false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
