/*
 * Builds the concrete binding for activity_add_member. mapBindings walks the root's tree into
 * numbered slots, with slot 0 holding the root LinearLayout and each view listed in sViewsWithIds
 * placed in its own slot. The constructor passes slots 1 to 13 to the parent, tags the root and
 * marks the binding dirty.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds activity_add_member: its views found by id under the root.
 */
public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 1 because slot 0 belongs to the root. Each number fixes which parent
        // parameter receives the view: for example, R.id.head maps to 8, and bindings[8] is cast
        // to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aamBirth, 1);
        sViewsWithIds.put(R.id.aamHeight, 2);
        sViewsWithIds.put(R.id.aamRelation, 3);
        sViewsWithIds.put(R.id.aamWeight, 4);
        sViewsWithIds.put(R.id.birth, 5);
        sViewsWithIds.put(R.id.confirmTV, 6);
        sViewsWithIds.put(R.id.female, 7);
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.height, 9);
        sViewsWithIds.put(R.id.male, 10);
        sViewsWithIds.put(R.id.mtitlebar, 11);
        sViewsWithIds.put(R.id.relation, 12);
        sViewsWithIds.put(R.id.weight, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, one for the root plus one for each of the 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parent parameter order, so a view of a different type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. This call sets it to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. The lock orders this write with
                // reads made on other threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mDirtyFlags is all ones before the constructor body, 1 after invalidateAll, and 0
            // once this runs, at which point hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
