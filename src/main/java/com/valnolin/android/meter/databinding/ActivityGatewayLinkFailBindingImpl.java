/*
 * Wires the gateway link failure layout to its three typed fields, with nothing to bind or
 * observe. mapBindings walks the root into a three-slot array guided by sViewsWithIds, the private
 * constructor casts slots 2, 0 and 1 into the parent's order, and the constructor then marks one
 * dirty bit and requests a rebind. executeBindings only clears that bit under the lock.
 */
package com.valnolin.android.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolin.android.meter.R;

public class ActivityGatewayLinkFailBindingImpl extends ActivityGatewayLinkFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTB, 1);
        sViewsWithIds.put(R.id.img_ts, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGatewayLinkFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayLinkFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's own tag before setRootTag stores this binding there.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock with invalidateAll so neither write is lost
        // mid-update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
