/*
 * Builds the concrete activity_login_v3 binding. mapBindings places the root and nine id'd views
 * into an array, the constructor casts each slot into the parent's fields, tags the root and
 * requests a first rebind. Without variables or observed fields, mDirtyFlags only says whether a
 * rebind is due. invalidateAll sets it, hasPendingBindings tests it, and executeBindings zeroes it
 * under the same lock.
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
public class ActivityLoginV3BindingImpl extends ActivityLoginV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id a slot; R.id.loginButton maps to 4, so bindings[4] is cast to NiceTextView as
    // loginButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneInput, 1);
    sViewsWithIds.put(R.id.codeInput, 2);
    sViewsWithIds.put(R.id.getCodeText, 3);
    sViewsWithIds.put(R.id.loginButton, 4);
    sViewsWithIds.put(R.id.pwdLoginText, 5);
    sViewsWithIds.put(R.id.wechatImage, 6);
    sViewsWithIds.put(R.id.agreeLayout, 7);
    sViewsWithIds.put(R.id.agreeImage, 8);
    sViewsWithIds.put(R.id.agreeText, 9);
  }

  public ActivityLoginV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 10 is the root plus the nine registered ids; it must rise with each new id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLoginV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in alphabetical field order, not slot order: agreeImage comes first and reads
    // bindings[8]. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.bradalio.ihardware.base.viewgrop.NiceTextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The layout root must be a LinearLayout for the earlier cast to succeed; after its tag is
    // cleared, this binding is stored on it.
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with 1, leaving a single full
    // rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock matches the one executeBindings uses when clearing the flags.
        mDirtyFlags = 0x1L;
    }
    // hasPendingBindings stays true until executeBindings has run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the all-ones start value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every variableId while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero local fields, so there is no case, and false requests no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset share one locked block, so an invalidateAll arriving meanwhile is not
      // lost. No view changes here, and hasPendingBindings then returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
