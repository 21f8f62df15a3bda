/*
 * Concrete binding for fragment_meter_history, a layout with no variables or expressions. The
 * public constructor has mapBindings fill a nine-slot array from the view tree, and the private
 * one hands the slots to the parent in its parameter order. invalidateAll marks one pending
 * rebind, which executeBindings later clears without touching any view.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.meter.R;

/**
 * Binding for a layout with no variables or expressions. It only resolves views and tracks whether
 * a rebind is pending.
 */
public class FragmentMeterHistoryBindingImpl extends FragmentMeterHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight ids map to slots 1 to 8; rootLL has no entry because the constructor reads it from
     * slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.humidityLCT, 1);
        sViewsWithIds.put(R.id.max1TV, 2);
        sViewsWithIds.put(R.id.max2TV, 3);
        sViewsWithIds.put(R.id.min1TV, 4);
        sViewsWithIds.put(R.id.min2TV, 5);
        sViewsWithIds.put(R.id.tempLCT, 6);
        sViewsWithIds.put(R.id.tempUnit1TV, 7);
        sViewsWithIds.put(R.id.tempUnit2TV, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentMeterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight mapped ids; adding an id to the layout means changing both this
        // count and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order here: slot 0 goes to rootLL and slot 6 to tempLCT,
        // matching the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.valnolin.android.meter.history.CustomLineChart) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnolin.android.meter.history.CustomLineChart) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view.
        this.rootLL.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
