/*
 * Connects a layout's views to a binding object. A static table gives each view a fixed slot: slot
 * 1 holds a nested common_recyclerview binding and views with ids take slots 3 to 13. The
 * constructor fills all 14 slots in one tree walk and passes the views to the parent. No variables
 * or observable fields are bound, so a rebind only clears the dirty flag and runs the nested
 * binding's pending work. The constructor must assign mboundView1 before invalidateAll runs,
 * because invalidateAll, hasPendingBindings and setLifecycleOwner all call through it.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 is the slot count that mapBindings below also uses: root in 0, the frame in 1,
        // the included binding in 2 and the id-matched views in 3 to 13. setIncludes(1, ...) says
        // the view in slot 1 contains the common_recyclerview include, and its binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_recyclerview"},
            new int[] {2},
            new int[] {com.bradalio.ihardware.base.R.layout.common_recyclerview});
        // Views that have an id but no binding tag are found by id. The constructor reads each one
        // back by the slot number given here. For example, R.id.adAIV lands in slot 11, which
        // becomes the first view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLL, 3);
        sViewsWithIds.put(R.id.userLL, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.nickTV, 6);
        sViewsWithIds.put(R.id.emptyTitleLL, 7);
        sViewsWithIds.put(R.id.trendIV, 8);
        sViewsWithIds.put(R.id.msgIV, 9);
        sViewsWithIds.put(R.id.adBottomRL, 10);
        sViewsWithIds.put(R.id.adAIV, 11);
        sViewsWithIds.put(R.id.adContainerFL, 12);
        sViewsWithIds.put(R.id.cancelAIV, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.bradalio.ihardware.base.databinding.CommonRecyclerviewBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 14 entries. The size must be
        // the highest slot plus one, so slot 13 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange never handling
        // one. Views are passed in the parent's parameter order, not in slot order, so each cast
        // must match the type of the view found in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tag on this view only served to place it in slot 1 during mapBindings, so it is
        // cleared once the view has been read.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bradalio.ihardware.base.databinding.CommonRecyclerviewBinding) bindings[2];
        // Registers this binding as the container of the nested one, so the nested binding's
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.firstLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // This call must stay last: it uses mboundView1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one bit. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work also counts, so this returns true while either binding
        // is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both use one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock that invalidateAll uses means an invalidation
        // that races with this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs inside this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
