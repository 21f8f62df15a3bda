/*
 * Finds the views of integral_top_tab_layout and passes them to IntegralTopTabLayoutBinding. For
 * each of tab1 to tab4 there is a LinearLayout container, a NiceFrameLayout icon and a TextView
 * text, plus a FrameLayout indicatorLayout. The root, bindings[0], is handed to the superclass as
 * the last constructor argument rather than kept in a field here, and the code then clears the tag
 * of rootLayout. The dirty-flag methods act on a single bit: set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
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
 * Binds integral_top_tab_layout. It has no variables, so its binding state is a single dirty bit.
 */
public class IntegralTopTabLayoutBindingImpl extends IntegralTopTabLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each tab takes three consecutive slots: tabN's container at 3N-2, icon at 3N-1 and text
        // at 3N. For example, tab3Icon is slot 8. indicatorLayout follows at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1Container, 1);
        sViewsWithIds.put(R.id.tab1Icon, 2);
        sViewsWithIds.put(R.id.tab1Text, 3);
        sViewsWithIds.put(R.id.tab2Container, 4);
        sViewsWithIds.put(R.id.tab2Icon, 5);
        sViewsWithIds.put(R.id.tab2Text, 6);
        sViewsWithIds.put(R.id.tab3Container, 7);
        sViewsWithIds.put(R.id.tab3Icon, 8);
        sViewsWithIds.put(R.id.tab3Text, 9);
        sViewsWithIds.put(R.id.tab4Container, 10);
        sViewsWithIds.put(R.id.tab4Icon, 11);
        sViewsWithIds.put(R.id.tab4Text, 12);
        sViewsWithIds.put(R.id.indicatorLayout, 13);
    }



    public IntegralTopTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, twelve tab views, and indicatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IntegralTopTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root last, after indicatorLayout, so bindings[0] is the final
        // argument; casting it to LinearLayout throws if the layout root is another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the plain tag on rootLayout that marked it for mapBindings, before setRootTag
        // attaches this binding to root.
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

    /**
     * Accepts any id and value and keeps none; executeBindings reads nothing set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
