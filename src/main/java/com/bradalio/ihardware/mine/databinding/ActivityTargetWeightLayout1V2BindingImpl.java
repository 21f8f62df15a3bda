/*
 * Concrete binding for the target-weight layout 1 tree. Its static table assigns each view id an
 * array slot, and mapBindings fills the array in one walk of the tree. The private constructor
 * casts each slot to the type of the matching parent constructor parameter. The class updates no
 * view, so the dirty flag only tells the framework whether a rebind pass is still pending.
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

public class ActivityTargetWeightLayout1V2BindingImpl extends ActivityTargetWeightLayout1V2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.periodTV, 1);
    sViewsWithIds.put(R.id.zhouTV, 2);
    sViewsWithIds.put(R.id.rulerRL, 3);
    sViewsWithIds.put(R.id.ruler_period, 4);
    sViewsWithIds.put(R.id.periodWTV, 5);
    sViewsWithIds.put(R.id.periodTipsTV, 6);
    sViewsWithIds.put(R.id.nextTV, 7);
  }

  public ActivityTargetWeightLayout1V2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTargetWeightLayout1V2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order. nextTV comes first
    // from slot 7, and the root in slot 0 becomes container.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (MyTextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.bradalio.ihardware.base.widget.RulerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the plain tag inflation left on the root. setRootTag then ties this binding to the
    // root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag goes from its all-ones starting value to 1; either value counts as pending.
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
    // The local field count is 0, so no observed value can reach this switch. false means no
    // rebind is requested.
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
    // The lock pairs with invalidateAll and hasPendingBindings. After this, hasPendingBindings
    // returns false until the next invalidation.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
