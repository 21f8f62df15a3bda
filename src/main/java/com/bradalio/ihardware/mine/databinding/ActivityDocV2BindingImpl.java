/*
 * Fills ActivityDocV2Binding's twenty-four fields. mapBindings scans the inflated activity_doc_v2
 * tree into a twenty-four-slot array, with the root in slot 0 and the twenty-three ids of the
 * static table in slots 1 to 23. The constructor casts each slot to the parent's parameter type.
 * The layout binds nothing, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear bit 0x1.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityDocV2BindingImpl extends ActivityDocV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots. Several ids differ from the field they fill: R.id.sex (slot 3) becomes
     * sexTV, R.id.heightTV (slot 7) becomes heightLabelTV, and R.id.height (slot 8) becomes
     * heightTV.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.sexLL, 2);
        sViewsWithIds.put(R.id.sex, 3);
        sViewsWithIds.put(R.id.birLL, 4);
        sViewsWithIds.put(R.id.bir, 5);
        sViewsWithIds.put(R.id.heightLL, 6);
        sViewsWithIds.put(R.id.heightTV, 7);
        sViewsWithIds.put(R.id.height, 8);
        sViewsWithIds.put(R.id.weightLL, 9);
        sViewsWithIds.put(R.id.weightTV, 10);
        sViewsWithIds.put(R.id.weight, 11);
        sViewsWithIds.put(R.id.yaoweiLL, 12);
        sViewsWithIds.put(R.id.waistTV, 13);
        sViewsWithIds.put(R.id.yaowei, 14);
        sViewsWithIds.put(R.id.wantLL, 15);
        sViewsWithIds.put(R.id.want, 16);
        sViewsWithIds.put(R.id.activeLL, 17);
        sViewsWithIds.put(R.id.active, 18);
        sViewsWithIds.put(R.id.healthLL, 19);
        sViewsWithIds.put(R.id.health, 20);
        sViewsWithIds.put(R.id.ysxgLL, 21);
        sViewsWithIds.put(R.id.ysxg, 22);
        sViewsWithIds.put(R.id.confirmTV, 23);
    }

    public ActivityDocV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the twenty-three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDocV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around: slot 18
        // comes first for activeTV, and slot 0 is twelfth for root.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            );
        // this.root is slot 0, the root itself; its plain tag, used by mapBindings, is cleared
        // before setRootTag attaches this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value and marks one pending pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a flag set elsewhere in between is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
