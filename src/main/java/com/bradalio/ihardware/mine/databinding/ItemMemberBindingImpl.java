/*
 * Finds the item_member views by id, hands them to ItemMemberBinding, and tracks whether a rebind
 * is pending in one dirty-flag word. The public constructor walks the root with mapBindings to
 * fill a seven-slot array: slot 0 is the root, and slots 1 to 6 come from sViewsWithIds. The
 * private constructor casts each slot to its field. invalidateAll, hasPendingBindings and
 * executeBindings all share mDirtyFlags under a lock on this: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. setVariable
 * routes BR.member to setMember.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.mine.BR;
import com.bradalio.ihardware.mine.R;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.delete maps to 6, and
     * the constructor casts bindings[6] to deleteButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemLL, 1);
        sViewsWithIds.put(R.id.headIV, 2);
        sViewsWithIds.put(R.id.nameTV, 3);
        sViewsWithIds.put(R.id.sexIV, 4);
        sViewsWithIds.put(R.id.tagTV, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }

    /**
     * Any nonzero value means a rebind is pending. The constructor's call to invalidateAll
     * replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMemberBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // The count 7 is one past the highest slot index in sViewsWithIds (6), so every mapped
        // view fits along with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valnolin.android.widget.swipe.SwipeItemLayout) bindings[0]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the marker tag that was read while mapping. setRootTag then records this binding
        // on the root, so a later bind on the same view can find it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is left alone and false is returned, which tells the caller this binding
        // has no such variable.
        if (BR.member == variableId) {
            setMember((com.bradalio.ihardware.base.bean.MemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(MemberBean Member) {
        // Only stores the reference. No dirty flag is raised and no rebind is requested here.
        this.mMember = Member;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so hasPendingBindings
        // returns false once this has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there are no observed objects and a change is
        // never handled.
        return false;
    }
}
