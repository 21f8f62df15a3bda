/*
 * Fills a FragmentWalkBarchartBinding from a fragment_walk_barchart view tree. The layout has no
 * includes. The root, a RelativeLayout, takes slot 0, and six id-matched views take slots 1 to 6.
 * The constructor reads all seven slots in one pass. Without variables or observable fields, a
 * bind only clears the dirty flag.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class FragmentWalkBarchartBindingImpl extends FragmentWalkBarchartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings relies on the id table alone.
        sIncludes = null;
        // Slot numbers for the constructor. For example, R.id.hsv goes to slot 6 and becomes
        // scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.stepNumTV, 2);
        sViewsWithIds.put(R.id.distanceTV, 3);
        sViewsWithIds.put(R.id.kllTV, 4);
        sViewsWithIds.put(R.id.gasolineTV, 5);
        sViewsWithIds.put(R.id.hsv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWalkBarchartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalkBarchartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so stepNumText comes last although it reads
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[3]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[4]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag only placed it in slot 0, so it is cleared once read.
        this.mboundView0.setTag(null);
        // Records this binding on the root for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to clear the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is handled.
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
        // The flag is read and cleared under one lock, so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
