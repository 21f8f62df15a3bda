/*
 * Binds the activity_sc_nobinding layout, whose root here is a RelativeLayout, with a title bar
 * and an image and no variables. mapBindings fills a 3-slot array with the root in slot 0 and the
 * two id-tagged views in slots 1 and 2. The private constructor passes those slots to the
 * superclass. Locked dirty flags record only whether a rebind is pending.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityScNobindingBindingImpl extends ActivityScNobindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so two ids give an array of 2 + 1 = 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.bindlock, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    /**
     * Starts fully set, so work counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityScNobindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScNobindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindlock from slot 2 comes before mtitlebar from slot 1 because the order follows id
        // names alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is a RelativeLayout here, and the cast on slot 0 must match the layout's root
        // type. Its mapping tag is cleared before setRootTag stores this binding.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending; 0x1 is the single bit used.
                mDirtyFlags = 0x1L;
        }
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
        // Always reports true and keeps nothing.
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
            // Taken and cleared under one lock so a concurrent invalidateAll is either consumed
            // here or starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
