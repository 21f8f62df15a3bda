/*
 * Builds the concrete activity_login_email binding. mapBindings fills an array with the root and
 * the ids listed in sViewsWithIds, and the constructor casts each slot, including the TitleBar,
 * into the parent's fields. The root is then tagged and a rebind requested. No variables or
 * observed fields exist, so mDirtyFlags only marks a pending rebind: invalidateAll sets it,
 * hasPendingBindings checks it, and executeBindings resets it under the shared lock.
 */
package com.bradalio.ihardware.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.user.R;

/**
 * Index 0 of the bindings array is the root view. The indices below are the ids of the views found
 * by mapBindings.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot; R.id.titleBar gets slot 1, so bindings[1] is cast to TitleBar and
    // stored as titleBar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.emailInput, 2);
    sViewsWithIds.put(R.id.usernameOkImage, 3);
    sViewsWithIds.put(R.id.pwdInput, 4);
    sViewsWithIds.put(R.id.eyeToggle, 5);
    sViewsWithIds.put(R.id.loginText, 6);
    sViewsWithIds.put(R.id.registerText, 7);
    sViewsWithIds.put(R.id.forgetText, 8);
    sViewsWithIds.put(R.id.logoImage, 9);
    sViewsWithIds.put(R.id.xy, 10);
    sViewsWithIds.put(R.id.ysxy, 11);
  }

  public ActivityLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length 12 counts the root plus the eleven registered ids; adding an id means raising
    // this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order is the parent's alphabetical parameter order, so emailInput reads bindings[2] and ysxy
    // reads bindings[11]. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The cast above throws ClassCastException unless the layout root is a LinearLayout. With its
    // tag cleared, the root now receives this binding as its tag.
    setRootTag(root);
    // Overwrites the all-ones value left by the field initializer with 1, so one full rebind is
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use; the lock pairs with the read-and-clear in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    // hasPendingBindings keeps reporting true until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any nonzero value, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId by returning true, without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With the local field count at 0 no case exists, and the false result requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so an invalidateAll racing with
      // this pass is not dropped. Nothing is applied to the views; afterwards hasPendingBindings
      // returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
