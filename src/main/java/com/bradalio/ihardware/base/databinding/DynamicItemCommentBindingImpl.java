/*
 * Builds a DynamicItemCommentBinding: mapBindings fills an eleven-slot array from the view tree,
 * and those slots are cast into the ten superclass fields. After construction the only state is
 * mDirtyFlags, guarded by the instance lock. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings reads and zeroes it without
 * touching a view.
 */
package com.bradalio.ihardware.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

/**
 * Has no variables, so binding only tracks the pending flag.
 */
public class DynamicItemCommentBindingImpl extends DynamicItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. The highest slot (10) must stay one below the count of 11 given to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentTotalText, 1);
        sViewsWithIds.put(R.id.headImage, 2);
        sViewsWithIds.put(R.id.nickText, 3);
        sViewsWithIds.put(R.id.timeText, 4);
        sViewsWithIds.put(R.id.commentText, 5);
        sViewsWithIds.put(R.id.likeImage, 6);
        sViewsWithIds.put(R.id.likeNumText, 7);
        sViewsWithIds.put(R.id.replyImage, 8);
        sViewsWithIds.put(R.id.moreImage, 9);
        sViewsWithIds.put(R.id.secondCommentList, 10);
    }
    /**
     * All bits are set so a rebind reads as pending before the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DynamicItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. For example, commentText, the first superclass argument,
     * comes from slot 5, while commentTotalText, the second, comes from slot 1.
     */
    private DynamicItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; slot numbers come from the maps above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0, the root, has no field of its own. Only its plain tag is cleared here, before
        // setRootTag attaches this binding.
        root.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all bits, so it leaves mDirtyFlags at 0x1
        // and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a flag that invalidateAll sets
            // after this block survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
