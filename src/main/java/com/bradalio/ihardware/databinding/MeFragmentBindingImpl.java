/*
 * Resolves the me_fragment views and keeps the usual dirty-flag cycle even though the layout binds
 * no data. The constructor maps a ScrollView root plus twenty-one views found by id. invalidateAll
 * then sets a single flag and requests a rebind, and executeBindings only clears that flag, so a
 * pass changes no view. hasPendingBindings reports true between those two steps.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;
import com.kyleduo.switchbutton.SwitchButton;

public class MeFragmentBindingImpl extends MeFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot, from mtitlebar at 1 through voiceBtn at 21; slot 0 is taken by the
     * ScrollView root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings stays true until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.infoRL, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.dtTag, 6);
        sViewsWithIds.put(R.id.dtTV, 7);
        sViewsWithIds.put(R.id.fsTag, 8);
        sViewsWithIds.put(R.id.fansTV, 9);
        sViewsWithIds.put(R.id.gzTag, 10);
        sViewsWithIds.put(R.id.gzTV, 11);
        sViewsWithIds.put(R.id.scTag, 12);
        sViewsWithIds.put(R.id.scTV, 13);
        sViewsWithIds.put(R.id.membersLL, 14);
        sViewsWithIds.put(R.id.documentLL, 15);
        sViewsWithIds.put(R.id.devices, 16);
        sViewsWithIds.put(R.id.targetWeightLL, 17);
        sViewsWithIds.put(R.id.targetWTV, 18);
        sViewsWithIds.put(R.id.targetStepLL, 19);
        sViewsWithIds.put(R.id.steps, 20);
        sViewsWithIds.put(R.id.voiceBtn, 21);
    }

    public MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root plus the twenty-one id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order; for example,
        // devices comes from slot 16 and dtTV from slot 7. Any change to sViewsWithIds must be
        // matched here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[11], (LinearLayout) bindings[10], (ImageView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[2], (LinearLayout) bindings[14], (TitleBar) bindings[1], (TextView) bindings[5], (TextView) bindings[13], (LinearLayout) bindings[12], (TextView) bindings[20], (LinearLayout) bindings[19], (TextView) bindings[18], (LinearLayout) bindings[17], (SwitchButton) bindings[21]);
        this.mboundView0 = (ScrollView) bindings[0];
        // The root is found by its layout tag, which is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; there is no item bit because the layout has no variables.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        // There is nothing to write: the lock only guards reading and clearing the flag, and
        // afterwards hasPendingBindings returns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables exist, yet every id is reported as set; the value is dropped.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
