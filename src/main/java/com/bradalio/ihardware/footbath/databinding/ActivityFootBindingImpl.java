/*
 * Concrete binding for activity_foot, with no variables or binding expressions. A static table
 * assigns each view id a slot, and mapBindings walks the inflated tree to fill an 18-slot array.
 * The constructor casts each slot into the matching base-class field and keeps slot 0, the
 * untagged top LinearLayout, in its own field. Dirty flags are kept under a lock on the instance,
 * but executeBindings only clears them, so a rebind writes nothing to the views.
 */
package com.bradalio.ihardware.footbath.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.footbath.R;

public class ActivityFootBindingImpl extends ActivityFootBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–17 go to views found by id; slot 0 is reserved for the layout's top view. For
        // example, R.id.addIV maps to slot 6, which the constructor casts into addImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.backTV, 2);
        sViewsWithIds.put(R.id.setTimeIV, 3);
        sViewsWithIds.put(R.id.statusTV, 4);
        sViewsWithIds.put(R.id.statusIV, 5);
        sViewsWithIds.put(R.id.addIV, 6);
        sViewsWithIds.put(R.id.timeTV, 7);
        sViewsWithIds.put(R.id.reduceIV, 8);
        sViewsWithIds.put(R.id.tempTV, 9);
        sViewsWithIds.put(R.id.paoTV, 10);
        sViewsWithIds.put(R.id.anmoTV, 11);
        sViewsWithIds.put(R.id.hongguangTV, 12);
        sViewsWithIds.put(R.id.targetTempLL, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
        sViewsWithIds.put(R.id.seekbarThumbTV, 15);
        sViewsWithIds.put(R.id.modeIV, 16);
        sViewsWithIds.put(R.id.switchIV, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: the top view plus the 17 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Arguments follow the base constructor's order, so
        // bindings[2] (backTV) becomes backText, and bindings[7] (timeTV) becomes timeText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the top view during mapping, then tags the root so the binding
        // can later be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, since the layout has no expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; with no expressions, there is nothing to
        // apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
