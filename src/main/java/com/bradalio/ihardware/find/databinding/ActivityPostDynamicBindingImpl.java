/*
 * Implements the activity_post_dynamic binding for a layout that has no variables or bound
 * expressions. The static table gives ten view ids slots 1 to 10, mapBindings fills an eleven-slot
 * array from the tree with the root in slot 0, and the private constructor casts each slot into
 * the parent's fields. Construction then attaches the binding to the root and schedules a pass
 * that only clears the dirty flag.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

public class ActivityPostDynamicBindingImpl extends ActivityPostDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.rootSV, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        // The id cententET takes slot 5, which the constructor casts to EditText and passes as
        // contentEditText.
        sViewsWithIds.put(R.id.cententET, 5);
        sViewsWithIds.put(R.id.contentLenghtTV, 6);
        sViewsWithIds.put(R.id.bottomLL, 7);
        sViewsWithIds.put(R.id.selectTopicTV, 8);
        sViewsWithIds.put(R.id.seeLL, 9);
        // The highest slot here is 10, so mapBindings must be asked for 11 slots.
        sViewsWithIds.put(R.id.privateTV, 10);
    }

    public ActivityPostDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order; a view of the wrong class under any of
        // these ids throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            );
        // Removes the marker tag from the root; setRootTag then attaches this binding to that
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; called outside the lock.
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
            // Any variableId is accepted with true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field ids are handled, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
