/*
 * Concrete skip_meter_card binding with no variables. A static table gives each of the sixteen
 * id-bearing views a slot. The public constructor has mapBindings fill a seventeen-slot array from
 * the inflated tree. The private constructor reorders those slots into SkipMeterCardBinding's
 * alphabetical parameter list and tags the root. invalidateAll schedules a rebind, which
 * executeBindings answers by only clearing the shared dirty flags under a lock.
 */
package com.bradalio.ihardware.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class SkipMeterCardBindingImpl extends SkipMeterCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table: the two cards first, then the four layouts, then the texts;
        // slot 0 stays for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skipCard, 1);
        sViewsWithIds.put(R.id.meterCard, 2);
        sViewsWithIds.put(R.id.firstCardDataLayout, 3);
        sViewsWithIds.put(R.id.firstCardEmptyLayout, 4);
        sViewsWithIds.put(R.id.secondCardDataLayout, 5);
        sViewsWithIds.put(R.id.secondCardEmptyLayout, 6);
        sViewsWithIds.put(R.id.firstCardHintText, 7);
        sViewsWithIds.put(R.id.firstCardSecondText, 8);
        sViewsWithIds.put(R.id.firstCardThirdText, 9);
        sViewsWithIds.put(R.id.firstCardValueText, 10);
        sViewsWithIds.put(R.id.secondCardHintText, 11);
        sViewsWithIds.put(R.id.secondCardSecondText, 12);
        sViewsWithIds.put(R.id.secondCardThirdText, 13);
        sViewsWithIds.put(R.id.secondCardTimeText, 14);
        sViewsWithIds.put(R.id.temperatureUnitText, 15);
        sViewsWithIds.put(R.id.temperatureValueText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SkipMeterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus sixteen mapped views; with fewer slots mapBindings would have no
        // place for the higher ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SkipMeterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: firstCardDataLayout is the first parameter but
        // slot 3, and skipCard comes fourteenth from slot 1. Any new id needs a slot in the table,
        // a larger array size and the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so later
        // bind calls reuse this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag for the whole layout; setting it marks everything dirty.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting inside the lock means a flag set during a rebind is kept for
            // the next pass.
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
