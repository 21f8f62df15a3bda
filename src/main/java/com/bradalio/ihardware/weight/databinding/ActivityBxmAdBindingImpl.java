/*
 * Concrete binding for activity_bxm_ad with no variables or expressions. The constructor maps the
 * inflated tree into a three-slot array: the root LinearLayout goes in slot 0, and the id table
 * places the title bar and ad container in slots 1 and 2. It passes the two views with ids to the
 * parent and keeps the root in a private field. invalidateAll sets the dirty flags,
 * hasPendingBindings reports them, and executeBindings clears them under one lock.
 */
package com.bradalio.ihardware.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public class ActivityBxmAdBindingImpl extends ActivityBxmAdBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mtitlebar, 1);
    sViewsWithIds.put(R.id.adContainer, 2);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityBxmAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 3 because the id table fills slots 1 and 2 and the root takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBxmAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is used because the layout declares no variables.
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
    // Returns true for any id, although nothing is stored.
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
    // Reads and clears the flags under one lock so a concurrent invalidateAll is not lost. No
    // bindings are applied afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
