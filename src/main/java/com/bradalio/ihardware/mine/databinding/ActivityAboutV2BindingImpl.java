/*
 * Binds activity_about_v2 to the parent's eleven fields. A static table assigns slots 1 to 10 to
 * the views that have ids, mapBindings collects them plus the root into an eleven-slot array, and
 * the private constructor passes selected slots up. There are no expressions or variables, so the
 * dirty flag, guarded by this object's lock, is the only state. invalidateAll sets the flag and
 * schedules a pass, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ActivityAboutV2BindingImpl extends ActivityAboutV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root. For example, R.id.privateTV maps to 10, and bindings[10] is
     * passed as the fourth view argument, privateTV.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.websiteLL, 3);
        sViewsWithIds.put(R.id.attentionWechatLL, 4);
        sViewsWithIds.put(R.id.businessLL, 5);
        sViewsWithIds.put(R.id.updateLL, 6);
        sViewsWithIds.put(R.id.scoreLL, 7);
        sViewsWithIds.put(R.id.shareLL, 8);
        sViewsWithIds.put(R.id.userProTV, 9);
        sViewsWithIds.put(R.id.privateTV, 10);
    }

    // starts fully dirty so the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityAboutV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the root plus ten entries, so it must grow whenever a slot number above
        // 10 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAboutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Clears the root's tag, then setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field has been assigned, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock that invalidateAll uses means no
        // request is lost. The copied value is unused because nothing is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
