/*
 * Connects the header layout's inflated view tree to the typed fields of its binding base class,
 * and keeps one included card binding in step with it. The static tables tell mapBindings which
 * slot of a 56-entry array each id-tagged view and the included card go into. The private
 * constructor then casts each slot and hands it to the super constructor. Rebind state is a single
 * flag word guarded by the lock on this object: invalidateAll and the card's change callback set
 * bits, and executeBindings clears them and rebinds the card. Lifecycle owners and invalidations
 * are forwarded to the card binding too.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding {

    /**
     * Describes the layouts included by the root view (slot 0): a single include tagged
     * skip_meter_card, whose binding is placed in slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. The 54 entries fill slots
     * 2 through 55, right after the root and the included card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 56 to match the array length passed to mapBindings: slot 0 is the root, slot 1 is
        // the included card, and slots 2 to 55 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The three arrays are parallel, so the tag name, target slot and layout resource at the
        // same index describe one include.
        sIncludes.setIncludes(0, new String[] {"skip_meter_card"}, new int[] {1}, new int[] {com.bradalio.ihardware.home.R.layout.skip_meter_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below 56. Adding a view means raising both 56 counts
        // and passing the new slot to the super constructor.
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.headLL, 2);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightRL, 3);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightDPS, 4);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.weightCPS, 5);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.maxValueTV, 6);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.recordWeightIV, 7);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.setTargetLL, 8);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetWeightTV, 9);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.setTargetIV, 10);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.xWeightTV, 11);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index0HalfIV, 12);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index0V, 13);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index1V, 14);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index2V, 15);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index3V, 16);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index4V, 17);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index5V, 18);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.index5HalfIV, 19);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.indexTipsTV, 20);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.timeTV, 21);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.historyTV, 22);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.bmiTitleTV, 23);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.bmiIndexTV, 24);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.bmiValueMTV, 25);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.bmiIV, 26);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.tzlTV, 27);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.tzlIndexTV, 28);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.tzlValueMTV, 29);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.tzlUnitsTV, 30);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.tzlIV, 31);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.zfTV, 32);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.zfIndexTV, 33);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.zfValueMTV, 34);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.zfUnitsTV, 35);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.zfIV, 36);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.wsdjLL, 37);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.jumpLL, 38);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.bbjLL, 39);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.yycLL, 40);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.addDeviceTV, 41);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.stepsLL, 42);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.stepDistanceTV, 43);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.calorieTV, 44);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.stepNumTV, 45);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.stepsV, 46);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetStepTV, 47);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.stepLine, 48);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.checkStep, 49);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.stepSet, 50);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.checkStepImage, 51);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.smallTargetLL, 52);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetText, 53);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetBtnTV, 54);
        sViewsWithIds.put(com.bradalio.ihardware.home.R.id.targetIV, 55);
    }

    /**
     * Walks the root's view tree once via mapBindings, filling a 56-slot array from the two static
     * tables, then delegates to the private constructor that unpacks it.
     */
    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed first is the number of observed local fields; field id 0 is the included card.
     * Arguments follow the super constructor's parameter order, not slot order, and each cast must
     * match the view class at that slot or construction throws ClassCastException.
     */
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (com.bradalio.ihardware.home.databinding.SkipMeterCardBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[48]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (com.bradalio.ihardware.home.main.header.StepsView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[29]
            , (com.valnolin.android.widget.circle.CircleProgress) bindings[5]
            , (com.bradalio.ihardware.base.widget.circle.DialProgress) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[34]
            );
        // Once mapping is done, the root's layout tag is cleared, and setRootTag stores this
        // binding on the root view so lookups from the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the word to 0x2 only, which drops any pending 0x1, then invalidates the card so
        // both rebind on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        skipMeterCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the card has pending bindings
        // of its own. The lock covers only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skipMeterCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skipMeterCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkipMeter((com.bradalio.ihardware.home.databinding.SkipMeterCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId equals STATE_NONE counts. It sets bit 0x1 and returns true
     * so a rebind follows; for example, with 0x2 already pending the word becomes 0x3. Other field
     * ids return false and leave the flags as they are.
     */
    private boolean onChangeSkipMeter(com.bradalio.ihardware.home.databinding.SkipMeterCardBinding SkipMeter, int fieldId) {
        if (fieldId == com.bradalio.ihardware.home.HomeConstants.STATE_NONE) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(skipMeterCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skipMeter
        flag 1 (0x2L): null
    flag mapping end*/
}
