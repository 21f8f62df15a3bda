/*
 * Concrete binding for activity_binding_v2 that locates its views once and holds no variables or
 * expressions. Construction maps the view tree into a thirteen-slot array, using the static id
 * table for views with ids and slot 0 for the root. It passes the slots to the parent constructor,
 * tags the root and then calls invalidateAll. The dirty-flag field is the only mutable state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it under the same lock.
 */
package com.bradalio.ihardware.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public class ActivityBindingV2BindingImpl extends ActivityBindingV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slots 1 to 12 come from this
   * table and slot 0 holds the root, which is why 13 is passed below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mtitlebar, 1);
    sViewsWithIds.put(R.id.storeRL, 2);
    sViewsWithIds.put(R.id.storeIconIV, 3);
    sViewsWithIds.put(R.id.buyTV, 4);
    sViewsWithIds.put(R.id.voiceIV, 5);
    sViewsWithIds.put(R.id.suggest, 6);
    sViewsWithIds.put(R.id.search_btn, 7);
    sViewsWithIds.put(R.id.rotateIV, 8);
    sViewsWithIds.put(R.id.weightTV, 9);
    sViewsWithIds.put(R.id.cancelTV, 10);
    sViewsWithIds.put(R.id.lookDevicesTV, 11);
    sViewsWithIds.put(R.id.flAd, 12);
  }
  /**
   * Starts with every bit set so that a binding is pending from construction. The constructor's
   * invalidateAll then narrows it to the single bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindingV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityBindingV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.ImageView) bindings[8]
      , (com.bradalio.ihardware.base.widget.RippleImageView) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (com.bradalio.ihardware.base.widget.MyTextView) bindings[9]
      );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because the layout declares no variables.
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
    // The layout has no variables, so nothing is stored, yet the method reports true for any id.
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
    // Reads and clears the flags under the lock shared with invalidateAll, so a concurrent
    // invalidation cannot be lost between the read and the clear. No binding expressions run
    // afterwards, so dirtyFlags is never used.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
