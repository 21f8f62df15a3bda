/*
 * Concrete binding for the target-weight layout 0 tree. It assigns each view id a slot, gathers
 * the views in one walk of the tree, and passes them to the parent constructor in that
 * constructor's parameter order. The class sets no view values, so its dirty flag only records
 * whether a rebind is pending, and executeBindings clears that record without touching any view.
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

public class ActivityTargetWeightLayout0V2BindingImpl extends ActivityTargetWeightLayout0V2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.currWeightTV, 1);
    sViewsWithIds.put(R.id.unitTV, 2);
    sViewsWithIds.put(R.id.rulerRL, 3);
    sViewsWithIds.put(R.id.ruler_height, 4);
    sViewsWithIds.put(R.id.needHintTV, 5);
    sViewsWithIds.put(R.id.bestTV, 6);
    sViewsWithIds.put(R.id.bestTipsTV, 7);
    sViewsWithIds.put(R.id.nextTV, 8);
  }

  public ActivityTargetWeightLayout0V2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTargetWeightLayout0V2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. The root in slot 0 becomes the container
    // field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (MyTextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.bradalio.ihardware.base.widget.RulerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the plain tag that inflation left on the root. setRootTag then stores this binding on
    // the root so it can be found again from the view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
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
    // No fields are registered, so every change report is ignored. Returning false tells the base
    // class not to rebind.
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
    synchronized(this) {
      // Reading and clearing under the same lock keeps a concurrent invalidateAll from being lost
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
