/*
 * Concrete data binding for the meter search layout that SearchMeterActivity uses. A static table
 * maps twelve view ids to slots 1 to 12, and mapBindings returns a thirteen-slot array with the
 * root in slot 0. The constructor casts each slot to its view type for the superclass fields, then
 * marks the binding dirty. No variables or observed fields exist, so executeBindings only clears
 * the dirty flag.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.meter.R;

public class ActivityBindingMeterBindingImpl extends ActivityBindingMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; changing one without the
        // other hands a view to the wrong field.
        sViewsWithIds.put(R.id.titleTB, 1);
        sViewsWithIds.put(R.id.storeRL, 2);
        sViewsWithIds.put(R.id.storeIconIV, 3);
        sViewsWithIds.put(R.id.buyTV, 4);
        sViewsWithIds.put(R.id.searchTV, 5);
        sViewsWithIds.put(R.id.suggest, 6);
        sViewsWithIds.put(R.id.animFl, 7);
        // The layout id search_btn is the view exposed as the searchBtn field, from slot 8.
        sViewsWithIds.put(R.id.search_btn, 8);
        sViewsWithIds.put(R.id.rotateIV, 9);
        sViewsWithIds.put(R.id.logoIV, 10);
        sViewsWithIds.put(R.id.cancelTV, 11);
        sViewsWithIds.put(R.id.lookDevicesTV, 12);
    }

    /**
     * All bits set means a rebind is pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindingMeterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots: the untagged root in slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBindingMeterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, so indices jump around. animFl comes
        // from slot 7, buyTV from slot 4, and rootRL from slot 0, the root.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[9], (com.bradalio.ihardware.base.widget.RippleImageView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[6], (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]);
        // Clears the root's layout tag before setRootTag links the root view to this binding.
        this.rootRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the only dirty bit and calling requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled; the method stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock as invalidateAll. There is nothing to
        // apply, so this clearing is all a rebind does.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
