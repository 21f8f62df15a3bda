/*
 * Binds a layout whose root is a LinearLayout to typed fields for a title bar, a RecyclerView and
 * two TextViews, with no data variables and no observed fields. The public constructor has
 * mapBindings walk the inflated tree into a five-slot array, using sViewsWithIds to place each
 * view that has an id, and the private constructor casts each slot into the parent's fields. The
 * constructor then marks the binding dirty and requests a rebind. executeBindings later clears
 * that flag under the same lock that hasPendingBindings reads.
 */
package com.valnolin.android.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolin.android.meter.R;

public class ActivityCompleteMeterBindingImpl extends ActivityCompleteMeterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTB, 1);
        sViewsWithIds.put(R.id.posNameRV, 2);
        sViewsWithIds.put(R.id.deviceNameTV, 3);
        sViewsWithIds.put(R.id.finishTV, 4);
    }
    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompleteMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so the
        // view can be mapped back to it.
        this.contentLL.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a concurrent invalidateAll lands
        // either before the snapshot or as a fresh pending bit after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
