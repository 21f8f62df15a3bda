/*
 * Concrete binding for the meter settings layout. Its public constructor collects sixteen views
 * into an array by id, and the private one casts and forwards them to ActivityMeterSettingBinding.
 * The remaining overrides track a single dirty flag. The flag starts at -1, is set to 1 on
 * invalidation and is cleared by executeBindings without updating any view.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valnolin.android.meter.R;

public class ActivityMeterSettingBindingImpl extends ActivityMeterSettingBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews;

    static {
        // Fills slots 1 to 15, with slot 0 left for the root. Several ids differ from the field
        // they feed: R.id.fahrenheitSSB fills slot 5 for fahrenheitSwitch. Each id ending in LL,
        // such as R.id.modelLL at slot 2, feeds the matching Layout field.
        sViews = new SparseIntArray();
        sViews.put(R.id.mtitlebar, 1);
        sViews.put(R.id.modelLL, 2);
        sViews.put(R.id.babyModeStatusTV, 3);
        sViews.put(R.id.fahrenheitLL, 4);
        sViews.put(R.id.fahrenheitSSB, 5);
        sViews.put(R.id.nameLL, 6);
        sViews.put(R.id.nameTV, 7);
        sViews.put(R.id.positionLL, 8);
        sViews.put(R.id.posTV, 9);
        sViews.put(R.id.instructionsLL, 10);
        sViews.put(R.id.problemLL, 11);
        sViews.put(R.id.electricityLL, 12);
        sViews.put(R.id.electricityTV, 13);
        sViews.put(R.id.infoLL, 14);
        sViews.put(R.id.unbindTV, 15);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityMeterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots hold indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViews));
    }
    private ActivityMeterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, posTV takes
        // bindings[9] before positionLayout takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's layout tag and stores this binding on it before the first rebind is
        // requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns false because no observable fields were registered, as the count of 0 passed to
        // super shows.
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
