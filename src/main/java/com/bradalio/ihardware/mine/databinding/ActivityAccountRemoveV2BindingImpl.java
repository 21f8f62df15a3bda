/*
 * Wires activity_account_remove_v2 into the parent's nineteen fields. A static table numbers each
 * view that has an id, mapBindings gathers the root and those views into a nineteen-slot array,
 * and the private constructor reorders slots into the parent's argument order. No expressions are
 * bound, so the only state is a dirty flag guarded by this object's lock. invalidateAll sets the
 * flag and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ActivityAccountRemoveV2BindingImpl extends ActivityAccountRemoveV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each reason n occupies slots 3n-1 to 3n+1 in the order LL, IV, TV. For example, reason5 uses
     * 14, 15 and 16. The two trailing actions take slots 17 and 18, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.reason1LL, 2);
        sViewsWithIds.put(R.id.reason1IV, 3);
        sViewsWithIds.put(R.id.reason1TV, 4);
        sViewsWithIds.put(R.id.reason2LL, 5);
        sViewsWithIds.put(R.id.reason2IV, 6);
        sViewsWithIds.put(R.id.reason2TV, 7);
        sViewsWithIds.put(R.id.reason3LL, 8);
        sViewsWithIds.put(R.id.reason3IV, 9);
        sViewsWithIds.put(R.id.reason3TV, 10);
        sViewsWithIds.put(R.id.reason4LL, 11);
        sViewsWithIds.put(R.id.reason4IV, 12);
        sViewsWithIds.put(R.id.reason4TV, 13);
        sViewsWithIds.put(R.id.reason5LL, 14);
        sViewsWithIds.put(R.id.reason5IV, 15);
        sViewsWithIds.put(R.id.reason5TV, 16);
        sViewsWithIds.put(R.id.agreeTV, 17);
        sViewsWithIds.put(R.id.removeTV, 18);
    }

    // starts fully dirty so the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityAccountRemoveV2BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The count 19 is the root plus eighteen entries. A new view with a slot of 19 or more
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAccountRemoveV2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The table order (LL, IV, TV) differs from the argument order (IV, LL, TV), so the
        // indices cross. For example, reason1IV is bindings[3] and reason1LL is bindings[2]. The
        // root, bindings[0], is passed last as rootLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[17]
                , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Drops the root's tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and requests the first pass once the fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because there are no variables whose changes need separate bits.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and discarded, since the class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the lock keeps it consistent with hasPendingBindings
        // and invalidateAll. The copy is not used further because no expressions exist.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
