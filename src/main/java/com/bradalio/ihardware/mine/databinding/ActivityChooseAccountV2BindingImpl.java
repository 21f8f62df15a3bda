/*
 * Holds the account-choice screen's views. mapBindings fills a sixteen-slot array from the
 * inflated tree, with the root in slot 0 and the fifteen ids of the static table in slots 1 to 15.
 * The private constructor then casts those slots into the parent's fields. No variables or
 * observables are bound, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityChooseAccountV2BindingImpl extends ActivityChooseAccountV2Binding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.phoneLL, 2);
        sViewsWithIds.put(R.id.phoneHeaderRL, 3);
        sViewsWithIds.put(R.id.phoneHeaderIV, 4);
        sViewsWithIds.put(R.id.phoneTipsTV, 5);
        sViewsWithIds.put(R.id.phoneNickTV, 6);
        sViewsWithIds.put(R.id.phoneTimeTV, 7);
        sViewsWithIds.put(R.id.phoneSelectTV, 8);
        sViewsWithIds.put(R.id.weixinLL, 9);
        sViewsWithIds.put(R.id.weixinHeaderRL, 10);
        sViewsWithIds.put(R.id.weixinHeadIV, 11);
        sViewsWithIds.put(R.id.weixinTipsTV, 12);
        sViewsWithIds.put(R.id.weixinNickTV, 13);
        sViewsWithIds.put(R.id.weixinTimeTV, 14);
        sViewsWithIds.put(R.id.weixinSelectTV, 15);
    }

    public ActivityChooseAccountV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen mapped ids plus the root; adding an id to the table without raising
        // this size would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAccountV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // slot 4 is passed before slot 3; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        root.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to bit 0x1, so hasPendingBindings stays true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; any id and value returns true.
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
        synchronized(this) {
            // The read and the reset share one lock, so a flag set by another thread in between is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
