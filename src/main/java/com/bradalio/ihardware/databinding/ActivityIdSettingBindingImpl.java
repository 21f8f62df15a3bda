/*
 * Concrete binding for activity_id_setting. The public constructor has mapBindings scan the root
 * into a seven-slot array. The private constructor casts slots 1 to 6 for the parent, keeps slot 0
 * (the LinearLayout root), registers the binding on the root and marks it dirty. No variables or
 * expressions exist, so later calls only move mDirtyFlags between 0x1 and 0.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_id_setting: its views found by id under the root.
 */
public class ActivityIdSettingBindingImpl extends ActivityIdSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order and must agree with the casts below: slot 6 is the SwitchButton,
        // slot 4 the title bar, and slots 1, 2, 3 and 5 are TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aisPhoneCode, 1);
        sViewsWithIds.put(R.id.aisPsw, 2);
        sViewsWithIds.put(R.id.bindNow, 3);
        sViewsWithIds.put(R.id.mtitlebar, 4);
        sViewsWithIds.put(R.id.settingPsw, 5);
        sViewsWithIds.put(R.id.switchButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a change made on one
        // thread is visible to the thread that later runs executeBindings.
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
        // Accepts any id, stores nothing and returns true, as the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing in the layout needs to be written to the views.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
