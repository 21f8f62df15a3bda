/*
 * Links the challenge item layout to its parent binding. Four ids get slots 1 to 4, mapBindings
 * fills five slots, and slot 0, the root, becomes rootLayout. With no variables or observed
 * fields, rebinding only sets and clears a dirty flag.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public class ItemChallengeTrainBindingImpl extends ItemChallengeTrainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order fixes the pairing: iconIV feeds iconView, nameTV feeds nameText, textTV feeds
        // textView and trainTV feeds trainText.
        sViewsWithIds.put(R.id.iconIV, 1);
        sViewsWithIds.put(R.id.nameTV, 2);
        sViewsWithIds.put(R.id.textTV, 3);
        sViewsWithIds.put(R.id.trainTV, 4);
    }

    public ItemChallengeTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChallengeTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag through rootLayout, since slot 0 already went to the
        // parent.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings is true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change triggers a rebind.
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
