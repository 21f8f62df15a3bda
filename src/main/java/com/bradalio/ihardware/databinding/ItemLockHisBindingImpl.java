/*
 * Binds one lock history row by copying the time of a DeviceListRes.DataBean.ListBean into the
 * status text view. setItem records the item, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits and writes the time if the item bit or the
 * invalidate-all bit was set. The head image and the item container are mapped into base class
 * fields but are not bound.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ItemLockHisBindingImpl extends ItemLockHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the bindings array hold itemLL and head. Slot 0 is the root
        // LinearLayout and slot 1 the status text view, which is why mapBindings is given a size
        // of 4.
        sViewsWithIds.put(R.id.itemLL, 2);
        sViewsWithIds.put(R.id.head, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLockHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLockHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first pass writes the status text even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has zeroed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted, and its value must be a DeviceListRes.DataBean.ListBean or
            // the cast throws.
            if (1 == variableId) {
                setItem((com.bradalio.ihardware.pojo.DeviceListRes.DataBean.ListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradalio.ihardware.pojo.DeviceListRes.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 1 that setVariable maps to the item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock setItem uses, so a setItem that runs during
        // this pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradalio.ihardware.pojo.DeviceListRes.DataBean.ListBean item = mItem;
        java.lang.String timeItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves timeItem null, so the status text is set from null rather
                // than left at the previous value.
                if (item != null) {
                    // read item.time
                    timeItem = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, timeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
