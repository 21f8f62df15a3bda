/*
 * Fills ActivityDeviceDetailBinding from activity_device_detail. mapBindings returns six slots:
 * the outer LinearLayout in slot 0 and five ids in slots 1 to 5. The constructor casts these into
 * the parent's fields and keeps slot 0 privately. The rebind cycle has no expressions, so it only
 * sets and clears bit 0x1.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.root names an inner view, so slot 1 rather than slot 0 becomes the parent's root
        // field.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.deviceRL, 3);
        sViewsWithIds.put(R.id.macTV, 4);
        sViewsWithIds.put(R.id.unbind, 5);
    }
    /**
     * Holds the outer root, because no parent field takes slot 0.
     */
    private final LinearLayout mboundView0;

    public ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TitleBar) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 is kept here, and its plain tag, which mapBindings read, is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing the value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
