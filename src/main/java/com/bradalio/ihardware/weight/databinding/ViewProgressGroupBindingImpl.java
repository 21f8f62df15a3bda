/*
 * Implements the binding for view_progress_group, whose root LinearLayout holds five includes of
 * view_progress. The static block lists those includes so mapBindings can fill a six-slot array,
 * with the root at slot 0 and the children at slots 1 to 5, which the constructor hands to the
 * parent class. One long of dirty flags, guarded by locking on this, keeps one bit per watched
 * child (1, 2, 4, 8, 16) and bit 32 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to all five children.
 */
package com.bradalio.ihardware.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.BR;

public class ViewProgressGroupBindingImpl extends ViewProgressGroupBinding {
    /**
     * Six slots: the root at 0 plus the five includes.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        includedLayouts.setIncludes(0,
                new String[]{"view_progress", "view_progress", "view_progress", "view_progress", "view_progress"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.view_progress, R.layout.view_progress, R.layout.view_progress,
                R.layout.view_progress, R.layout.view_progress});
        viewsWithIds = null;
    }

    public ViewProgressGroupBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated views and returns six entries, ordered as the static
        // block set them.
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    private ViewProgressGroupBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots map to fields as 1 vegetables, 2 meat, 3 beans, 4 fruits and 5 cereal, passed in
        // the parameter order beans, cereal, meat, vegetables, fruits. Keep this mapping in step
        // with the includes if the layout changes. The 5 is the count of local fields watched by
        // onFieldChange.
        super(component, view, 5, (ViewProgressBinding) bindings[3], (ViewProgressBinding) bindings[5],
                (ViewProgressBinding) bindings[2], (ViewProgressBinding) bindings[1], (ViewProgressBinding) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag attaches this binding to the inflated view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending child bits with the single
            // full-rebind bit.
            dirtyFlags = 32L;
        }
        vegetables.invalidateAll();
        meat.invalidateAll();
        beans.invalidateAll();
        fruits.invalidateAll();
        cereal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the children are asked afterwards, and the
            // first one that is pending ends the search.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (vegetables.hasPendingBindings()) {
            return true;
        }
        if (meat.hasPendingBindings()) {
            return true;
        }
        if (beans.hasPendingBindings()) {
            return true;
        }
        if (fruits.hasPendingBindings()) {
            return true;
        }
        if (cereal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        vegetables.setLifecycleOwner(owner);
        meat.setLifecycleOwner(owner);
        beans.setLifecycleOwner(owner);
        fruits.setLifecycleOwner(owner);
        cereal.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 each route to a handler that sets one bit; any other id is ignored, and false
        // means no rebind is needed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onLocalField4Changed((ViewProgressBinding) object, fieldId);
                    }
                    return onLocalField3Changed((ViewProgressBinding) object, fieldId);
                }
                return onLocalField2Changed((ViewProgressBinding) object, fieldId);
            }
            return onLocalField1Changed((ViewProgressBinding) object, fieldId);
        }
        return onLocalField0Changed((ViewProgressBinding) object, fieldId);
    }

    // Each included binding marks its own dirty bit when all of its fields change.
    private boolean onLocalField0Changed(ViewProgressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onLocalField1Changed(ViewProgressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onLocalField2Changed(ViewProgressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onLocalField3Changed(ViewProgressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onLocalField4Changed(ViewProgressBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 is 16, the fifth child bit.
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn lets each child run its own pending bindings, in the same order
        // invalidateAll uses.
        executeBindingsOn(vegetables);
        executeBindingsOn(meat);
        executeBindingsOn(beans);
        executeBindingsOn(fruits);
        executeBindingsOn(cereal);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Nothing is stored, and true is returned for every id.
        return true;
    }
}
