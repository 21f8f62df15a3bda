/*
 * Shows one comment row from a SingCommentsBean: nickname, creation time and comment text are
 * written into three text views on each rebind. setItem and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings swaps those bits for zero under the object lock, and if
 * either bit was set it rereads the item and rewrites all three texts.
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
import com.bradalio.ihardware.pojo.CommentsRes;

public class ItemCommentsBindingImpl extends ItemCommentsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The head image is the one view looked up by resource ID, at slot 4. The remaining slots,
        // 0 to 3, hold the root and the three text views.
        sViewsWithIds.put(R.id.headIV, 4);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        this.concernItemLL.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with flag 1 pending, so the first bind always runs. If no item has
        // been set by then, every text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped. 0x2 alone
                // still passes the 0x3 mask, so nothing is skipped.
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
        // ID 1 is the only variable; a value that is not a SingCommentsBean throws on the cast,
        // and other IDs return false.
        if (1 == variableId) {
            setItem((CommentsRes.DataBean.SingCommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommentsRes.DataBean.SingCommentsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentsRes.DataBean.SingCommentsBean item = mItem;
        String itemCreateTime = null;
        String itemNickName = null;
        String itemCommentText = null;

        // Example: setItem leaves 0x1, and 0x1 & 0x3 = 1, so the item is read. invalidateAll
        // leaves 0x2, and 0x2 & 0x3 = 2, which takes the same path. A zero snapshot skips both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.commentText
                    itemCommentText = item.getCommentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 receives the nickname, slot 2 the creation time and slot 3 the comment text,
            // whether or not the item was null.
            TextViewBindingAdapter.setText(this.mboundView1, itemNickName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemCommentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
