/*
 * Binds a settings screen's views to typed fields. The public constructor walks the inflated tree
 * with mapBindings, which puts each view whose id is in viewIdMap into a six-slot array. The
 * private constructor then casts those slots into the superclass fields. The only state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it, executeBindings clears it, and
 * no view is written from data.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public class ActivitySettingIntelBindingImpl extends ActivitySettingIntelBinding {
    /**
     * All bits are set, so hasPendingBindings returns true until the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids map to slots 1 to 5. Slot 0 is kept for the root, which is why the array size
        // passed to mapBindings is 6.
        viewIdMap.put(R.id.mtitlebar, 1);
        viewIdMap.put(R.id.accountLL, 2);
        viewIdMap.put(R.id.clearLL, 3);
        viewIdMap.put(R.id.idTV, 4);
        viewIdMap.put(R.id.logoutTV, 5);
    }


    public ActivitySettingIntelBindingImpl(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
            bindingComponent, root, 6, sIncludes, viewIdMap));
    }

    private ActivitySettingIntelBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.versionLayout.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view finds this
        // instance.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
