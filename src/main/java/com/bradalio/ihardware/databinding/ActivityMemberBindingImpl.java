/*
 * Binds the activity_member layout by mapping its five views into slots, passing them to the
 * ActivityMemberBinding base, and giving the member RecyclerView a linear layout manager on each
 * full rebind. invalidateAll raises the single dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and applies the layout manager only when
 * that bit was set. The layout binds no variables or observable fields, so that setup is the only
 * work a rebind does.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills. The root (slot 0) and
        // membersRV (slot 1) have no entry because mapBindings reaches them through their tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.emptyLL, 3);
        sViewsWithIds.put(R.id.addMemberTV, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.membersRV.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so that the first rebind applies the layout manager.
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
            // The flags are taken and cleared under the lock, so an invalidateAll that arrives
            // during this pass sets the bit again for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.membersRV, com.valnolin.android.utils.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
