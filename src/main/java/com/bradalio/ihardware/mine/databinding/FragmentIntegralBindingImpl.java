/*
 * Implements the integral fragment binding. Static tables tell mapBindings which of 70 slots each
 * view with an id, and the included top-tab layout, fills; the private constructor then hands
 * those slots to the base class's fields. The included layout's binding is the only observed
 * field, so invalidation, pending checks, lifecycle owner and execution are each forwarded to it.
 * This binding's own dirty flags only record that a rebind is due.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.mine.BR;
import com.bradalio.ihardware.mine.R;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the layout named integral_top_tab_layout, whose
        // binding goes into slot 1 and is inflated from R.layout.integral_top_tab_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0, 
            new String[] {"integral_top_tab_layout"},
            new int[] {1},
            new int[] {R.layout.integral_top_tab_layout});
        // The other views with ids take slots 2 to 69, which together with slots 0 and 1 makes the
        // 70 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.integralNumTV, 4);
        sViewsWithIds.put(R.id.todayIntegralNumTV, 5);
        sViewsWithIds.put(R.id.shopLL, 6);
        sViewsWithIds.put(R.id.maxGetJfTV, 7);
        sViewsWithIds.put(R.id.sign01FL, 8);
        sViewsWithIds.put(R.id.sign01LL, 9);
        sViewsWithIds.put(R.id.day01TV, 10);
        sViewsWithIds.put(R.id.sign02FL, 11);
        sViewsWithIds.put(R.id.sign02LL, 12);
        sViewsWithIds.put(R.id.day02TV, 13);
        sViewsWithIds.put(R.id.sign03FL, 14);
        sViewsWithIds.put(R.id.sign03LL, 15);
        sViewsWithIds.put(R.id.day03TV, 16);
        sViewsWithIds.put(R.id.sign04FL, 17);
        sViewsWithIds.put(R.id.sign04LL, 18);
        sViewsWithIds.put(R.id.day04TV, 19);
        sViewsWithIds.put(R.id.sign05FL, 20);
        sViewsWithIds.put(R.id.sign05LL, 21);
        sViewsWithIds.put(R.id.day05TV, 22);
        sViewsWithIds.put(R.id.sign06FL, 23);
        sViewsWithIds.put(R.id.sign06LL, 24);
        sViewsWithIds.put(R.id.day06TV, 25);
        sViewsWithIds.put(R.id.sign07FL, 26);
        sViewsWithIds.put(R.id.sign07LL, 27);
        sViewsWithIds.put(R.id.day07TV, 28);
        sViewsWithIds.put(R.id.banner1, 29);
        sViewsWithIds.put(R.id.tabLL, 30);
        sViewsWithIds.put(R.id.tab01LL, 31);
        sViewsWithIds.put(R.id.tab01TV, 32);
        sViewsWithIds.put(R.id.tab01LineFL, 33);
        sViewsWithIds.put(R.id.tab02LL, 34);
        sViewsWithIds.put(R.id.tab02TV, 35);
        sViewsWithIds.put(R.id.tab02LineFL, 36);
        sViewsWithIds.put(R.id.tab03LL, 37);
        sViewsWithIds.put(R.id.tab03TV, 38);
        sViewsWithIds.put(R.id.tab03LineFL, 39);
        sViewsWithIds.put(R.id.tab04LL, 40);
        sViewsWithIds.put(R.id.tab04TV, 41);
        sViewsWithIds.put(R.id.tab04LineFL, 42);
        sViewsWithIds.put(R.id.gameSquareLL, 43);
        sViewsWithIds.put(R.id.game01FL, 44);
        sViewsWithIds.put(R.id.game01IV, 45);
        sViewsWithIds.put(R.id.bxmContainer01FL, 46);
        sViewsWithIds.put(R.id.game02FL, 47);
        sViewsWithIds.put(R.id.game02IV, 48);
        sViewsWithIds.put(R.id.bxmContainer02FL, 49);
        sViewsWithIds.put(R.id.game03FL, 50);
        sViewsWithIds.put(R.id.game03IV, 51);
        sViewsWithIds.put(R.id.bxmContainer03FL, 52);
        sViewsWithIds.put(R.id.gameBannerHSV, 53);
        sViewsWithIds.put(R.id.gameBannerLL, 54);
        sViewsWithIds.put(R.id.bannerContainerFL, 55);
        sViewsWithIds.put(R.id.banner2, 56);
        sViewsWithIds.put(R.id.task2LL, 57);
        sViewsWithIds.put(R.id.newUserLabelTV, 58);
        sViewsWithIds.put(R.id.newTaskLL, 59);
        sViewsWithIds.put(R.id.task3LL, 60);
        sViewsWithIds.put(R.id.dailyLabelTV, 61);
        sViewsWithIds.put(R.id.dailyTaskLL, 62);
        sViewsWithIds.put(R.id.task4LL, 63);
        sViewsWithIds.put(R.id.shopLabelTV, 64);
        sViewsWithIds.put(R.id.integralGiftRV, 65);
        sViewsWithIds.put(R.id.shop2LL, 66);
        sViewsWithIds.put(R.id.placeHolder, 67);
        sViewsWithIds.put(R.id.boxLL, 68);
        sViewsWithIds.put(R.id.openBoxTV, 69);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable field, the top-tab binding at local id 0. Arguments
        // follow the base constructor's parameter order, not slot order, so each cast names its
        // own slot: banner1 from 29, banner2 from 56, rootLLRev from 3 and topTab from 1.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[29]
            , (com.youth.banner.Banner) bindings[56]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.HorizontalScrollView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[69]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[66]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (com.bradalio.ihardware.mine.databinding.IntegralTopTabLayoutBinding) bindings[1]
            );
        // The root FrameLayout has no base-class field, so it is kept here from slot 0, with its
        // tag cleared after mapBindings has run.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind of this binding; flag 0 (0x1) is set only by
                // changes reported by topTab.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would not rebind.
        topTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the included one still has pending work.
        if (topTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as its parent.
        topTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top-tab binding counted by the constructor's field count of 1; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopTab((com.bradalio.ihardware.mine.databinding.IntegralTopTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopTab(IntegralTopTabLayoutBinding TopTab, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. For example, after invalidateAll leaves
        // 0x2, such a change makes the flags 0x3, and returning true has ViewDataBinding schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so a change reported after this point
            // starts a new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(topTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTab
        flag 1 (0x2L): null
    flag mapping end*/
}
