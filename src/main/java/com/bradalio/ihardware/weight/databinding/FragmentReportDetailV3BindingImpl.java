/*
 * Concrete binding for fragment_report_detail_v3 that finds the layout's views and tracks whether
 * a rebind is pending. A static table maps view ids to slot numbers. The public constructor has
 * mapBindings walk the root into a 59-slot array, and the private constructor casts each slot to
 * its field type and passes it up. Slot 0 holds the root FrameLayout, which is kept privately
 * here. No variables or observed fields exist, so setVariable, onFieldChange and executeBindings
 * touch no views. The only mutable state is mDirtyFlags, which is read and written under the
 * instance lock.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradalio.ihardware.weight.R;

public class FragmentReportDetailV3BindingImpl extends FragmentReportDetailV3Binding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slot indexes in the bindings array. For example, R.id.categoryTV maps to
     * 1, so bindings[1] becomes the category field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryTV, 1);
        sViewsWithIds.put(R.id.valueLL, 2);
        sViewsWithIds.put(R.id.value1LL, 3);
        sViewsWithIds.put(R.id.valueName1TV, 4);
        sViewsWithIds.put(R.id.value1TV, 5);
        sViewsWithIds.put(R.id.value1UnitTV, 6);
        sViewsWithIds.put(R.id.value2LL, 7);
        sViewsWithIds.put(R.id.valueName2TV, 8);
        sViewsWithIds.put(R.id.value2TV, 9);
        sViewsWithIds.put(R.id.value2UnitTV, 10);
        sViewsWithIds.put(R.id.indicatorView, 11);
        sViewsWithIds.put(R.id.indicator01TV, 12);
        sViewsWithIds.put(R.id.indicator02TV, 13);
        sViewsWithIds.put(R.id.indicator03TV, 14);
        sViewsWithIds.put(R.id.indicator04TV, 15);
        sViewsWithIds.put(R.id.indicator05TV, 16);
        sViewsWithIds.put(R.id.face01FL, 17);
        sViewsWithIds.put(R.id.indicatorLine01, 18);
        sViewsWithIds.put(R.id.indicatorFace01IV, 19);
        sViewsWithIds.put(R.id.indicatorVline01LL, 20);
        sViewsWithIds.put(R.id.face02FL, 21);
        sViewsWithIds.put(R.id.indicatorLine02, 22);
        sViewsWithIds.put(R.id.indicatorFace02IV, 23);
        sViewsWithIds.put(R.id.indicatorVline02LL, 24);
        sViewsWithIds.put(R.id.face03FL, 25);
        sViewsWithIds.put(R.id.indicatorLine03, 26);
        sViewsWithIds.put(R.id.indicatorFace03IV, 27);
        sViewsWithIds.put(R.id.indicatorVline03LL, 28);
        sViewsWithIds.put(R.id.face04FL, 29);
        sViewsWithIds.put(R.id.indicatorLine04, 30);
        sViewsWithIds.put(R.id.indicatorFace04IV, 31);
        sViewsWithIds.put(R.id.indicatorVline04LL, 32);
        sViewsWithIds.put(R.id.face05FL, 33);
        sViewsWithIds.put(R.id.indicatorLine05, 34);
        sViewsWithIds.put(R.id.indicatorFace05IV, 35);
        sViewsWithIds.put(R.id.indicatorVline05LL, 36);
        sViewsWithIds.put(R.id.face06FL, 37);
        sViewsWithIds.put(R.id.indicatorLine06, 38);
        sViewsWithIds.put(R.id.indicatorFace06IV, 39);
        sViewsWithIds.put(R.id.indicatorName01TV, 40);
        sViewsWithIds.put(R.id.indicatorName02TV, 41);
        sViewsWithIds.put(R.id.indicatorName03TV, 42);
        sViewsWithIds.put(R.id.indicatorName04TV, 43);
        sViewsWithIds.put(R.id.indicatorName05TV, 44);
        sViewsWithIds.put(R.id.indicatorName06TV, 45);
        sViewsWithIds.put(R.id.descriptionTV, 46);
        sViewsWithIds.put(R.id.suggestLL, 47);
        sViewsWithIds.put(R.id.healthLL, 48);
        sViewsWithIds.put(R.id.healthDesTV, 49);
        sViewsWithIds.put(R.id.healthLine, 50);
        sViewsWithIds.put(R.id.sportLL, 51);
        sViewsWithIds.put(R.id.sportDesTV, 52);
        sViewsWithIds.put(R.id.sportLine, 53);
        sViewsWithIds.put(R.id.foodLL, 54);
        sViewsWithIds.put(R.id.foodDesTV, 55);
        sViewsWithIds.put(R.id.articleLL, 56);
        sViewsWithIds.put(R.id.moreArticleLL, 57);
        // The highest slot is 58, so the array size passed to mapBindings is 59: slots 1 to 58
        // from this table plus slot 0 for the root. Adding an id means raising that count.
        sViewsWithIds.put(R.id.articleContainerLL, 58);
    }
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot, and
     * the root into slot 0.
     */
    public FragmentReportDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentReportDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must match the table above. For example, bindings[58] is
        // articleContainerLL, which becomes articleContainer, and bindings[46] is descriptionTV,
        // which becomes description. A wrong index throws ClassCastException when the types
        // differ, or silently binds the wrong view when they match. The 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[1]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[46]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[18]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[22]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[26]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[30]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[34]
            , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root. It has no entry in the id table and no public field.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding against root, so that
        // later bind calls on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. After that rebind, executeBindings
        // zeroes the flags.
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
        return true;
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
