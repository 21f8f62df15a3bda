/*
 * Implements the activity_health_test binding for a layout with no variables or bound expressions.
 * A static table gives each of twelve view ids a slot, mapBindings fills a thirteen-slot array
 * from the view tree, and the private constructor casts each slot to its field type. Construction
 * ends by tagging the root and marking the binding dirty; the scheduled executeBindings pass then
 * only resets the dirty flag.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.find.R;

public class ActivityHealthTestBindingImpl extends ActivityHealthTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        // The view with id main takes slot 3 and becomes the mainLayout field.
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.seqTV, 4);
        sViewsWithIds.put(R.id.totalTV, 5);
        sViewsWithIds.put(R.id.questionTV, 6);
        sViewsWithIds.put(R.id.answer1TV, 7);
        sViewsWithIds.put(R.id.answer2TV, 8);
        sViewsWithIds.put(R.id.answer3TV, 9);
        sViewsWithIds.put(R.id.answer4TV, 10);
        sViewsWithIds.put(R.id.lookResultTV, 11);
        // Twelve ids fill slots 1 to 12 and slot 0 is the root, which is why mapBindings is asked
        // for 13 slots.
        sViewsWithIds.put(R.id.upperTV, 12);
    }

    public ActivityHealthTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHealthTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent declares; a view of another class under one of
        // these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (NiceTextView) bindings[7]
            , (NiceTextView) bindings[8]
            , (NiceTextView) bindings[9]
            , (NiceTextView) bindings[10]
            , (ImageView) bindings[1]
            , (NiceTextView) bindings[11]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (NiceTextView) bindings[12]
            );
        // Removes the marker tag from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it; kept outside the synchronized block.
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
        boolean variableSet = true;
            // Accepts any variableId and reports success without storing the value; the class has
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch matches no field id, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect; hasPendingBindings becomes false once this
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
