/*
 * Builds the item_discovery binding. The id table puts bg, concernedItemLL, head and tag into
 * slots 1 to 4 of a 5-slot array, and slot 0 is the root LinearLayout. Two dirty bits are used:
 * 0x1 is set by setItem and 0x2 by invalidateAll. setVariable routes variable id 1 to setItem, and
 * executeBindings clears both bits without touching any view.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds item_discovery: its views found by id under the root; the item is stored for the adapter that fills the row.
 */
public class ItemDiscoveryBindingImpl extends ItemDiscoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tag is slot 4 and is cast to a LinearLayout; the constructor's casts must follow these
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.concernedItemLL, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, one bit above the item's 0x1, so right after construction the flags
                // read 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the item variable; a value of another type throws ClassCastException, and any
        // other id returns false with nothing stored.
        if (1 == variableId) {
            setItem((com.bradalio.ihardware.pojo.SignsRes.DataBean.SignDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradalio.ihardware.pojo.SignsRes.DataBean.SignDetailsBean Item) {
        // Sets bit 0x1 and notifies property 1 so observers of this binding learn of the change;
        // from the post-construction state the flags go from 0x2 to 0x3.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind runs executeBindings, which resets the flags to 0.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
