/*
 * Concrete binding for activity_set_pwd. The constructor collects seven mapped views and the root
 * into an array, passes them to the parent constructor, and registers itself on the root view. A
 * single dirty bit, set by invalidateAll and cleared by executeBindings under lock, is all the
 * state it tracks. Nothing is written to the views, because there are no variables or observed
 * fields.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 7 in layout order; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.accountTV, 2);
        sViewsWithIds.put(R.id.acp_new_psw, 3);
        sViewsWithIds.put(R.id.eyeNewPwdIV, 4);
        sViewsWithIds.put(R.id.acp_confirm_psw, 5);
        sViewsWithIds.put(R.id.eyeNewConfirmPwdIV, 6);
        sViewsWithIds.put(R.id.acp_over, 7);
    }

    public ActivitySetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the id table: e.g. slot 5, acp_confirm_psw, goes to acpConfirmPsw and
        // slot 3 to acpNewPsw. A cast fails at runtime if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[7]
            , (ToggleButton) bindings[6]
            , (ToggleButton) bindings[4]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting flag to bit 0x1 and requests a rebind.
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
        // Returns true for any variableId and ignores the value.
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
            // Clearing under the lock ends the pending state reported by hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
