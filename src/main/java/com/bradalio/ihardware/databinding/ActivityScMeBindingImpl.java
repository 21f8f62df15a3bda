/*
 * Binds the activity_sc_me layout, a LinearLayout root with twelve views that have ids and no
 * variables. mapBindings fills a 13-slot array from the id table below, with the root in slot 0.
 * The private constructor casts each slot to the view type the superclass expects. Dirty flags,
 * read and written under this object's lock, only mark whether a pass is pending, and
 * executeBindings just clears them.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityScMeBindingImpl extends ActivityScMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12, and slot 0 is the root, so mapBindings is given 12 + 1 =
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.totalDistance, 2);
        sViewsWithIds.put(R.id.lucheng, 3);
        sViewsWithIds.put(R.id.totalH, 4);
        sViewsWithIds.put(R.id.totalM, 5);
        sViewsWithIds.put(R.id.unitRL, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.assRL, 8);
        sViewsWithIds.put(R.id.ass, 9);
        sViewsWithIds.put(R.id.cruiseRL, 10);
        sViewsWithIds.put(R.id.cruise, 11);
        sViewsWithIds.put(R.id.modifyPsw, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * Every bit set, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityScMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id, not by slot. ass from slot 9 comes first and its row
        // assRL from slot 8 second, while totalDistance from slot 2 comes eighth. Reordering the
        // table must keep each cast on the slot of the matching id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag before setRootTag attaches this binding to the root view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling goes through the runtime, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped; the method still reports it as set.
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
            // The snapshot and reset happen together under the lock, so an invalidateAll from
            // another thread is never half-seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
