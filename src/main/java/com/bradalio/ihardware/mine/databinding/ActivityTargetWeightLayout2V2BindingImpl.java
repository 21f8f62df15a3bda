/*
 * Concrete binding for the target-weight layout 2 tree. It assigns ten view ids to array slots,
 * and mapBindings collects those views plus the root in a single walk. The private constructor
 * casts each slot to the parent constructor's parameter type. No view values are written here, so
 * the dirty flag only records whether a rebind pass is pending, and executeBindings clears it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.mine.R;

public class ActivityTargetWeightLayout2V2BindingImpl extends ActivityTargetWeightLayout2V2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.weightDiffTV, 1);
    sViewsWithIds.put(R.id.targetDisUnitTV, 2);
    sViewsWithIds.put(R.id.rulerRL, 3);
    sViewsWithIds.put(R.id.targetWTV, 4);
    sViewsWithIds.put(R.id.targetUnitTV, 5);
    sViewsWithIds.put(R.id.periodTV, 6);
    sViewsWithIds.put(R.id.perTV, 7);
    sViewsWithIds.put(R.id.targetZhouUnitTV, 8);
    sViewsWithIds.put(R.id.nextTV, 9);
    sViewsWithIds.put(R.id.resetTV, 10);
  }

  public ActivityTargetWeightLayout2V2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTargetWeightLayout2V2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the parent's parameter order. nextTV comes from slot 9, resetTV from
    // slot 10, and the root in slot 0 becomes container.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (MyTextView) bindings[1]
        );
    // Removes the plain tag inflation left on the root. setRootTag then stores this binding on the
    // root for later lookup from the view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending rebind. requestRebind then asks the base class to schedule
        // executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no registered field exists. Any report is ignored and false
    // blocks a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means an invalidation that arrives after this
    // point sets them again instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
