/*
 * Implements the activity_huodong_detail holder with no variables: the constructor maps the tree
 * into an eighteen-slot array using the static id table, casts slots 0 to 17 into the parent's
 * fields, and then marks the binding dirty. Rebinding only resets mDirtyFlags, which each flag
 * method reads or writes under the object's lock.
 */
package com.bradalio.ihard.ware.huodong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;

public class ActivityHuodongDetailBindingImpl extends ActivityHuodongDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers run 1 to 17 in the order listed here, not in the parent's constructor
        // order; the 18 passed to mapBindings covers these plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.ruleTV, 3);
        sViewsWithIds.put(R.id.pass1IV, 4);
        sViewsWithIds.put(R.id.pass1LockIV, 5);
        sViewsWithIds.put(R.id.pass2FL, 6);
        sViewsWithIds.put(R.id.pass2IV, 7);
        sViewsWithIds.put(R.id.pass2LockIV, 8);
        sViewsWithIds.put(R.id.pass3FL, 9);
        sViewsWithIds.put(R.id.pass3IV, 10);
        sViewsWithIds.put(R.id.pass3LockIV, 11);
        sViewsWithIds.put(R.id.pass4FL, 12);
        sViewsWithIds.put(R.id.pass4IV, 13);
        sViewsWithIds.put(R.id.pass4LockIV, 14);
        sViewsWithIds.put(R.id.pass5FL, 15);
        sViewsWithIds.put(R.id.pass5IV, 16);
        sViewsWithIds.put(R.id.pass5LockIV, 17);
    }

    public ActivityHuodongDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If the table changes, this 18 must stay equal to the highest slot plus one, or the array
        // is too short for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHuodongDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[3] is the ruleTV view and goes to the last parameter, ruleText, while
        // bindings[4] goes to pass1Image.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TitleBar) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[0]
            , (NiceTextView) bindings[3]
            );
        // Cleared after super() has stored the views; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not run while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so after construction this reports true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change reaches a rebind through this path.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
