/*
 * Concrete binding for activity_report_detail with no variables or expressions. The constructor
 * maps the tree into a four-slot array, with the root in slot 0 and the title bar, tab layout and
 * pager in slots 1 to 3. It hands all four to the parent, tags the root and calls invalidateAll.
 * The dirty flags are set, reported and cleared under one lock.
 */
package com.bradalio.ihardware.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the slots of the three views with ids. Together with root slot 0, this is why 4 is
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mtitlebar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }
  private long mDirtyFlags = -1L;

  public ActivityReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach parameters by position, not by number. For example, pager is in slot 3 but is
    // the second view argument, and the root in slot 0 becomes the public rootLayout.
    super(bindingComponent, root, 0
      , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports true for any id even though the layout has no variables to store.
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
    // Reads and resets the flags atomically with respect to invalidateAll. No expressions are
    // applied afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
