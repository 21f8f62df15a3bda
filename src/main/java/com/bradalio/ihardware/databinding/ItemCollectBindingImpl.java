/*
 * Fills the four text views of a collected-article row from the bound item. setItem, called
 * directly or through setVariable with id 1, stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the
 * title, category name, read count and comment count from the item and writes them into the four
 * text views. When there is no item, it writes null into all of them.
 */
package com.bradalio.ihardware.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.ArticalRes;

public class ItemCollectBindingImpl extends ItemCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the head image is found by id. The container and the four text views are located by
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.head, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the container, 1 to 4 are the text views and 5 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[5]
            );
        this.concernedItemLL.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but executeBindings tests the mask 0x3, so either this bit or
                // the item bit triggers the full text refresh.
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
        // 1 is the binding id of the "item" variable
        if (1 == variableId) {
            setItem((ArticalRes.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ArticalRes.DataBean.ListBean Item) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, before scheduling
        // the rebind.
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
        java.lang.String itemTitle = null;
        // Reads mItem once into a local, so all four values in this pass come from the same item.
        com.bradalio.ihardware.pojo.ArticalRes.DataBean.ListBean item = mItem;
        java.lang.String itemReadNum = null;
        java.lang.String itemCommentNum = null;
        java.lang.String itemCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the text views below are given
                // null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.readNum
                    itemReadNum = item.getReadNum();
                }
        }
        // Writes the title to view 1, the category to view 2, the read count to view 3 and the
        // comment count to view 4. For example, an item whose readNum is "12" puts "12" in the
        // third text view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCommentNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
