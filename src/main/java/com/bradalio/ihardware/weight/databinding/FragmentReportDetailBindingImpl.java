/*
 * Wires fragment_report_detail's six views into the public fields of its abstract parent and
 * tracks whether a rebind is due. mapBindings fills a six-slot array, and the private constructor
 * casts each slot to its field type. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. Unlike the other implementations here, the root is not kept
 * in a private field, because the parent already exposes it as rootLayout.
 */
package com.bradalio.ihardware.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

/**
 * Binding for a layout with no variables or expressions. It only resolves views and tracks whether
 * a rebind is pending.
 */
public class FragmentReportDetailBindingImpl extends FragmentReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc2Text, 1);
        sViewsWithIds.put(R.id.descText, 2);
        sViewsWithIds.put(R.id.indicatorView, 3);
        sViewsWithIds.put(R.id.suggestText, 4);
        // Slots 1 to 5 go to the named children and slot 0 to the root, so mapBindings is called
        // with 6.
        sViewsWithIds.put(R.id.valueText, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 0, the root, lands fourth as
        // rootLayout while slots 1 to 5 fill the TextViews and the indicator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bradalio.ihardware.weight.report.detail.Indicator2View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Uses the inherited rootLayout field, set by the superclass constructor just above, to
        // clear the root's mapping tag.
        this.rootLayout.setTag(null);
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
