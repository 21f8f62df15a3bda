/*
 * Fills the gateway login layout's seven typed fields from a seven-slot array, with no variables
 * or observed fields. mapBindings places each view using sViewsWithIds, and the private
 * constructor reorders the slots into the parent's parameter order. The constructor then sets a
 * single dirty bit and requests a rebind, which executeBindings clears under the instance lock.
 */
package com.valnolin.android.meter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnolin.android.meter.R;

public class ActivityGatewayLoginBindingImpl extends ActivityGatewayLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTB, 1);
        sViewsWithIds.put(R.id.mobileET, 2);
        sViewsWithIds.put(R.id.usernameOK, 3);
        sViewsWithIds.put(R.id.pwdET, 4);
        sViewsWithIds.put(R.id.eyeIV, 5);
        sViewsWithIds.put(R.id.loginTV, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGatewayLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast first because eyeToggle is the parent's first parameter; each index must
        // stay in step with sViewsWithIds above.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the root's tag so setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing in this layout is bound to data.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clears the flags in the same lock that guards invalidateAll, so a concurrent invalidate
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
