/*
 * Creates the concrete binding for the change-bind-phone screen. The constructor maps twelve
 * id-carrying views and the root LinearLayout into a thirteen-slot array and passes the twelve
 * views, cast to their types, to ActivityChangeBindPhoneBinding in its parameter order. A long of
 * dirty bits under this object's lock tracks whether a rebind is pending. invalidateAll sets the
 * bits and requests a rebind; executeBindings clears them. There are no expressions, so no view is
 * changed.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityChangeBindPhoneBindingImpl extends ActivityChangeBindPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the twelve ids take slots 1 to 12, each used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.R.id.mtitlebar, 1);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_text_phone, 2);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_text, 3);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_phone_code, 4);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.usernameOK, 5);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abpLoginPsw, 6);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.eyeIV, 7);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abpLoginPsw2, 8);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.eyeIV2, 9);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_authcode, 10);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_get, 11);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_bind, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 13 is one root slot plus twelve ids. For example, abp_text_phone maps to 2, so
        // bindings[2] is cast to TextView and becomes abpTextPhone, the eighth view argument
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[9]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after mapping, before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it sees the latest flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        // Reading and zeroing together under the lock consumes exactly the pending state; a later
        // invalidateAll stays pending. No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
