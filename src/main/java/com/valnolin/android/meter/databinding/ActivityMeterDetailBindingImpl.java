/*
 * Concrete binding for the meter detail layout. The public constructor maps the view tree into a
 * 7-slot array, and the private one casts each slot into the superclass fields. The remaining
 * methods manage a single dirty flag, which executeBindings clears without updating any view.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valnolin.android.meter.R;

public class ActivityMeterDetailBindingImpl extends ActivityMeterDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews;

    static {
        sViews = new SparseIntArray();
        // Slots 1 to 6 come from these ids and slot 0 is the root layout. Slot 6 is read from
        // R.id.unbind and is the view handed over as unbindTV.
        sViews.put(R.id.mtitlebar, 1);
        sViews.put(R.id.manuTV, 2);
        sViews.put(R.id.macTV, 3);
        sViews.put(R.id.deviceTypeTV, 4);
        sViews.put(R.id.firmwareVersionTV, 5);
        sViews.put(R.id.unbind, 6);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityMeterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViews));
    }
    private ActivityMeterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by superclass field name, so bindings[4] goes first as
        // deviceTypeTV and bindings[0] fills rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
