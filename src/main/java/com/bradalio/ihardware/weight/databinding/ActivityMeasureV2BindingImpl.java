/*
 * Concrete binding for activity_measure_v2 that maps the view tree once and holds no variables or
 * expressions. The constructor fills a seven-slot array, with the root RelativeLayout in slot 0
 * and the six views with ids in slots 1 to 6. It casts those six slots into the parent's fields,
 * keeps the root privately, tags it and then calls invalidateAll. The dirty flags are the only
 * mutable state, and they are set, reported and cleared under the same lock.
 */
package com.bradalio.ihardware.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public class ActivityMeasureV2BindingImpl extends ActivityMeasureV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the slots for views with ids. Six entries plus the root slot give the 7 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btBG, 1);
    sViewsWithIds.put(R.id.rotateIV, 2);
    sViewsWithIds.put(R.id.weightTV, 3);
    sViewsWithIds.put(R.id.weightPointTV, 4);
    sViewsWithIds.put(R.id.unitTV, 5);
    sViewsWithIds.put(R.id.hintTV, 6);
  }
  /**
   * Starts with every bit set so a binding is pending from construction, then invalidateAll
   * narrows it to one bit.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityMeasureV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMeasureV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to parameters by position. For example, slot 3 holds the view with id weightTV and
    // becomes weightText, and slot 4, weightPointTV, becomes weightPointText. If a cast does not
    // match the view's class in the layout, construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (com.bradalio.ihardware.base.widget.MyTextView) bindings[4]
      , (com.bradalio.ihardware.base.widget.MyTextView) bindings[3]
      );
    // The root from slot 0 has no field in the parent class, so it is kept here.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
    // No variables exist, so nothing is stored, but true is returned for any id.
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
    // Swaps the flags out under the lock shared with invalidateAll. With no expressions to apply,
    // the copy is never used.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
