/*
 * Concrete binding for activity_my_integral_v2: it finds every view of the layout once and passes
 * them to the abstract parent. Slot 0 is the root FrameLayout and slot 1 is bodyLL; neither is
 * listed in sViewsWithIds. Slots 2 to 19 come from ids. The layout has no includes and no observed
 * fields, so mDirtyFlags, shared under a lock on this object, only marks the first pass, which
 * executeBindings clears without touching any view.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ActivityMyIntegralV2BindingImpl extends ActivityMyIntegralV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id root fills rootLL and the id integralBlanceTV fills integralBalanceTV.
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.backTV, 3);
        sViewsWithIds.put(R.id.integralRecordTV, 4);
        sViewsWithIds.put(R.id.consecutiveDayTV, 5);
        sViewsWithIds.put(R.id.integralBlanceTV, 6);
        sViewsWithIds.put(R.id.totalSigninDayTV, 7);
        sViewsWithIds.put(R.id.watchVideoIV, 8);
        sViewsWithIds.put(R.id.watchVideoTV, 9);
        sViewsWithIds.put(R.id.watchVideoAwardTV, 10);
        sViewsWithIds.put(R.id.watchVideoCountTV, 11);
        sViewsWithIds.put(R.id.novelRL, 12);
        sViewsWithIds.put(R.id.watchNovelIV, 13);
        sViewsWithIds.put(R.id.watchNovelLabelTV, 14);
        sViewsWithIds.put(R.id.watchNovelAwardTV, 15);
        sViewsWithIds.put(R.id.watchNovelTV, 16);
        sViewsWithIds.put(R.id.taskBanner, 17);
        sViewsWithIds.put(R.id.integralGiftRV, 18);
        sViewsWithIds.put(R.id.moreConvertLL, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMyIntegralV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: the root, bodyLL, and eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyIntegralV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, not slot order. For example, slot
        // 1 goes into the tenth view position, bodyLL.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bodyLL has no id, so mapBindings finds it through its binding tag; that tag is cleared
        // here, as the root's is above.
        this.bodyLL.setTag(null);
        setRootTag(root);
        // Sets flag 0 (0x1) so a first pass is pending.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because only invalidateAll sets
     * the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind; it only resets the flags inside the lock, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
