/*
 * Binds a layout with four views found by id, headImage, minIcon, nick and concern, under a root
 * that gets no field of its own. The public constructor fills the slot array through mapBindings,
 * and the private one casts each slot into an ItemRecommendBinding field. The concern TextView
 * (slot 4) is passed first. The layout has no variables, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.bradalio.ihardware.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. The highest slot (4) must stay one below the count of 5 given to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // headImage, minIcon, nick and concern take slots 1 to 4 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headImage, 1);
        sViewsWithIds.put(R.id.minIcon, 2);
        sViewsWithIds.put(R.id.nick, 3);
        sViewsWithIds.put(R.id.concern, 4);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll cuts it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries, the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] (concern) comes first, then slots 1, 2 and 3; a TextView sits in both the first
     * and last places.
     */
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; slot numbers come from the maps above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's plain tag is cleared before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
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
            // Pending while any flag bit is set, that is until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable ids here, so the value is dropped and true is returned whatever
        // the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock shared with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
