/*
 * Binds the statistics layout to its parent binding. A static table gives each view id a slot, and
 * mapBindings fills 16 slots from the inflated tree. The private constructor then hands slots 1 to
 * 15 to the parent as typed views. The layout declares no variables or observed fields, so the
 * rebind cycle only sets and clears a dirty flag.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ActStatisticsBindingImpl extends ActStatisticsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, and each put gives a view id its slot. The constructor casts
        // slot n to the type of the nth view argument, so an id's number and its cast must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.chartHSV, 2);
        sViewsWithIds.put(R.id.labelLL, 3);
        sViewsWithIds.put(R.id.contentRL, 4);
        sViewsWithIds.put(R.id.shareIV, 5);
        sViewsWithIds.put(R.id.chartLL, 6);
        sViewsWithIds.put(R.id.titleLL, 7);
        sViewsWithIds.put(R.id.periodTV, 8);
        sViewsWithIds.put(R.id.dayTV, 9);
        sViewsWithIds.put(R.id.kTV, 10);
        sViewsWithIds.put(R.id.monthTV, 11);
        sViewsWithIds.put(R.id.countTV, 12);
        sViewsWithIds.put(R.id.timeTV, 13);
        sViewsWithIds.put(R.id.speedTV, 14);
        sViewsWithIds.put(R.id.weekTV, 15);
    }

    public ActStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 slots are the root plus the 15 ids in the table. Adding an id means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction means hasPendingBindings reads true
        // until the first executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored and any id gets true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
