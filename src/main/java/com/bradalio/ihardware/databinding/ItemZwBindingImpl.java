/*
 * Shows a Test_zw entry's name in an item_zw row. The constructor maps five views and schedules a
 * first pass, and setItem and invalidateAll set bits 1 and 2 of mDirtyFlags and request a rebind.
 * executeBindings reads and clears the flags under the lock, then writes the name into the single
 * bound text view. The delete button, head image and itemLL row are resolved by id and handed to
 * the parent class, but this class does not touch them.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.SwipeItemLayout;
import com.bradalio.ihardware.pojo.Test_zw;

public class ItemZwBindingImpl extends ItemZwBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views found by id: itemLL is 2, head 3 and delete 4. The root sits in slot 0 and
     * the name label in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.itemLL, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    public ItemZwBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemZwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeItemLayout) bindings[0], (Button) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2]);
        // The root is also concernedItemLL, so its binding tag is cleared through that field.
        this.concernedItemLL.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 2 on its own requests a full redraw.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false and are ignored.
        if (1 != variableId) {
            variableSet = false;
        } else {
            setItem((Test_zw) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable Test_zw Item) {
        this.mItem = Item;
        synchronized (this) {
            // Updated under the lock shared with executeBindings, so the set bit is not lost if a
            // rebind is clearing the flags at the same moment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        Test_zw item = this.mItem;
        // Example: the flags are 2 after invalidateAll, and 2 & 3 = 2, so the label is rewritten
        // even when the item is unchanged.
        long dirtyFlags2 = dirtyFlags & 3;
        // When the item is null, name stays null and the label is set to null, which drops any
        // earlier name.
        if (!(dirtyFlags2 == 0 || item == null)) {
            name = item.getName();
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
