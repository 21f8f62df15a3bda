/*
 * Maps the inflated add member layout into typed view references and keeps the ViewDataBinding
 * dirty-state contract with nothing to bind. The constructor fills a twenty-slot array through
 * mapBindings, hands slots 1 to 19 to the parent constructor and keeps slot 0 as the root
 * LinearLayout. It then invalidates itself, so requestRebind later runs executeBindings, which
 * only clears the single flag bit.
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
 * Binds activity_add_member_v2. It has no variables, so its binding state is a single dirty bit.
 */
public class ActivityAddMemberV2BindingImpl extends ActivityAddMemberV2Binding {

    /**
     * No included layouts exist here, so this is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view resource id with its slot in the array that mapBindings fills.
        // The root is not listed because it always takes slot 0. The nineteen slots must match the
        // casts below one for one; a mismatch breaks a cast or swaps fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nickEdit, 3);
        sViewsWithIds.put(R.id.maleText, 4);
        sViewsWithIds.put(R.id.femaleText, 5);
        sViewsWithIds.put(R.id.relationLayout, 6);
        sViewsWithIds.put(R.id.relationText, 7);
        sViewsWithIds.put(R.id.birthLayout, 8);
        sViewsWithIds.put(R.id.birthText, 9);
        sViewsWithIds.put(R.id.heightLayout, 10);
        sViewsWithIds.put(R.id.heightLabel, 11);
        sViewsWithIds.put(R.id.heightValue, 12);
        sViewsWithIds.put(R.id.weightLayout, 13);
        sViewsWithIds.put(R.id.weightLabel, 14);
        sViewsWithIds.put(R.id.weightValue, 15);
        sViewsWithIds.put(R.id.yaoweiLayout, 16);
        sViewsWithIds.put(R.id.yaoweiLabel, 17);
        sViewsWithIds.put(R.id.waistLabel, 18);
        sViewsWithIds.put(R.id.confirmText, 19);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddMemberV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the nineteen listed slots (1 to 19) plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root is kept privately rather than exposed as a field, because only its tag needs
        // handling.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapping reads, once mapping is over, before
        // setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first scheduled rebind still runs even though it
        // changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings reports true while it is set.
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
        // There are no layout variables, so every id is taken, ignored and reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; after this, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
