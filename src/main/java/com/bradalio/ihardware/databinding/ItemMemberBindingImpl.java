/*
 * Binds one member row from a MembersRes.DataBean: the member text goes to a text view, and the
 * sex value picks which drawable an image view shows. setItem records the item, sets a dirty bit
 * and asks for a rebind. executeBindings takes and clears the bits, works out both values, and
 * applies them when the item bit or the invalidate-all bit was set. The swipe root, container,
 * head image and delete button are mapped into base class fields without bound values.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ItemMemberBindingImpl extends ItemMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3, 4 and 5 of the bindings array hold itemLL, head and delete. Slot 0 is the root
        // and slots 1 and 2 are the member text and the sex image, so mapBindings is given a size
        // of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLL, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image view in slot 2; executeBindings chooses its drawable from the item's sex.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.common.widget.SwipeItemLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.concernedItemLL.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value of mDirtyFlags to the invalidate-all bit, so the
        // text and the image are set on the first pass even when no item has been given.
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
            // Stays true until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable accepted; a value that is not a MembersRes.DataBean makes
            // the cast throw.
            if (1 == variableId) {
                setItem((com.bradalio.ihardware.pojo.MembersRes.DataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bradalio.ihardware.pojo.MembersRes.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the item id that setVariable also uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock setItem uses, so an item set during the
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradalio.ihardware.pojo.MembersRes.DataBean item = mItem;
        java.lang.String memberItem = null;
        android.graphics.drawable.Drawable androidGraphicsDrawableBtn_maleMBoundView2AndroidDrawableBtnFemale = null;
        int sexItemViewMboundView2AndroidDrawableBtnMaleMBoundView2AndroidDrawableBtnFemale = 0;
        boolean sexItemEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // The int variable first holds the sex read from the item, then is reused below to
                // hold the chosen drawable resource id.
                if (item != null) {
                    // read item.member
                    memberItem = item.getMember();
                    // read item.sex
                    sexItemViewMboundView2AndroidDrawableBtnMaleMBoundView2AndroidDrawableBtnFemale = item.getSex();
                }


                // read item.sex == 1
                sexItemEq1 = (sexItemViewMboundView2AndroidDrawableBtnMaleMBoundView2AndroidDrawableBtnFemale) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: sex 1 sets bit 0x8 and selects btn_male. Sex 2, or a null item whose
                // sex stays 0, sets 0x4 and selects btn_female.
                if(sexItemEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.sex == 1 ? @drawable/btn_male : @drawable/btn_female
                sexItemViewMboundView2AndroidDrawableBtnMaleMBoundView2AndroidDrawableBtnFemale = ((sexItemEq1) ? (R.drawable.btn_male) : (R.drawable.btn_female));

                // The drawable is loaded through mboundView2, so it comes from that view's
                // resources, and it is loaded only when the item bit or the invalidate-all bit is
                // set.
                androidGraphicsDrawableBtn_maleMBoundView2AndroidDrawableBtnFemale = getDrawableFromResource(mboundView2, sexItemViewMboundView2AndroidDrawableBtnMaleMBoundView2AndroidDrawableBtnFemale);
        }
        // Text and image are applied together, under the same mask that chose to recompute them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberItem);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidGraphicsDrawableBtn_maleMBoundView2AndroidDrawableBtnFemale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.sex == 1 is false
        flag 3 (0x8L): item.sex == 1 is true
    flag mapping end*/
}
