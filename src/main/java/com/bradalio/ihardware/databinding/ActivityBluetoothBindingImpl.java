/*
 * Creates the concrete binding for activity_bluetooth. The constructor maps four id-carrying views
 * and the root RelativeLayout into a five-slot array and passes them, cast to their types, to
 * ActivityBluetoothBinding. Dirty bits in a long, guarded by this object's lock, mark a pending
 * rebind. invalidateAll sets them and executeBindings clears them without touching any view.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBluetoothBindingImpl extends ActivityBluetoothBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the four ids use slots 1 to 4.
        sViewsWithIds.put(com.bradalio.ihardware.R.id.hint, 1);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.btBG, 2);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.cancelTV, 3);
        sViewsWithIds.put(com.bradalio.ihardware.R.id.openTV, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBluetoothBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 is one root slot plus four ids. For example, hint maps to 1, so bindings[1]
        // becomes the hint TextView, which is the third view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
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
        // Reading and zeroing together under the lock consumes the pending state. Nothing is
        // applied to views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
