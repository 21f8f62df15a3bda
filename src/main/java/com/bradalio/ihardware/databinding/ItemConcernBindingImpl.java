/*
 * Shows a recommended user's nickname in one text view of a concern row and hands the button,
 * icon, label and head image to the base class unbound. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock and, if either is set, writes the nickname.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.RecommendRes;

public class ItemConcernBindingImpl extends ItemConcernBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by resource ID: head at slot 2, concernBtn at 3, concernIV at 4 and
     * concernTV at 5. Slot 0 is the root and slot 1 is the nickname text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.concernBtn, 3);
        sViewsWithIds.put(R.id.concernIV, 4);
        sViewsWithIds.put(R.id.concernTV, 5);
    }
    private final TextView mboundView1;

    public ItemConcernBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor. The button comes from slot 3 first, and
        // the row container comes from slot 0 in third position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            );
        // Tags are cleared only on the two views located by tag. The views found by resource ID
        // are left alone.
        this.concernItemLL.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits but still passes the 0x3 mask, so the nickname is
                // rewritten either way.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((RecommendRes.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RecommendRes.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendRes.DataBean item = mItem;
        String itemNickName = null;

        // Example: setItem gives 0x1, and 0x1 & 0x3 = 1, so the nickname is read. A zero snapshot
        // skips reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, null is still passed here.
            TextViewBindingAdapter.setText(this.mboundView1, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
