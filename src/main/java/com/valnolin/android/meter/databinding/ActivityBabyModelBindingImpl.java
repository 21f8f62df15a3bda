/*
 * Concrete data binding for the baby model layout. A static table gives each view id a slot.
 * mapBindings fills a four-slot array with the root in slot 0, and the constructor hands the slots
 * to the superclass fields. The layout declares no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.valnolin.android.meter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.meter.R;

public class ActivityBabyModelBindingImpl extends ActivityBabyModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which becomes rootLL. The title bar, model row and
        // switch take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.modelLL, 2);
        sViewsWithIds.put(R.id.modelSSB, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityBabyModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBabyModelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: modelLL comes first
        // from slot 2, and the title bar comes from slot 1.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (com.bradalio.ihardware.base.widget.skin.SkinSwitchButton) bindings[3], (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1], (android.widget.LinearLayout) bindings[0]
        );
        // Clears the root's layout tag and then sets the binding's own root tag, so the view can
        // later be matched to this binding.
        this.rootLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            // requestRebind then schedules executeBindings.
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

    /**
     * No variable id is handled, so nothing is stored; the method always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock as invalidateAll. With no expressions to
        // apply, clearing them is the whole rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
