/*
 * Looks up the six activity_game_home views that have ids, casts them into the base-class fields
 * and tracks a single dirty flag for a binding with no variables. The root view fills slot 0 of
 * the bindings array and becomes rootLayout. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under a lock on this binding.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

public class ActivityGameHomeBindingImpl extends ActivityGameHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6, together with the root at slot 0, give the count of 7 passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.historyTV, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.VP, 4);
        sViewsWithIds.put(R.id.createPKTV, 5);
        sViewsWithIds.put(R.id.fastJoinTV, 6);
    }

    public ActivityGameHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGameHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: backIV sits at slot 1, so bindings[1] becomes backIV,
        // and slot 4 becomes VP.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            );
        // The root's tag is cleared and then replaced by setRootTag, so the root view refers back
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, so it sets the flags to 0x1 and
        // schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so any id is accepted and nothing is kept.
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
            // Swapping the flags to zero inside the lock means a rebind requested during this pass
            // leaves new flags set and is not lost.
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
