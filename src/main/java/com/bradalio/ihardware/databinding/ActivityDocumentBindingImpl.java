/*
 * Builds the activity_document binding. sViewsWithIds numbers the twenty ids 1 to 20, mapBindings
 * fills a 21-slot array from root, and the private constructor casts each slot to TextView,
 * LinearLayout or TitleBar before handing it to the base constructor. Slot 0 is cast to
 * LinearLayout and kept as mboundView0. No expressions are bound, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_document: its views found by id under the root.
 */
public class ActivityDocumentBindingImpl extends ActivityDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the same order as the constructor arguments. For example, the ysxgLL
        // id maps to 20, so bindings[20] becomes the last argument, ysxgLL.
        sViewsWithIds.put(R.id.active, 1);
        sViewsWithIds.put(R.id.activeLL, 2);
        sViewsWithIds.put(R.id.bir, 3);
        sViewsWithIds.put(R.id.birLL, 4);
        sViewsWithIds.put(R.id.confirmTV, 5);
        sViewsWithIds.put(R.id.health, 6);
        sViewsWithIds.put(R.id.healthLL, 7);
        sViewsWithIds.put(R.id.height, 8);
        sViewsWithIds.put(R.id.heightLL, 9);
        // The title bar sits at slot 10, between heightLL and sex, and is cast to TitleBar rather
        // than a plain widget.
        sViewsWithIds.put(R.id.mtitlebar, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.sexLL, 12);
        sViewsWithIds.put(R.id.want, 13);
        sViewsWithIds.put(R.id.wantLL, 14);
        sViewsWithIds.put(R.id.weight, 15);
        sViewsWithIds.put(R.id.weightLL, 16);
        sViewsWithIds.put(R.id.yaowei, 17);
        sViewsWithIds.put(R.id.yaoweiLL, 18);
        sViewsWithIds.put(R.id.ysxg, 19);
        sViewsWithIds.put(R.id.ysxgLL, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 plus twenty id slots. An id added to the map needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed. A view whose type differs from its cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take, so
                // each sees the others' writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variable and stores nothing, but reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
