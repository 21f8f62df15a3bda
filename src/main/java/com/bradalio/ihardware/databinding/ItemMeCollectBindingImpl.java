/*
 * Binds one list row from a CollectRes.DataBean.ListBean by copying its title, category name, read
 * count, collect count and comment count into five text views. setItem records the item, sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits and rewrites all
 * five texts together when the item bit or the invalidate-all bit is set. The root LinearLayout
 * and the head image are exposed through the base class and are not bound.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ItemMeCollectBindingImpl extends ItemMeCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the head image needs an id entry, at slot 6. Slot 0 is the root and slots 1 to 5
        // are the five text views, which gives mapBindings a size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
    }
    /**
     * mboundView1 through mboundView5 come from slots 1 to 5. executeBindings writes the title,
     * category name, read count, collect count and comment count to them, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMeCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with only the invalidate-all bit,
        // so the first pass fills all five texts even when no item has been set.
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
            // Any remaining bit means a pass is still owed, including the invalidate-all bit left
            // by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable; a value that is not a CollectRes.DataBean.ListBean makes
            // the cast throw, and other ids return false.
            if (1 == variableId) {
                setItem((com.bradalio.ihardware.pojo.CollectRes.DataBean.ListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradalio.ihardware.pojo.CollectRes.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 here matches the id setVariable uses for the item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock setItem also takes means an item set during
        // this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradalio.ihardware.pojo.CollectRes.DataBean.ListBean item = mItem;
        java.lang.String titleItem = null;
        java.lang.String commentNumItem = null;
        java.lang.String categoryNameItem = null;
        java.lang.String readNumItem = null;
        java.lang.String collectNumItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All five getters run only for a non-null item; with a null item every text view
                // is set from null.
                if (item != null) {
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.commentNum
                    commentNumItem = item.getCommentNum();
                    // read item.categoryName
                    categoryNameItem = item.getCategoryName();
                    // read item.readNum
                    readNumItem = item.getReadNum();
                    // read item.collectNum
                    collectNumItem = item.getCollectNum();
                }
        }
        // The five writes share one condition, so any change of item rewrites every field. The
        // writes follow view slot order rather than read order: commentNum is read second but goes
        // to the last view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, readNumItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, collectNumItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentNumItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
