/*
 * Builds the binding for the share-weight-compare layout. The static table gives each view id a
 * slot in an array of 28. The public constructor has the base class's mapBindings walk the
 * inflated view tree and fill that array. The private constructor then casts each slot to its
 * widget type and hands the views to the superclass constructor. The layout has no variables or
 * observed fields, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that record.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ActivityShareWeightCompareBindingImpl extends ActivityShareWeightCompareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. The highest slot is
        // rootLayout at 27, which is why the constructor asks mapBindings for an array of 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftImage, 1);
        sViewsWithIds.put(R.id.rightImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.leftPanel, 4);
        sViewsWithIds.put(R.id.leftIcon, 5);
        sViewsWithIds.put(R.id.leftLabel, 6);
        sViewsWithIds.put(R.id.leftValueText, 7);
        sViewsWithIds.put(R.id.leftDayText, 8);
        sViewsWithIds.put(R.id.rightLabel, 9);
        sViewsWithIds.put(R.id.rightPanel, 10);
        sViewsWithIds.put(R.id.rightValueText, 11);
        sViewsWithIds.put(R.id.rightIcon, 12);
        sViewsWithIds.put(R.id.bottomPanel, 13);
        sViewsWithIds.put(R.id.contentPanel, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.shareImage, 16);
        sViewsWithIds.put(R.id.shareText, 17);
        sViewsWithIds.put(R.id.firstText, 18);
        sViewsWithIds.put(R.id.secondText, 19);
        sViewsWithIds.put(R.id.summaryText, 20);
        sViewsWithIds.put(R.id.summaryLayout, 21);
        sViewsWithIds.put(R.id.footerText, 22);
        sViewsWithIds.put(R.id.footerLayout, 23);
        sViewsWithIds.put(R.id.footerIcon, 24);
        sViewsWithIds.put(R.id.footerTitle, 25);
        sViewsWithIds.put(R.id.extraText, 26);
        sViewsWithIds.put(R.id.rootLayout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareWeightCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be larger than every slot number in sViewsWithIds. Here 28 covers
        // slots 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShareWeightCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. The arguments follow the superclass
        // parameter order, not slot order: rootLayout sits in slot 27 but is passed first, and
        // slots 1 to 26 follow in sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root view itself. Clearing its tag and then calling setRootTag stores this
        // binding on the root, so a later lookup from the view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction queues one executeBindings pass
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is mapped, so 0x1 already means "everything dirty". The lock matches
                // the one in executeBindings, so this write cannot land between that method's read
                // and its reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued. With the initial all-ones value
            // this returns true until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered that could report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means hasPendingBindings reports false
            // once this has run.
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
