/*
 * Concrete binding for the activity_per_info screen, whose root is a LinearLayout. mapBindings
 * builds an eleven-slot array from the inflated root using a static table of ten view ids. The
 * constructor casts slots 1 to 10 into ActivityPerInfoBinding's fields and keeps slot 0. A
 * dirty-flag word guarded by this object's lock records whether a rebind is pending, and nothing
 * is bound from variables or observable fields.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

public class ActivityPerInfoBindingImpl extends ActivityPerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because mapBindings places the root at slot 0. R.id.enterTV, the
        // last entry, takes slot 10, so the array needs eleven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headRL, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.nickTV, 3);
        sViewsWithIds.put(R.id.fTV, 4);
        sViewsWithIds.put(R.id.mTV, 5);
        sViewsWithIds.put(R.id.birthTV, 6);
        sViewsWithIds.put(R.id.heightTV, 7);
        sViewsWithIds.put(R.id.weightTV, 8);
        sViewsWithIds.put(R.id.nextStepTV, 9);
        sViewsWithIds.put(R.id.enterTV, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: birthTV from slot 6 comes
        // first and weightTV from slot 8 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1, overriding its all-ones initial value, and requests a rebind.
        // hasPendingBindings therefore reports true until executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
