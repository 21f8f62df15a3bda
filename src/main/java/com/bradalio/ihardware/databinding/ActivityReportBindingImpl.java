/*
 * Concrete binding for the activity_report screen, rooted in a FrameLayout. mapBindings fills a
 * nineteen-slot array: slot 0 is the root, slots 2 to 18 come from a static id table, and slot 1
 * holds the RecyclerView, which has no id entry. executeBindings applies one setting: when the
 * dirty word has bit 0x1 set, it passes bpRV and LayoutManagers.linear() to
 * BindingAdapters.setLayoutManager. Every method here reads or writes the dirty word under this
 * object's lock.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 2 because slot 1 is reserved for bpRV, which mapBindings places
        // through its tag rather than this table. R.id.mtitlebar takes the highest slot, 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareSV, 2);
        sViewsWithIds.put(R.id.mtitlebarTV, 3);
        sViewsWithIds.put(R.id.dateTV, 4);
        sViewsWithIds.put(R.id.weightTV, 5);
        sViewsWithIds.put(R.id.weightPointTV, 6);
        sViewsWithIds.put(R.id.unitTV, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.sexImg, 9);
        sViewsWithIds.put(R.id.hint0, 10);
        sViewsWithIds.put(R.id.weightSB, 11);
        sViewsWithIds.put(R.id.hint, 12);
        sViewsWithIds.put(R.id.gzzLL, 13);
        sViewsWithIds.put(R.id.ts, 14);
        sViewsWithIds.put(R.id.zf, 15);
        sViewsWithIds.put(R.id.dbz, 16);
        sViewsWithIds.put(R.id.titleFL, 17);
        sViewsWithIds.put(R.id.mtitlebar, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: add comes from slot 8, bpRV from slot 1
        // and zf from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.bradalio.ihardware.common.widget.ObservableScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (com.bradalio.ihardware.common.widget.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears bpRV's tag once mapping has placed it, as is done for the root below.
        this.bpRV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x1, so the first executeBindings applies the layout manager.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: the constructor leaves the word at 0x1, so executeBindings copies 1 and
        // stores 0, the test passes and the setter runs. A later run with no invalidateAll in
        // between copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.bpRV, com.valnolin.android.utils.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
