/*
 * Connects activity_account_setting to the parent's eight fields. A static table gives each view
 * that has an id a slot, mapBindings fills an eight-slot array from the tree with the root in slot
 * 0, and the private constructor passes the slots in field order. No expressions are bound, so a
 * dirty flag guarded by this object's lock is the whole state. invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids and field names differ. For example, R.id.ais_phoneCode takes slot 3 and becomes
     * phoneCodeTV, and R.id.bind_now takes slot 2 and becomes bindNowLL. Renaming an id therefore
     * means updating this table, not the field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.bind_now, 2);
        sViewsWithIds.put(R.id.ais_phoneCode, 3);
        sViewsWithIds.put(R.id.setting_psw, 4);
        sViewsWithIds.put(R.id.ais_psw, 5);
        sViewsWithIds.put(R.id.switchButton, 6);
        sViewsWithIds.put(R.id.deleteUserLL, 7);
    }

    // starts fully dirty so the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The count 8 covers the root plus seven entries and must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, R.id.ais_psw maps to slot 5, which goes to pswTV, and R.id.setting_psw maps
        // to slot 4, which goes to settingPswLL.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
        );
        // Removes the root's tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the fields are assigned, so the first scheduled pass runs on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value, since the class has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock ensures a concurrent invalidateAll is either consumed now or
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
