/*
 * Builds an ActivityMsgsBinding from an inflated activity_msgs view and, on a full rebind, gives
 * commentRV a linear layout manager through BindingAdapters.setLayoutManager. The constructor maps
 * four slots, clears the tags on commentRV and the root, then calls invalidateAll so that the
 * first rebind applies the layout manager. After that, only another invalidateAll raises the bit
 * again.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityMsgsBindingImpl extends ActivityMsgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar and StateLayout are found by id. commentRV (slot 1) and the root
        // (slot 0) are reached through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMsgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMsgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[3]
            );
        this.commentRV.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent invalidateAll lands in the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag this binding uses, so the layout manager is set on the first
        // pass and again after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.commentRV, com.valnolin.android.utils.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
