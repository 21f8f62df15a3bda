/*
 * Builds the concrete binding for activity_bind_phone_v2. The public constructor walks the
 * inflated tree once with mapBindings, which yields an array in which slot 0 is the root
 * LinearLayout and slots 1 to 9 hold the views keyed in sViewsWithIds. The private constructor
 * then casts each slot into the matching base-class field. After that, only the dirty flag
 * changes: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Binds activity_bind_phone_v2. It has no variables, so its binding state is a single dirty bit.
 */
public class ActivityBindPhoneV2BindingImpl extends ActivityBindPhoneV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, and those slots must match the indexes read in
     * the private constructor. For example, R.id.codeEdit maps to slot 5, which is cast to
     * EditText and becomes codeEdit.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tipsText, 2);
        sViewsWithIds.put(R.id.phoneEdit, 3);
        sViewsWithIds.put(R.id.phoneStateImage, 4);
        sViewsWithIds.put(R.id.codeEdit, 5);
        sViewsWithIds.put(R.id.getCodeText, 6);
        sViewsWithIds.put(R.id.passwordEdit, 7);
        sViewsWithIds.put(R.id.eyeCheck, 8);
        sViewsWithIds.put(R.id.bindText, 9);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The cast requires the layout's root to be a LinearLayout, and its plain tag is reset to
        // null once mapping has found the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on the same view
        // finds this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty right away, so the first scheduled rebind runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever value the flag held, including the all-ones initial value,
                // with 0x1 under the lock. requestRebind then runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use. Right after construction it is 0x1,
        // so this returns true; after executeBindings it is 0, so this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value is dropped, because there is nowhere to store it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag, and the
            // views keep whatever the activity has set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
