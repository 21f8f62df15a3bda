/*
 * Maps activity_about_intel onto the parent's fields. A static table gives each view with an id a
 * slot, mapBindings fills an eight-slot array from the inflated tree, and the private constructor
 * passes chosen slots on to the parent. The layout binds no expressions, so a single dirty flag
 * guarded by this object's lock is the only state. invalidateAll sets the flag and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public class ActivityAboutIntelBindingImpl extends ActivityAboutIntelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 holds the root LinearLayout, which has no entry here. For
     * example, R.id.deviceLL maps to 6, and bindings[6] becomes deviceLL.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtitlebar, 1);
        sViewsWithIds.put(R.id.versionLL, 2);
        sViewsWithIds.put(R.id.versionTV, 3);
        sViewsWithIds.put(R.id.softwareLL, 4);
        sViewsWithIds.put(R.id.softwareTV, 5);
        sViewsWithIds.put(R.id.deviceLL, 6);
        sViewsWithIds.put(R.id.deviceTV, 7);
    }

    // starts fully dirty so the first pass binds everything
    private long mDirtyFlags = -1L;

    public ActivityAboutIntelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root plus the seven table entries, and it must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutIntelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Reports success for any id while storing nothing, since the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag under the lock means a racing invalidateAll is either
        // cleared here or leaves the flag set for the next pass. The copy is unused because there
        // is nothing to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
