/*
 * Implements the activity_health_test_result binding for a layout with no variables or bound
 * expressions. The static table assigns eight view ids to slots 1 to 8, mapBindings fills a
 * nine-slot array with the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. Construction ends by tagging the root and scheduling a binding pass that only
 * clears the dirty flag.
 */
package com.bradalio.ihardware.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

public class ActivityHealthTestResultBindingImpl extends ActivityHealthTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.resultMainLL, 2);
        sViewsWithIds.put(R.id.resultIV, 3);
        sViewsWithIds.put(R.id.resultTV, 4);
        sViewsWithIds.put(R.id.logoIV, 5);
        sViewsWithIds.put(R.id.downloadTV, 6);
        sViewsWithIds.put(R.id.shareTV, 7);
        // Worked mapping: the id retryTestTV takes slot 8, and the constructor casts bindings[8]
        // to NiceTextView as the retryTestTV parameter.
        sViewsWithIds.put(R.id.retryTestTV, 8);
    }

    public ActivityHealthTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight ids plus the root in slot 0; a smaller count would leave slot 8 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHealthTestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; a mismatch throws a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TitleBar) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (NiceTextView) bindings[8]
            , (LinearLayout) bindings[0]
            , (NiceTextView) bindings[7]
            );
        // Removes the marker tag from the root view before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the binding dirty, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass; kept outside the lock.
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
            // Returns true for any variableId without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass consists only of this reset; hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
