/*
 * Builds the concrete binding for activity_dynamic_detail by locating its views once and passing
 * them to the typed base class. A static table maps each view id to a slot in an 11-entry array.
 * mapBindings fills that array from the root, and the private constructor casts each slot into the
 * matching base field. One dirty-flag word, guarded by the instance lock, records whether a rebind
 * is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * This layout has no variables or expressions, so a rebind never changes a view.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example, R.id.commentET
        // goes to slot 9, and the constructor passes slot 9 on as commentET.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.commentLL, 4);
        sViewsWithIds.put(R.id.bottomRl, 5);
        sViewsWithIds.put(R.id.commentTV, 6);
        sViewsWithIds.put(R.id.likeTV, 7);
        sViewsWithIds.put(R.id.comment1LL, 8);
        sViewsWithIds.put(R.id.commentET, 9);
        sViewsWithIds.put(R.id.sendTV, 10);
    }

    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one root slot plus the ten ids in the table, so every slot number in the
        // table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has no cases. The root
        // LinearLayout in slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TitleBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            );
        // Clears the root's existing tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings reports true until the first
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and bit 1 is the only bit this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that later runs executeBindings and resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any call made between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, because there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change notification can request a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the same lock as invalidateAll makes the pair atomic with
        // respect to a concurrent invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
