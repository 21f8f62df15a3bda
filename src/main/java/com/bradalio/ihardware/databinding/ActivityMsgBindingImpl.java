/*
 * Fills an ActivityMsgBinding from an inflated activity_msg view. mapBindings fills fifteen slots,
 * the root in slot 0 and fourteen views found by id, and the constructor casts them and passes
 * them to the base in its alphabetical parameter order. The layout binds no variables or
 * observable fields, so invalidateAll only raises one dirty bit and executeBindings only takes and
 * clears it without touching any view. hasPendingBindings reports whether that bit is still set.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 14, so together with the root in slot 0 they fill all 15 slots
        // that the constructor requests from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.plRL, 2);
        sViewsWithIds.put(R.id.plIV, 3);
        sViewsWithIds.put(R.id.plTV, 4);
        sViewsWithIds.put(R.id.plBTV, 5);
        sViewsWithIds.put(R.id.dzRL, 6);
        sViewsWithIds.put(R.id.dzIV, 7);
        sViewsWithIds.put(R.id.dzBTV, 8);
        sViewsWithIds.put(R.id.fsRL, 9);
        sViewsWithIds.put(R.id.fsIV, 10);
        sViewsWithIds.put(R.id.fsBTV, 11);
        sViewsWithIds.put(R.id.tzRL, 12);
        sViewsWithIds.put(R.id.tzIV, 13);
        sViewsWithIds.put(R.id.tzBTV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the base constructor takes views sorted by name. For
        // example, dzBTV comes first but sits in slot 8.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Returns true between invalidateAll and the next executeBindings. It also returns
            // true from construction until the first pass, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared but nothing reads them, because no view here depends on
        // data. The call still ends the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
