/*
 * Fills an item_zj row with a row item's title and category name. The constructor maps the
 * inflated views into an array, and setItem or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later copies the two strings into the two bound text views. Bit 1
 * of mDirtyFlags means the item changed and bit 2 means everything must be redrawn. Every read and
 * write of the flags is synchronized, and views are written only in executeBindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.SceneRes;

public class ItemZjBindingImpl extends ItemZjBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, with their slot in the mapped array.
     * bg takes slot 3, after the root (0) and the two bound text views (1 and 2).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding is pending from construction onward.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.bg, 3);
    }

    public ItemZjBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 4 views, indexed by binding tag or by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemZjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Removes the placeholder tags that were used to locate the bound views during mapping.
        this.concernItemLL.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; executeBindings tests the mask 3, so the value 2
            // still redraws both texts.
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
        // Only variable id 1, the item, is known; any other id leaves the binding unchanged and
        // returns false.
        if (1 != variableId) {
            variableSet = false;
        } else {
            // A value of the wrong type throws ClassCastException here.
            setItem((SceneRes.DataBean) variable);
        }
        return variableSet;
    }

    public void setItem(@Nullable SceneRes.DataBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is marked before the rebind request, so executeBindings is sure to see
            // it. notifyPropertyChanged then tells observers of id 1.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and then cleared under the lock. A change that arrives during
            // the view writes therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SceneRes.DataBean item = this.mItem;
        String title = null;
        String categoryName = null;
        // Example: after setItem the flags are 1, and 1 & 3 = 1, so both texts are written; with
        // flags of 0 nothing happens.
        long dirtyFlags2 = dirtyFlags & 3;
        // A null item leaves title and categoryName null, so both text views are set to null
        // rather than keeping their old text.
        if (!(dirtyFlags2 == 0 || item == null)) {
            title = item.getTitle();
            categoryName = item.getCategoryName();
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.type, categoryName);
        }
    }

    /**
     * The local field count is 0, so there is no observed field to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
