/*
 * Concrete binding for R.layout.activity_create_pk. Its constructor maps the inflated tree into 23
 * slots, passes them to the parent in parameter order and registers itself on the root view. There
 * are no layout variables and no observed fields, so the only state is mDirtyFlags. invalidateAll
 * sets it to 0x1, executeBindings clears it to 0, and hasPendingBindings tests whether it is
 * nonzero.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

public class ActivityCreatePkBindingImpl extends ActivityCreatePkBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each child view id its slot index from 1 to 22; index 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.jishuLL, 3);
        sViewsWithIds.put(R.id.jishuCB, 4);
        sViewsWithIds.put(R.id.skipTimeTV, 5);
        sViewsWithIds.put(R.id.jishiLL, 6);
        sViewsWithIds.put(R.id.jishiCB, 7);
        sViewsWithIds.put(R.id.skipNumTV, 8);
        sViewsWithIds.put(R.id.buxianzhiLL, 9);
        sViewsWithIds.put(R.id.buxianzhiCB, 10);
        sViewsWithIds.put(R.id.xianzhiLL, 11);
        sViewsWithIds.put(R.id.xianzhiCB, 12);
        sViewsWithIds.put(R.id.xianzhiNumTV, 13);
        sViewsWithIds.put(R.id.startTimeTV, 14);
        sViewsWithIds.put(R.id.endTimeTV, 15);
        sViewsWithIds.put(R.id.noInviteLL, 16);
        sViewsWithIds.put(R.id.noInviteCB, 17);
        sViewsWithIds.put(R.id.inviteLL, 18);
        sViewsWithIds.put(R.id.inviteCB, 19);
        sViewsWithIds.put(R.id.textLimitTV, 20);
        sViewsWithIds.put(R.id.gameDesET, 21);
        sViewsWithIds.put(R.id.createTV, 22);
    }

    // Bindings still to be executed; all bits set until the first rebind.
    private long mDirtyFlags = -1L;

    public ActivityCreatePkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root plus the 22 ids registered above. mapBindings finds each view by
        // walking the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's alphabetical parameters. For
        // example buxianzhiCB is bindings[10], createTV is bindings[22] (the last slot) and
        // rootLayout is bindings[0]. A view whose type does not match the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root view's tag now that mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on root so bind on the same view can return it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the one bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings to run later rather than synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings takes when clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and keeps nothing, since no variable fields exist
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out and zeroing the flags atomically means an invalidateAll racing with this
        // call either gets consumed here or leaves the bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
