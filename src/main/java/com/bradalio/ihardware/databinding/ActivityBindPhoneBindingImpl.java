/*
 * Builds the typed binding for the bind-phone screen. At construction it walks the inflated view
 * tree once and collects the eleven id-carrying views and the root LinearLayout into an array by
 * fixed slot. It passes those views to the superclass constructor as typed references. A single
 * long of dirty bits, guarded by this object's lock, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it. The layout has no
 * expressions, variables or observed fields, so a rebind changes no view.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 11 and each slot appears once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.R.id.mtitlebar, 1);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_text, 2);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_phone_code, 3);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.usernameOK, 4);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abpLoginPsw, 5);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.eyeIV, 6);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abpLoginPsw2, 7);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.eyeIV2, 8);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_authcode, 9);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_get, 10);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.abp_bind, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 is the array length: one root slot plus the eleven mapped ids. For example,
        // abp_authcode is mapped to 9, so bindings[9] is the EditText passed as the first view
        // argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[8]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag now that mapping has finished; setRootTag then records this
        // binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. It replaces whatever was there, including the
                // all-ones start value, so any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it sees
        // their latest value.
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
        // Copying and clearing under the lock means a concurrent invalidateAll either lands before
        // and is consumed, or lands after and stays pending. No view is updated from the copied
        // flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
