/*
 * Concrete binding for R.layout.activity_finish_work. The constructor maps the inflated tree into
 * 10 slots, passes them to the parent in its parameter order and registers itself on the root. No
 * variables or observed fields exist, so mDirtyFlags is the only state: invalidateAll sets it to
 * 0x1, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

public class ActivityFinishWorkBindingImpl extends ActivityFinishWorkBinding  {

    /**
     * No included layouts are declared, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the nine child view ids to slots 1 to 9, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIV, 1);
        sViewsWithIds.put(R.id.mainLL, 2);
        sViewsWithIds.put(R.id.finishTimeTV, 3);
        sViewsWithIds.put(R.id.workNoteTV, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.nameTV, 6);
        sViewsWithIds.put(R.id.schoolClassTV, 7);
        sViewsWithIds.put(R.id.qrcodeLL, 8);
        sViewsWithIds.put(R.id.shareTV, 9);
    }

    // Bindings still to be executed; all bits set until the first rebind.
    private long mDirtyFlags = -1L;

    public ActivityFinishWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids. mapBindings fills each slot by walking the tree from
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFinishWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: closeIV is bindings[1], rootLayout is
        // bindings[0] cast to FrameLayout, and workNoteTV is bindings[4]. A wrong view type in a
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag once mapping is finished.
        this.rootLayout.setTag(null);
        // Stores this binding on root so a later bind on it can return this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value -1 with the one bit defined here.
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings holds while clearing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block keeps a racing invalidateAll from
        // being lost: it is either consumed here or stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
