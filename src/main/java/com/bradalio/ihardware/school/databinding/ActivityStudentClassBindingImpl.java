/*
 * Connects the views of an inflated layout to the twenty-three fields of
 * ActivityStudentClassBinding. The static table gives each view id an array slot, mapBindings
 * fills that array in one walk of the view tree, and the private constructor casts each slot into
 * the parent's parameter order. The remaining methods only track whether a rebind is pending,
 * since nothing is bound to data.
 */
package com.bradalio.ihardware.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

@SuppressWarnings("unchecked")
public class ActivityStudentClassBindingImpl extends ActivityStudentClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 22 and the root takes slot 0, which is why the array size below is
        // 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.classNameTV, 2);
        sViewsWithIds.put(R.id.numSchoolNumTV, 3);
        sViewsWithIds.put(R.id.headFL, 4);
        sViewsWithIds.put(R.id.headIV, 5);
        sViewsWithIds.put(R.id.nameTV, 6);
        sViewsWithIds.put(R.id.memberTV, 7);
        sViewsWithIds.put(R.id.ropeNumTV, 8);
        sViewsWithIds.put(R.id.ropeTimeTV, 9);
        // studenttimeUnitTV keeps its lower-case spelling; a resource renamed to another id would
        // no longer match this entry, and the studentTimeUnit slot would stay empty.
        sViewsWithIds.put(R.id.studenttimeUnitTV, 10);
        sViewsWithIds.put(R.id.ropeKcalTV, 11);
        sViewsWithIds.put(R.id.finishNumTV, 12);
        sViewsWithIds.put(R.id.freeTV, 13);
        sViewsWithIds.put(R.id.workFL, 14);
        sViewsWithIds.put(R.id.workTV, 15);
        sViewsWithIds.put(R.id.newWorkV, 16);
        sViewsWithIds.put(R.id.viewFlipper, 17);
        sViewsWithIds.put(R.id.emptyDtTV, 18);
        sViewsWithIds.put(R.id.classRopeNumTV, 19);
        sViewsWithIds.put(R.id.classRopeTimeTV, 20);
        sViewsWithIds.put(R.id.classTimeUnitTV, 21);
        sViewsWithIds.put(R.id.classRopeKcalTV, 22);
    }

    public ActivityStudentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[23]; a view whose id is not listed in the table is not
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStudentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: classRopeKcalTV in slot 22 is
        // passed second and becomes classRopeKcal. A view of another class at any listed id makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[22]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[19]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[11]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[8]
            , (com.bradalio.ihardware.base.widget.MyTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ViewFlipper) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout, located by its tag; the tag is reset to null after
        // mapping.
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets a later lookup on the same view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value discarded, so the call always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock clears the pending state; no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
