/*
 * Binds one lock list row. setItem stores a DeviceListRes.DataBean.ListBean, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits and writes the item's
 * display name into the row's text view. That name is the nickname, or the type name when the
 * nickname is null or empty. The root SwipeItemLayout, the item container, the head image and the
 * delete button are only mapped into base class fields; no values are bound to them.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ItemLockBindingImpl extends ItemLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills. The
        // constructor casts slots 2, 3 and 4 to itemLL, head and delete; slot 0 holds the root and
        // slot 1 the name text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLL, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    @NonNull
    private final android.widget.TextView nicknameView;

    public ItemLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover every slot index used, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.common.widget.SwipeItemLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.concernedItemLL.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[1];
        this.nicknameView.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every bit of mDirtyFlags; this call
        // narrows them to the invalidate-all bit, so the first pass fills the text even before any
        // item is set.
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
            // Any set bit counts as pending until executeBindings zeroes the flags, including the
            // invalidate-all bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the item, is handled here. A value of any other type makes the
            // cast throw ClassCastException, and any other id returns false.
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
        // Property id 1 is the same id setVariable accepts, so observers of the item are told of
        // the change before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the same lock setItem uses, so a setItem that arrives
        // during this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradalio.ihardware.pojo.DeviceListRes.DataBean.ListBean item = mItem;
        java.lang.String nicknameStr = null;
        java.lang.String typeNameItem = null;
        boolean isNicknameNULL = false;

        // Mask 0x3 covers the item bit and the invalidate-all bit; either one means the name must
        // be worked out again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.nickname
                    nicknameStr = item.getNickname();
                }
                // read TextUtils.isEmpty(item.nickname)
                isNicknameNULL = android.text.TextUtils.isEmpty(nicknameStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNicknameNULL) {
                        // Example: an empty nickname "" sets bit 0x8, so the type name is read
                        // below; a nickname of "Front door" sets 0x4 and is shown as is. A null
                        // item leaves nicknameStr null, which also counts as empty, and
                        // typeNameItem then stays null.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The type name is read only when the nickname was empty.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.typeName
                    typeNameItem = item.getTypeName();
                }
        }
        // read TextUtils.isEmpty(item.nickname) ? item.typeName : item.nickname
        nicknameStr = ((isNicknameNULL) ? typeNameItem : nicknameStr);
        // When neither 0x1 nor 0x2 was set, the text view keeps its last value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nicknameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(item.nickname) is false
        flag 3 (0x8L): TextUtils.isEmpty(item.nickname) is true
    flag mapping end*/
}
