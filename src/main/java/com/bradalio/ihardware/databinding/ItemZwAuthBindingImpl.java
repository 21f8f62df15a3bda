/*
 * Renders one item_zw_auth row from an entry's time and status. The constructor resolves five
 * views, and setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then turns the time and status into one text view's label and colour. Bit 1
 * marks an item change and bit 2 a full refresh; both are read and cleared under the object lock
 * before any view is touched. This class looks up the public head, itemLL and status views but
 * does not write to them.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.Test_zw_auth;

public class ItemZwAuthBindingImpl extends ItemZwAuthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their array slots: itemLL is 2, head 3 and status 4. Slot 0 is the root
     * and slot 1 the bound label.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the row is drawn once even if setItem is never called.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.itemLL, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.status, 4);
    }

    public ItemZwAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemZwAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) and the label (slot 1) are found by binding tag rather than id, so
        // they are kept in private fields instead of being passed up.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets bit 2, which passes the mask-3 test in executeBindings.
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
        // Accepts only id 1; any other id returns false without changing state.
        if (1 != variableId) {
            variableSet = false;
        } else {
            setItem((Test_zw_auth) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable Test_zw_auth Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        int mboundView1Color = 0;
        String time = null;
        String timeText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Test_zw_auth item = this.mItem;
        // Both bits share one path: an item change (1) and a full refresh (2) each recompute the
        // label and the colour.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            int itemStatus;
            // With no item, the time stays null and the status counts as 0, so the label gets the
            // bright colour.
            if (item != null) {
                time = item.getTime();
                itemStatus = item.getStatus();
            } else {
                itemStatus = 0;
            }
            // StringBuilder writes a null time as the text null, so a missing item or time gives
            // null followed by the suffix. A time of 09:15 gives 09:15, then two spaces, then the
            // fixed suffix.
            StringBuilder sb = new StringBuilder();
            sb.append(time);
            sb.append("  申请开锁");
            timeText = sb.toString();
            // status 0 is shown in full white, anything else dimmed
            boolean status = itemStatus == 0;
            if (dirtyFlags2 != 0) {
                if (status) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // getColorFromResource resolves the id through the label's context; a status of 3, for
            // example, selects C_99FFFFFF.
            mboundView1Color = getColorFromResource(this.mboundView1, status ? R.color.C_FFFFFF : R.color.C_99FFFFFF);
        }
        // Text and colour are written together, so a rebind never leaves the label with the colour
        // of an earlier entry.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, timeText);
            this.mboundView1.setTextColor(mboundView1Color);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
