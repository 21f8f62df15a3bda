/*
 * Concrete binding for activity_report_v2. One pass over the inflated tree fills a 50-slot array,
 * the private constructor casts those views into the superclass fields, and the root view is
 * tagged with this binding. The layout declares no variables and no observed fields, so rebinding
 * only moves a dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. Every read or write of the flag holds the binding's
 * own lock.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.weight.R;

public class ActivityReportV2BindingImpl extends ActivityReportV2Binding  {

    /**
     * Null because the layout includes no other bound layouts, so no slots are set aside for
     * included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 49 are used, and slot 0
        // holds the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootSV, 1);
        sViewsWithIds.put(R.id.headIV, 2);
        sViewsWithIds.put(R.id.nickTV, 3);
        sViewsWithIds.put(R.id.dateTV, 4);
        sViewsWithIds.put(R.id.weightRl, 5);
        sViewsWithIds.put(R.id.weightTV, 6);
        sViewsWithIds.put(R.id.weightPointTV, 7);
        sViewsWithIds.put(R.id.unitTV, 8);
        sViewsWithIds.put(R.id.scoreTV, 9);
        sViewsWithIds.put(R.id.sexImg, 10);
        sViewsWithIds.put(R.id.arrowWeightIV, 11);
        sViewsWithIds.put(R.id.weightChangeRL, 12);
        sViewsWithIds.put(R.id.weightChangeTV, 13);
        sViewsWithIds.put(R.id.weightChangePointTV, 14);
        sViewsWithIds.put(R.id.unitChangeTV, 15);
        sViewsWithIds.put(R.id.indicator, 16);
        sViewsWithIds.put(R.id.warnRL, 17);
        sViewsWithIds.put(R.id.recyclerView2, 18);
        sViewsWithIds.put(R.id.normalFL, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.adCV, 21);
        sViewsWithIds.put(R.id.adIV, 22);
        sViewsWithIds.put(R.id.container, 23);
        // Ids written with underscores keep them here, while the superclass fields use the
        // camelCase names ggRefreshLayout and ggRecyclerView.
        sViewsWithIds.put(R.id.gg_refreshLayout, 24);
        sViewsWithIds.put(R.id.gg_recyclerView, 25);
        sViewsWithIds.put(R.id.radarChart1, 26);
        sViewsWithIds.put(R.id.adviceLL, 27);
        sViewsWithIds.put(R.id.eatCalorieLL, 28);
        sViewsWithIds.put(R.id.eatCalorieTV, 29);
        sViewsWithIds.put(R.id.calorieUnitTV, 30);
        sViewsWithIds.put(R.id.eatcCalorieTipsTV, 31);
        sViewsWithIds.put(R.id.moveCalorieLL, 32);
        sViewsWithIds.put(R.id.moveCalorieTV, 33);
        sViewsWithIds.put(R.id.moveCalorieUnitTV, 34);
        sViewsWithIds.put(R.id.moveCalorieTipsTV, 35);
        sViewsWithIds.put(R.id.adviceTitleTV, 36);
        sViewsWithIds.put(R.id.addProgressLL, 37);
        sViewsWithIds.put(R.id.progressView, 38);
        sViewsWithIds.put(R.id.standardAdviceIV, 39);
        sViewsWithIds.put(R.id.suggest, 40);
        sViewsWithIds.put(R.id.ad1CV, 41);
        sViewsWithIds.put(R.id.ad1IV, 42);
        sViewsWithIds.put(R.id.container1, 43);
        sViewsWithIds.put(R.id.titleTB, 44);
        sViewsWithIds.put(R.id.redPacketLL, 45);
        sViewsWithIds.put(R.id.redPacketCloseIV, 46);
        sViewsWithIds.put(R.id.storeIconIV, 47);
        sViewsWithIds.put(R.id.getRedPacketTV, 48);
        sViewsWithIds.put(R.id.bannerSpace, 49);
    }

    public ActivityReportV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 slots are 49 ids plus the root. The count must rise with every new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only from the public constructor, after mapBindings has filled the array.
     */
    private ActivityReportV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from slots in superclass parameter order. For example, slot 0 is the
        // 34th argument and becomes the root field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.bradalio.ihardware.weight.view.MySmartRefreshLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.bradalio.ihardware.weight.report.detail.Indicator2View) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (com.bradalio.ihardware.weight.report.ProgressView) bindings[38]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.MyNestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[13]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[6]
            );
        // Uses the field root, the slot-0 FrameLayout, to clear the marker tag the binding layout
        // put on it. The next line uses the View parameter, which is also named root.
        this.root.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can return it.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier value, including the all-ones starting value,
                // because one bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flag is 1 and this returns true. After
            // executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the superclass received a count of 0, so no change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes the read and the reset one step. A flag set by invalidateAll on another
        // thread is either seen here or left for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
