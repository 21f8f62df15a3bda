/*
 * Concrete binding for activity_compare_weight. It finds ten views by id plus the root in one tree
 * walk, casts each array slot to its view type, and passes them to the parent in field order. It
 * keeps a dirty-flag word for the rebind cycle. Since no variable or observed field is handled, a
 * rebind only clears the flags.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public class ActivityCompareWeightBindingImpl extends ActivityCompareWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow layout order, and slot 0 is the root, hence 11 slots in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLL, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.compareTitleLL, 3);
        sViewsWithIds.put(R.id.compareTitleTV, 4);
        sViewsWithIds.put(R.id.compareTitleV, 5);
        sViewsWithIds.put(R.id.wChangeLL, 6);
        sViewsWithIds.put(R.id.wChangeTV, 7);
        sViewsWithIds.put(R.id.wChangeV, 8);
        sViewsWithIds.put(R.id.shareIV, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }

    public ActivityCompareWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompareWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are picked out of sequence. For
        // example, back is slot 2 but comes first, and rootLayout is slot 0 in fifth place.
        // Changing an id's slot above needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tag is cleared, then setRootTag stores this binding on the root so bind(view) can
        // reuse it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 1 marks a full rebind. requestRebind schedules executeBindings
                // to clear it.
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
