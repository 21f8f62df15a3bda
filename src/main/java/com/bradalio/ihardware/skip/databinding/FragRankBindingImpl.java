/*
 * Connects the rank layout to its parent binding. A static table numbers 13 view ids, and
 * mapBindings fills 14 slots from the inflated tree, with slot 0 as the root. The constructor
 * casts slots 1 to 13 in parent-argument order. No variables or observed fields exist, so
 * rebinding only sets and clears a one-bit dirty flag.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class FragRankBindingImpl extends FragRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        // Slot numbers drive the field pairing: nickTV sits in slot 2 and so becomes the parent's
        // nickText, and rankRV in slot 5 becomes recyclerView.
        sViewsWithIds.put(R.id.nickTV, 2);
        sViewsWithIds.put(R.id.avatarIV, 3);
        sViewsWithIds.put(R.id.cupIV, 4);
        sViewsWithIds.put(R.id.rankRV, 5);
        sViewsWithIds.put(R.id.myRankRL, 6);
        sViewsWithIds.put(R.id.trainedTV, 7);
        sViewsWithIds.put(R.id.titleRL, 8);
        sViewsWithIds.put(R.id.dayTabTV, 9);
        sViewsWithIds.put(R.id.monthTabTV, 10);
        sViewsWithIds.put(R.id.countTabTV, 11);
        sViewsWithIds.put(R.id.timeTabTV, 12);
        sViewsWithIds.put(R.id.weekTabTV, 13);
    }

    public FragRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 slots are the root plus 13 mapped ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so hasPendingBindings stays true
        // until the first executeBindings.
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
        // Nothing is declared to receive, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever asks for a rebind.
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
