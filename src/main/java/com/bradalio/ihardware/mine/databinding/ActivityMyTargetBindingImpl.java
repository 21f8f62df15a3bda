/*
 * Concrete binding for activity_my_target. The constructor collects the layout's views into an
 * array indexed by the id table, hands them to the parent constructor, and registers itself on the
 * root view. The dirty-flag cycle uses one bit: invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reports it. executeBindings clears it under the same lock without touching
 * any view, because the class handles no variables and no observed fields.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public class ActivityMyTargetBindingImpl extends ActivityMyTargetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these seven ids
     * fill slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.weightTargetRL, 2);
        sViewsWithIds.put(R.id.arrow1IV, 3);
        sViewsWithIds.put(R.id.weightTV, 4);
        sViewsWithIds.put(R.id.stepTargetRL, 5);
        sViewsWithIds.put(R.id.arrow2IV, 6);
        sViewsWithIds.put(R.id.stepTV, 7);
    }

    public ActivityMyTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id table. For example, slot 5 is passed as stepTargetRL and
        // slot 2 as weightTargetRL. The casts throw ClassCastException if a view's type in the
        // layout changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so lookups from
        // the view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with all bits set, so the binding counts as pending even
                // before this call narrows it to the single bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, because no variable is stored.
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
            // Reading and clearing the flag in one synchronized block makes hasPendingBindings
            // report false from here on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
