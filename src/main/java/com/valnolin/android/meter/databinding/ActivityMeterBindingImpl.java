/*
 * Concrete data binding for the meter screen. It resolves the layout's views into a 33-slot array
 * and hands them to the ActivityMeterBinding constructor, then tracks one dirty flag. Construction
 * ends by setting the flag and requesting a rebind. executeBindings later clears the flag without
 * writing any view, so hasPendingBindings turns false after the first pass.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valnolin.android.meter.R;

public class ActivityMeterBindingImpl extends ActivityMeterBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings, using slots 1 to 32, while slot
     * 0 holds the root layout. For example, a view with id wifiTV lands in bindings[3].
     */
    private static final SparseIntArray sViews;
    static {
        sViews = new SparseIntArray();
        sViews.put(R.id.sc, 1);
        sViews.put(R.id.ll, 2);
        sViews.put(R.id.wifiTV, 3);
        sViews.put(R.id.posTV, 4);
        sViews.put(R.id.modelTV, 5);
        sViews.put(R.id.connectErrorLL, 6);
        sViews.put(R.id.diffuseErrotView, 7);
        sViews.put(R.id.errorReConnectTV, 8);
        sViews.put(R.id.connectingLL, 9);
        sViews.put(R.id.diffuseView, 10);
        sViews.put(R.id.connectedLL, 11);
        sViews.put(R.id.centerRL, 12);
        sViews.put(R.id.valueNameLL, 13);
        sViews.put(R.id.tempNameTV, 14);
        sViews.put(R.id.humidityNameTV, 15);
        sViews.put(R.id.valueLL, 16);
        sViews.put(R.id.tempValueTV, 17);
        sViews.put(R.id.tempUnit1TV, 18);
        sViews.put(R.id.humidityValueTV, 19);
        sViews.put(R.id.ll_zhuangtai, 20);
        sViews.put(R.id.ss, 21);
        sViews.put(R.id.gz, 22);
        sViews.put(R.id.wifis, 23);
        sViews.put(R.id.ll_one_gatewaylink, 24);
        sViews.put(R.id.tempUnit2TV, 25);
        sViews.put(R.id.nohistory, 26);
        sViews.put(R.id.meterLCT, 27);
        sViews.put(R.id.historyTV, 28);
        sViews.put(R.id.backIV, 29);
        sViews.put(R.id.titleTV, 30);
        sViews.put(R.id.addDeviceIV, 31);
        sViews.put(R.id.settingIV, 32);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 33 must be one more than the largest index in sViews (32), or the highest
        // slots would have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViews));
    }
    private ActivityMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and start with
        // bindings[31]. The leading 0 declares no observable local fields. A cast that does not
        // match the inflated view's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bradalio.ihardware.base.widget.circle.DiffuseView) bindings[7]
            , (com.bradalio.ihardware.base.widget.circle.DiffuseView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.valnolin.android.meter.history.CustomLineChart) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the root's binding tag used by mapBindings, then setRootTag stores this binding
        // on the root so it can be found from the view later.
        this.frameLayout.setTag(null);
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
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and keeps nothing, since this class holds no variable fields.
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
        // Reading and resetting under one lock means an invalidateAll that runs after the reset
        // leaves a non-zero flag behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
