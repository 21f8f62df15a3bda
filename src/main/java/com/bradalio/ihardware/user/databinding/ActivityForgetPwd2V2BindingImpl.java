/*
 * Maps the activity_forget_pwd_2_v2 view tree into six binding slots and hands them to the
 * superclass. There are no variables, so the binding work is limited to a dirty flag. mapBindings
 * fills slot 0 with the root and slots 1 to 5 through sViewsWithIds. The constructor then clears
 * the root tag, records the binding on the root and schedules one rebind.
 */
package com.bradalio.ihardware.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.user.R;

@SuppressWarnings("unchecked")
public class ActivityForgetPwd2V2BindingImpl extends ActivityForgetPwd2V2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root; the size 6 passed to mapBindings
    // equals the largest slot plus one.
    sViewsWithIds.put(R.id.mtitlebar, 1);
    sViewsWithIds.put(R.id.newPswET, 2);
    sViewsWithIds.put(R.id.clearPIV, 3);
    sViewsWithIds.put(R.id.renewPswET, 4);
    sViewsWithIds.put(R.id.modifyTV, 5);
  }

  public ActivityForgetPwd2V2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPwd2V2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.newPswET was given slot 2, so bindings[2] becomes newPasswordEdit; a slot
    // number changed above must also change here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and requests a rebind; executeBindings later reads and clears the
        // flag under the same lock.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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
}
