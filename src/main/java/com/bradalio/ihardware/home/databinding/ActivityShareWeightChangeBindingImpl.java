/*
 * Concrete binding for activity_share_weight_change that resolves all 24 views in one tree walk
 * and runs a data binding cycle that binds no values. mapBindings fills an array using
 * sViewsWithIds, with slot 0 for the root. The private constructor casts every slot and passes it
 * to the parent in parameter order. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it under the instance lock.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.home.R;

public class ActivityShareWeightChangeBindingImpl extends ActivityShareWeightChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.weightChangeRL maps to slot 6, is cast to NiceFrameLayout and stored as
     * weightChangeLayout. R.id.wechat and R.id.moments map to slots 21 and 22 and become
     * wechatLayout and momentsLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelIV, 1);
        sViewsWithIds.put(R.id.scrollviewSV, 2);
        sViewsWithIds.put(R.id.topBGLL, 3);
        sViewsWithIds.put(R.id.avaterIV, 4);
        sViewsWithIds.put(R.id.nickTV, 5);
        sViewsWithIds.put(R.id.weightChangeRL, 6);
        sViewsWithIds.put(R.id.weightArrowIV, 7);
        sViewsWithIds.put(R.id.weightMTV, 8);
        sViewsWithIds.put(R.id.weightUnitTV, 9);
        sViewsWithIds.put(R.id.weightChangeTipTV, 10);
        sViewsWithIds.put(R.id.weightFirstMTV, 11);
        sViewsWithIds.put(R.id.weightFirstUnitTV, 12);
        sViewsWithIds.put(R.id.firstTimeTV, 13);
        sViewsWithIds.put(R.id.weightSecondMTV, 14);
        sViewsWithIds.put(R.id.weightSecondUnitTV, 15);
        sViewsWithIds.put(R.id.secondTimeTV, 16);
        sViewsWithIds.put(R.id.bottomBGLL, 17);
        sViewsWithIds.put(R.id.shareLogoIV, 18);
        sViewsWithIds.put(R.id.downIV, 19);
        sViewsWithIds.put(R.id.qrcodeIV, 20);
        sViewsWithIds.put(R.id.wechat, 21);
        sViewsWithIds.put(R.id.moments, 22);
        sViewsWithIds.put(R.id.saveLL, 23);
    }

    /**
     * 24 slots: slot 0 for the root plus 23 id entries, the highest being saveLL at 23.
     */
    public ActivityShareWeightChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShareWeightChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameters, not the slot
        // numbers. For example, the first argument is slot 4 (avaterIV) and the ninth is slot 0,
        // the root. A cast that does not match the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[8]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // These lines must come after super, which sets rootLayout. The root's tag is cleared,
        // this binding is stored on the root view, and the first rebind is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 under the lock and requests a rebind that executeBindings will
     * service.
     */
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

    /**
     * Reports any variable id as set without storing it, because this binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags in one locked step; the copied value is not used afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
