/*
 * Concrete binding for multi_state_view that has no variables or observed fields. The constructor
 * maps the layout's views into a four-slot array, passes three of them to the parent and keeps the
 * root. Dirty flags are then set so a rebind is requested, but executeBindings only clears them,
 * as nothing is bound.
 */
package com.valnolin.android.basic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.basic.R;

public class MultiStateViewBindingImpl extends MultiStateViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers used by mapBindings: slot 0 is the root, 1 the image, 2 the tip text and 3 the
    // login text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sdv_multi_state, 1);
    sViewsWithIds.put(R.id.tv_multi_state, 2);
    sViewsWithIds.put(R.id.tv_multi_login, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MultiStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MultiStateViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent constructor's order (image, login, tip), so slot 3 comes before slot
    // 2; the local field count is 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding uses a single flag bit; requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables are declared, so any id is reported as set without anything being stored.
   */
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
