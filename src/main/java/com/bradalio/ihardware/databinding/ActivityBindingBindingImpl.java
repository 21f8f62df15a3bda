/*
 * Creates the concrete binding for activity_binding. The constructor collects six id-carrying
 * views and the root RelativeLayout into a slot array and passes them, cast to their types, to
 * ActivityBindingBinding. A long of dirty bits, locked on this object, tracks pending work.
 * invalidateAll sets the bits and requests a rebind; executeBindings reads and clears them. No
 * expressions are bound, so a rebind leaves the views unchanged.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBindingBindingImpl extends ActivityBindingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids occupy slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradalio.ihardware.R.id.hint, 1);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.search_btn, 2);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.btBG, 3);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.rotateIV, 4);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.weightTV, 5);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.cancelTV, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 7 is one root slot plus six ids. For example, search_btn maps to 2, so
        // bindings[2] is cast to RippleImageView and becomes searchBtn, the fifth view argument
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bradalio.ihardware.common.widget.RippleImageView) bindings[2]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag after mapping, before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags.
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
        // Clears the flags atomically with reading them. No view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
