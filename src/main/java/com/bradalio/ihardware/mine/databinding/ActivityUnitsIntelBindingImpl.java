/*
 * Builds the binding for activity_units_intel. mapBindings walks the inflated tree once and fills
 * thirteen slots: the root LinearLayout in slot 0, then the title bar, the five layout-and-image
 * pairs and the next text in slots 1 to 12. The private constructor casts each slot to its field
 * type in that order. After construction the only mutable state is a flag, guarded by the object's
 * lock, that marks whether a rebind is still owed.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Binds activity_units_intel. It has no variables, so its binding state is a single dirty bit.
 */
public class ActivityUnitsIntelBindingImpl extends ActivityUnitsIntelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys each view id to its array slot. Each layout and its image sit in adjacent slots:
     * R.id.sizeCmLayout is 8 and R.id.sizeCmImage is 9, which become the RelativeLayout and
     * ImageView of the Cm pair.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.weightGJLayout, 2);
        sViewsWithIds.put(R.id.weightGJImage, 3);
        sViewsWithIds.put(R.id.weightBoundLayout, 4);
        sViewsWithIds.put(R.id.weightBoundImage, 5);
        sViewsWithIds.put(R.id.weightStoneLayout, 6);
        sViewsWithIds.put(R.id.weightStoneImage, 7);
        sViewsWithIds.put(R.id.sizeCmLayout, 8);
        sViewsWithIds.put(R.id.sizeCmImage, 9);
        sViewsWithIds.put(R.id.sizeInchLayout, 10);
        sViewsWithIds.put(R.id.sizeInchImage, 11);
        sViewsWithIds.put(R.id.nextText, 12);
    }

    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitsIntelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnitsIntelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout for this cast, and its plain tag is reset once the views
        // have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Starts with one pending rebind by setting the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1 under the lock. requestRebind is
                // called after the lock is released, so scheduling does not hold it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writers: 0x1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so executing clears the flag and leaves the image and
            // layout views for the activity to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
