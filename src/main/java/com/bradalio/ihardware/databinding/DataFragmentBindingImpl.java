/*
 * Connects the data_fragment view tree to the DataFragmentBinding fields. A static table gives
 * each view with an id a slot, and mapBindings walks the inflated tree once to fill a 39-slot
 * array. The private constructor hands slots 1 to 38 to the superclass in table order and keeps
 * slot 0, the root LinearLayout, for itself. No expression is bound, so the only state is a
 * dirty-flag word guarded by this object's monitor: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradalio.ihardware.R;

/**
 * Binds data_fragment: its views found by id under the root.
 */
public class DataFragmentBindingImpl extends DataFragmentBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. A slot number must match the index
        // that the private constructor's cast reads, or a view lands in the wrong field or the
        // cast fails. R.id.weightSB takes slot 38, the highest, so the array passed through
        // mapBindings has 39 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.bmiHint, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.desc2, 4);
        sViewsWithIds.put(R.id.h0, 5);
        sViewsWithIds.put(R.id.h1, 6);
        sViewsWithIds.put(R.id.h2, 7);
        sViewsWithIds.put(R.id.h3, 8);
        sViewsWithIds.put(R.id.h4, 9);
        sViewsWithIds.put(R.id.h5, 10);
        sViewsWithIds.put(R.id.h6, 11);
        sViewsWithIds.put(R.id.hint, 12);
        sViewsWithIds.put(R.id.i0, 13);
        sViewsWithIds.put(R.id.i1, 14);
        sViewsWithIds.put(R.id.i2, 15);
        sViewsWithIds.put(R.id.i3, 16);
        sViewsWithIds.put(R.id.i4, 17);
        sViewsWithIds.put(R.id.i5, 18);
        sViewsWithIds.put(R.id.i6, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.line0, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.line5, 27);
        sViewsWithIds.put(R.id.line5c, 28);
        sViewsWithIds.put(R.id.linep, 29);
        sViewsWithIds.put(R.id.linepc, 30);
        sViewsWithIds.put(R.id.v0, 31);
        sViewsWithIds.put(R.id.v1, 32);
        sViewsWithIds.put(R.id.v2, 33);
        sViewsWithIds.put(R.id.v3, 34);
        sViewsWithIds.put(R.id.v4, 35);
        sViewsWithIds.put(R.id.v5, 36);
        sViewsWithIds.put(R.id.value, 37);
        sViewsWithIds.put(R.id.weightSB, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its descendants and returns 39 views indexed by the slots
        // above; this constructor only forwards that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed; each cast must
        // match the view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.SeekBar) bindings[38]
            );
        // Slot 0 has no entry in the table; mapBindings fills it with the root view, found by its
        // layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the root during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the static bind and DataBindingUtil.getBinding
        // lookups can find it later.
        setRootTag(root);
        // The dirty word starts at all ones from its field initializer; invalidateAll narrows it
        // to 0x1 and schedules a rebind, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        // nothing in this layout is bound to an expression
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
