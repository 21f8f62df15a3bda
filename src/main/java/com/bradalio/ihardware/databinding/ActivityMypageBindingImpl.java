/*
 * Fills an ActivityMypageBinding from an inflated activity_mypage view and, on a full rebind,
 * installs a linear layout manager on dtRV. mapBindings fills twenty slots: the root in slot 0,
 * dtRV in slot 1, and eighteen views found by id in slots 2 to 19. The constructor clears the tags
 * on dtRV and the root, then calls invalidateAll so that the first executeBindings applies the
 * layout manager. The layout binds no variables or observable fields, so setVariable and
 * onFieldChange change nothing.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityMypageBindingImpl extends ActivityMypageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 19 follow the order of this list. dtRV (slot 1) has no entry because it is
        // found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.sssss, 3);
        sViewsWithIds.put(R.id.myPageBG, 4);
        sViewsWithIds.put(R.id.nicknameTV, 5);
        sViewsWithIds.put(R.id.concernLL, 6);
        sViewsWithIds.put(R.id.concernIV, 7);
        sViewsWithIds.put(R.id.concernTV, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.headIV, 10);
        sViewsWithIds.put(R.id.mConcernLL, 11);
        sViewsWithIds.put(R.id.mConcernTV, 12);
        sViewsWithIds.put(R.id.gzTag, 13);
        sViewsWithIds.put(R.id.mFansLL, 14);
        sViewsWithIds.put(R.id.mFansTV, 15);
        sViewsWithIds.put(R.id.fsTag, 16);
        sViewsWithIds.put(R.id.emptyLL, 17);
        sViewsWithIds.put(R.id.titleFL, 18);
        sViewsWithIds.put(R.id.mtitlebar, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMypageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMypageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes views sorted by name, so slots are picked out of order. For example, dtRV
        // (slot 1) is the fourth argument, and mtitlebar (slot 19) is the fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.dtRV.setTag(null);
        // The root in slot 0 is cast to FrameLayout, so the layout's root view must be of that
        // type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the one bit, replacing the all-ones start value; requestRebind then
                // schedules executeBindings.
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
            // The flags are swapped out under the lock, so an invalidateAll during this pass sets
            // the bit anew for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.dtRV, com.valnolin.android.utils.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
