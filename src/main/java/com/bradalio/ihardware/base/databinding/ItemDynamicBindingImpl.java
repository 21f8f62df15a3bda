/*
 * Backs ItemDynamicBinding: the public constructor has mapBindings walk the inflated tree into 20
 * slots, and the private one casts those slots into the superclass fields. The two included
 * layouts arrive as their own bindings in slots 1 and 2. invalidateAll, hasPendingBindings and
 * executeBindings each forward to both included bindings, so the parent reports and flushes their
 * pending work along with its own.
 */
package com.bradalio.ihardware.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

/**
 * Has no variables, so binding only tracks the pending flag and its included bindings.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * Describes the two include tags: their layout names, the slots their bindings take and the
     * layout resources used to build them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, then the included layouts. The highest slot (19) must stay one below the count of 20 given to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the view that holds the includes; the three arrays pair up by index, so
        // item_dynamic_actions goes to slot 1 and item_dynamic_comments to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"item_dynamic_actions", "item_dynamic_comments"},
            new int[] {1, 2},
            new int[] {R.layout.item_dynamic_actions, R.layout.item_dynamic_comments});
        // Id-bearing views start at slot 3 because slots 1 and 2 are taken by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user, 3);
        sViewsWithIds.put(R.id.headImage, 4);
        sViewsWithIds.put(R.id.official, 5);
        sViewsWithIds.put(R.id.nick, 6);
        sViewsWithIds.put(R.id.miniIcon, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.privateText, 9);
        sViewsWithIds.put(R.id.attentionTV, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.lookAll, 12);
        sViewsWithIds.put(R.id.singleImage, 13);
        sViewsWithIds.put(R.id.images, 14);
        sViewsWithIds.put(R.id.topic, 15);
        sViewsWithIds.put(R.id.portal, 16);
        sViewsWithIds.put(R.id.portalText, 17);
        sViewsWithIds.put(R.id.articleBottomPadding, 18);
        sViewsWithIds.put(R.id.linePadding, 19);
    }
    /**
     * All bits are set so a rebind reads as pending before the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.nick maps to slot 6, so bindings[6] becomes the eleventh argument, nick.
     */
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; slot numbers come from the maps above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.bradalio.ihardware.base.viewgrop.DynamicGridImageView) bindings[14]
            , (com.bradalio.ihardware.base.databinding.ItemDynamicCommentsBinding) bindings[2]
            , (com.bradalio.ihardware.base.databinding.ItemDynamicActionsBinding) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            );
        root.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.includedDynamic);
        setContainedBinding(this.includedComments);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        includedDynamic.invalidateAll();
        includedComments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so a caller that checks
        // only the parent still sees it.
        if (includedDynamic.hasPendingBindings()) {
            return true;
        }
        if (includedComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll running at the
        // same time either lands before the read or sets the flag again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the included bindings is the only binding work this layout does.
        executeBindingsOn(includedDynamic);
        executeBindingsOn(includedComments);
    }
}
