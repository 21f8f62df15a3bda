/*
 * Implements the web fragment binding. A static table maps view ids to slots in the array that
 * mapBindings fills while walking the view tree, and the private constructor casts each slot into
 * the matching field of the parent class. The layout declares no variables and no observed fields,
 * so no view work happens on rebind. Only the dirty-flag bookkeeping runs: invalidateAll sets the
 * flag and executeBindings reads and clears it under the instance lock.
 */
package com.valnolin.android.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnolin.android.hub.R;
import com.valnolin.android.hub.jsbridge.HubWebView;

public class HubFragmentWebBindingImpl extends HubFragmentWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is absent from this table. mapBindings fills it from a tagged view rather than an id,
     * and the constructor reads it as the refresh layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRL, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.cancelIV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.rightIV, 5);
        sViewsWithIds.put(R.id.web_container, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.video_view, 9);
    }

    public HubFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 10 because the slots run from 0 to 9: slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HubFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[8]
            , (SmartRefreshLayout) bindings[0]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (HubWebView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view, then setRootTag stores the
        // binding on the root so that a later bind on the same view finds it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything changed", because the layout has nothing finer to
                // track.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is accepted and ignored, and true is returned
        // for all of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset together under the lock, so an invalidateAll that runs after
        // this point is seen on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
