/*
 * Fills a FragmentWeightChangeBinding from a fragment_weight_change view tree. The layout has no
 * includes. The root LinearLayout takes slot 0, and thirteen id-matched views take slots 1 to 13.
 * The constructor reads all fourteen slots once and passes thirteen views to the parent. Without
 * variables or observable fields, binding only clears the dirty flag and never writes to a view.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class FragmentWeightChangeBindingImpl extends FragmentWeightChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings uses only the id table.
        sIncludes = null;
        // Slot numbers for the constructor. For example, R.id.weightMTV goes to slot 5 and becomes
        // weightText, and R.id.secondTimeTV goes to slot 13 and becomes secondTimeText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avaterIV, 1);
        sViewsWithIds.put(R.id.nickTV, 2);
        sViewsWithIds.put(R.id.weightChangeRL, 3);
        sViewsWithIds.put(R.id.weightArrowIV, 4);
        sViewsWithIds.put(R.id.weightMTV, 5);
        sViewsWithIds.put(R.id.weightUnitTV, 6);
        sViewsWithIds.put(R.id.weightChangeTipTV, 7);
        sViewsWithIds.put(R.id.weightFirstMTV, 8);
        sViewsWithIds.put(R.id.weightFirstUnitTV, 9);
        sViewsWithIds.put(R.id.firstTimeTV, 10);
        sViewsWithIds.put(R.id.weightSecondMTV, 11);
        sViewsWithIds.put(R.id.weightSecondUnitTV, 12);
        sViewsWithIds.put(R.id.secondTimeTV, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeightChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen id-matched views. The size must be the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWeightChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. firstTimeText is second in the list but
        // reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[5]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only placed it in slot 0, so it is cleared once read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of that view finds it.
        setRootTag(root);
        // Marks the binding pending and schedules its first pass.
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
        // No observable field is registered, so no change is handled.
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
        // The read and clear share one lock with invalidateAll, so an invalidation on another
        // thread is not lost. There is nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
