/*
 * Finds the activity_game_detail views once by walking the inflated hierarchy and hands them to
 * the base class. It then keeps a dirty-flag word for a binding that has no variables and no
 * observed fields. sViewsWithIds gives each view id a slot in the array that mapBindings fills,
 * and the private constructor casts each slot to the base-class parameter it feeds. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this binding. A rebind
 * request is therefore reported as pending until executeBindings clears it.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are indexes into the bindings array, and slot 0 is reserved for the outer
        // FrameLayout, so numbering starts at 1; for example R.id.RV maps to 20, and bindings[20]
        // becomes the RV field.
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.topBgIV, 2);
        sViewsWithIds.put(R.id.topBgV, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.gameTitleTV, 5);
        sViewsWithIds.put(R.id.gameContentTV, 6);
        sViewsWithIds.put(R.id.creatorHeadIV, 7);
        sViewsWithIds.put(R.id.creatorNameTV, 8);
        sViewsWithIds.put(R.id.gameStateTV, 9);
        sViewsWithIds.put(R.id.joinNumTV, 10);
        sViewsWithIds.put(R.id.creatorTypeTV, 11);
        sViewsWithIds.put(R.id.timeTV, 12);
        sViewsWithIds.put(R.id.stateNoteTV, 13);
        sViewsWithIds.put(R.id.countDownTV, 14);
        sViewsWithIds.put(R.id.awardLL, 15);
        sViewsWithIds.put(R.id.awardTV, 16);
        sViewsWithIds.put(R.id.status2TV, 17);
        sViewsWithIds.put(R.id.inviteTV, 18);
        sViewsWithIds.put(R.id.myReportTV, 19);
        sViewsWithIds.put(R.id.RV, 20);
        sViewsWithIds.put(R.id.titleBar, 21);
        sViewsWithIds.put(R.id.titleHoldPlace, 22);
        sViewsWithIds.put(R.id.titleRL, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.titleTV, 25);
        sViewsWithIds.put(R.id.moreIV, 26);
        sViewsWithIds.put(R.id.joinPkTV, 27);
        sViewsWithIds.put(R.id.startPKTV, 28);
        sViewsWithIds.put(R.id.cancelPKTV, 29);
        sViewsWithIds.put(R.id.toSkipTV, 30);
    }
    /**
     * The layout's outermost view from slot 0; it is kept here and not exposed through the base
     * class.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 array slots cover indexes 0 through 30, that is the root plus the 30 ids registered
        // above; an id added to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange has no fields to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag makes the root view refer back to
        // this binding, which later lookups of a binding on the same view rely on.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags runs only after super returns and sets all ones, so this
        // call narrows the flags to 0x1 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here; any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A 64-bit long write is not guaranteed atomic in Java, so the read takes the same lock as
        // the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id, yet every call
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a request made during this pass
        // sets fresh flags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
