/*
 * Binds the inflated mine fragment layout to typed view references, with no bound variables or
 * observable fields. The static table gives each view that has an id a slot index. The public
 * constructor lets the data binding library walk the view tree once to fill a slot array, and the
 * private constructor hands those slots to the superclass in the order its parameters expect. The
 * dirty flag is the only mutable state: invalidateAll raises it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slot indexes in the bindings array. Index 0 is left for the root
        // view, so the ids take indexes 1 through 31 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootSV, 1);
        sViewsWithIds.put(R.id.titleLL, 2);
        sViewsWithIds.put(R.id.scanIV, 3);
        sViewsWithIds.put(R.id.settingIV, 4);
        sViewsWithIds.put(R.id.noticeIV, 5);
        sViewsWithIds.put(R.id.infoRL, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.nickTV, 8);
        sViewsWithIds.put(R.id.sexIV, 9);
        sViewsWithIds.put(R.id.qrcodeIV, 10);
        sViewsWithIds.put(R.id.dtTag, 11);
        sViewsWithIds.put(R.id.dtTV, 12);
        sViewsWithIds.put(R.id.fsTag, 13);
        sViewsWithIds.put(R.id.fansTV, 14);
        sViewsWithIds.put(R.id.gzTag, 15);
        sViewsWithIds.put(R.id.gzTV, 16);
        sViewsWithIds.put(R.id.scTag, 17);
        sViewsWithIds.put(R.id.scTV, 18);
        sViewsWithIds.put(R.id.membersLL, 19);
        sViewsWithIds.put(R.id.documentLL, 20);
        sViewsWithIds.put(R.id.devices, 21);
        sViewsWithIds.put(R.id.integralRl, 22);
        sViewsWithIds.put(R.id.integralArrowIV, 23);
        sViewsWithIds.put(R.id.integralTV, 24);
        sViewsWithIds.put(R.id.targetWeightLL, 25);
        sViewsWithIds.put(R.id.targetWTV, 26);
        sViewsWithIds.put(R.id.targetStepLL, 27);
        sViewsWithIds.put(R.id.steps, 28);
        sViewsWithIds.put(R.id.voiceBtn, 29);
        sViewsWithIds.put(R.id.unitSettingLL, 30);
        sViewsWithIds.put(R.id.remindSettingLL, 31);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count and must stay one above the highest index in sViewsWithIds (31), or
        // the last view has no slot. For example, R.id.devices is put at 21, so that view lands in
        // bindings[21]. It is then passed first to the superclass below, cast to LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, and the argument order must
        // follow the superclass constructor's parameters. The 0 says no observable fields are
        // tracked, and slot 0, the root, is cast to SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[29]
            );
        // Clears the tag data binding put on the root during inflation. setRootTag then links this
        // binding to the root view so it can be found from the view later.
        refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than all bits, since any nonzero value counts as pending.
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

    /**
     * This layout has no variables, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. An invalidateAll that races with this
        // pass then raises the flag again afterwards and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor narrows it to 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
