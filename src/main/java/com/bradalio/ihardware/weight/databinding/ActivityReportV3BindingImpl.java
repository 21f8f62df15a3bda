/*
 * Concrete binding for activity_report_v3: it finds the layout's views once, at construction, and
 * hands them to the abstract parent as typed fields. A static table pairs each view id with a slot
 * number. mapBindings walks the inflated tree and fills an 80-slot array according to that table,
 * with slot 0 holding the outer FrameLayout. The private constructor then casts each slot and
 * passes it on. The class holds no bound variables and observes no fields, so the dirty-flag
 * methods only record that a rebind was requested, and executeBindings clears that record without
 * touching any view.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public class ActivityReportV3BindingImpl extends ActivityReportV3Binding  {

    /**
     * Null tells mapBindings that there are no included layouts to wrap in bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view. Slots
     * run from 1 to 79 without gaps; slot 0 is reserved for the root view, which needs no entry.
     * For example, R.id.nsv maps to 1, and the private constructor passes bindings[1] to the
     * parent as nestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 1);
        sViewsWithIds.put(R.id.bannerTopPart, 2);
        sViewsWithIds.put(R.id.topFL, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.headFL, 5);
        sViewsWithIds.put(R.id.headIV, 6);
        sViewsWithIds.put(R.id.nickTV, 7);
        sViewsWithIds.put(R.id.dateTV, 8);
        sViewsWithIds.put(R.id.scoreLL, 9);
        sViewsWithIds.put(R.id.scoreTV, 10);
        sViewsWithIds.put(R.id.weightZSTV, 11);
        sViewsWithIds.put(R.id.unitTV, 12);
        sViewsWithIds.put(R.id.weightXSTV, 13);
        sViewsWithIds.put(R.id.xiaoruiIV, 14);
        sViewsWithIds.put(R.id.changeFL, 15);
        // Slot 16, keyed by the id changNoDataTV, supplies the changeNoDataText field. Only the
        // slot number links the two, not the name.
        sViewsWithIds.put(R.id.changNoDataTV, 16);
        sViewsWithIds.put(R.id.changeDataLL, 17);
        sViewsWithIds.put(R.id.lastTimeTV, 18);
        sViewsWithIds.put(R.id.weightChangeTV, 19);
        sViewsWithIds.put(R.id.weightChangeArrowIV, 20);
        sViewsWithIds.put(R.id.tzlChangeTV, 21);
        sViewsWithIds.put(R.id.tzlChangeArrowIV, 22);
        sViewsWithIds.put(R.id.placeHolder, 23);
        sViewsWithIds.put(R.id.xiaoruiBottomIV, 24);
        sViewsWithIds.put(R.id.indicator01TV, 25);
        sViewsWithIds.put(R.id.indicator02TV, 26);
        sViewsWithIds.put(R.id.indicator03TV, 27);
        sViewsWithIds.put(R.id.indicator04TV, 28);
        sViewsWithIds.put(R.id.indicator05TV, 29);
        sViewsWithIds.put(R.id.indicatorLine01, 30);
        sViewsWithIds.put(R.id.indicatorFace01IV, 31);
        sViewsWithIds.put(R.id.indicatorVline01LL, 32);
        sViewsWithIds.put(R.id.indicatorLine02, 33);
        sViewsWithIds.put(R.id.indicatorFace02IV, 34);
        sViewsWithIds.put(R.id.indicatorVline02LL, 35);
        sViewsWithIds.put(R.id.indicatorLine03, 36);
        sViewsWithIds.put(R.id.indicatorFace03IV, 37);
        sViewsWithIds.put(R.id.indicatorVline03LL, 38);
        sViewsWithIds.put(R.id.indicatorLine04, 39);
        sViewsWithIds.put(R.id.indicatorFace04IV, 40);
        sViewsWithIds.put(R.id.indicatorVline04LL, 41);
        sViewsWithIds.put(R.id.indicatorLine05, 42);
        sViewsWithIds.put(R.id.indicatorFace05IV, 43);
        sViewsWithIds.put(R.id.indicatorVline05LL, 44);
        sViewsWithIds.put(R.id.indicatorLine06, 45);
        sViewsWithIds.put(R.id.indicatorFace06IV, 46);
        sViewsWithIds.put(R.id.indicatorName01TV, 47);
        sViewsWithIds.put(R.id.indicatorName02TV, 48);
        sViewsWithIds.put(R.id.indicatorName03TV, 49);
        sViewsWithIds.put(R.id.indicatorName04TV, 50);
        sViewsWithIds.put(R.id.indicatorName05TV, 51);
        sViewsWithIds.put(R.id.indicatorName06TV, 52);
        sViewsWithIds.put(R.id.suggestTV, 53);
        sViewsWithIds.put(R.id.lookHealthSuggestNLL, 54);
        sViewsWithIds.put(R.id.bannerBottomPart, 55);
        sViewsWithIds.put(R.id.warnLL, 56);
        sViewsWithIds.put(R.id.warnTV, 57);
        sViewsWithIds.put(R.id.recyclerView1, 58);
        sViewsWithIds.put(R.id.normalLL, 59);
        sViewsWithIds.put(R.id.normalTV, 60);
        sViewsWithIds.put(R.id.recyclerView2, 61);
        sViewsWithIds.put(R.id.qrcodeLL, 62);
        sViewsWithIds.put(R.id.logoIV, 63);
        sViewsWithIds.put(R.id.qrcodeIV, 64);
        sViewsWithIds.put(R.id.downloadTV, 65);
        sViewsWithIds.put(R.id.adCV, 66);
        sViewsWithIds.put(R.id.adIV, 67);
        sViewsWithIds.put(R.id.container, 68);
        // These ids keep their underscores while the fields are named ggRefreshLayout and
        // ggRecyclerView. The fields are tied to the ids only through slots 69 and 70.
        sViewsWithIds.put(R.id.gg_refreshLayout, 69);
        sViewsWithIds.put(R.id.gg_recyclerView, 70);
        sViewsWithIds.put(R.id.shareLL, 71);
        sViewsWithIds.put(R.id.titleFL, 72);
        sViewsWithIds.put(R.id.backIV, 73);
        sViewsWithIds.put(R.id.titleTV, 74);
        sViewsWithIds.put(R.id.shareIV, 75);
        sViewsWithIds.put(R.id.redPacketLL, 76);
        sViewsWithIds.put(R.id.redPacketCloseIV, 77);
        sViewsWithIds.put(R.id.storeIconIV, 78);
        sViewsWithIds.put(R.id.getRedPacketTV, 79);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The public route used when this layout is inflated or bound. 80 is the slot count: one more
     * than the highest slot in sViewsWithIds, because slot 0 holds the root.
     */
    public ActivityReportV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the bindings array is built exactly once, in the public constructor's this
     * call, before the parent constructor runs. Each argument casts one slot to the parent's
     * parameter type, in the parent's parameter order, not in slot order. A slot mismatch throws
     * ClassCastException when the types differ, or silently binds the wrong view when they match;
     * for example, bindings[66] must stay the FrameLayout for adCard.
     */
    private ActivityReportV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[16]
            , (com.bradalio.ihardware.base.viewgrop.NiceLinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.bradalio.ihardware.weight.view.MySmartRefreshLayout) bindings[69]
            , (com.bradalio.ihardware.base.viewgrop.NiceFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[30]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[33]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[36]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[39]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[42]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[63]
            , (com.bradalio.ihardware.base.viewgrop.NiceLinearLayout) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bradalio.ihardware.base.viewgrop.NiceLinearLayout) bindings[9]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[10]
            , (android.widget.ImageView) bindings[75]
            , (com.bradalio.ihardware.base.viewgrop.NiceLinearLayout) bindings[71]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[53]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.bradalio.ihardware.base.widget.NoSpaceTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.bradalio.ihardware.base.widget.NoSpaceTextView2) bindings[13]
            , (com.bradalio.ihardware.base.widget.NoSpaceTextView2) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            );
        // Slot 0 is the outer FrameLayout. It has no id entry and no field in the parent, so only
        // this class holds it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. That is how DataBindingUtil.getBinding and a later
        // bind on the same view find the existing binding.
        setRootTag(root);
        // Leaves the binding with one pending pass from the start, which the first executeBindings
        // clears.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 instead of OR-ing it in; with only one bit in
     * use, the effect is the same. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll. The lock pairs with the writes in those two methods, so a reader sees the
     * latest value.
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
     * Stores nothing: it accepts any id and value, returns true, and marks nothing dirty, so
     * calling it never causes a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The base class calls this when an observed field changes. With a local field count of zero
     * there are no observers, and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock is what turns hasPendingBindings false. No view
     * property is set during this pass.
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
}
