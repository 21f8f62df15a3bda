/*
 * Locates the sixteen views of activity_complete_info by index and tracks a dirty flag, with no
 * variables or observable fields to bind. The public constructor runs mapBindings over the view
 * tree to fill an array of 16 slots, with slot 0 for the root and slots 1 to 15 taken from
 * sViewsWithIds, then hands them to the superclass. After that, invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear mDirtyFlags under the instance lock.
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
public class ActivityCompleteInfoBindingImpl extends ActivityCompleteInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each view id its slot in the bindings array. Slot 0 is reserved for the root, which
    // is why numbering starts at 1 and the array size is 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.completeTipsTV, 1);
    sViewsWithIds.put(R.id.headRL, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.nickTV, 4);
    sViewsWithIds.put(R.id.fTV, 5);
    sViewsWithIds.put(R.id.mTV, 6);
    sViewsWithIds.put(R.id.birthLL, 7);
    sViewsWithIds.put(R.id.birthTV, 8);
    sViewsWithIds.put(R.id.heightLL, 9);
    sViewsWithIds.put(R.id.heightTV, 10);
    sViewsWithIds.put(R.id.weightLL, 11);
    sViewsWithIds.put(R.id.weightTV, 12);
    sViewsWithIds.put(R.id.yaoweiLL, 13);
    sViewsWithIds.put(R.id.yaoweiTV, 14);
    sViewsWithIds.put(R.id.finishTV, 15);
  }

  public ActivityCompleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCompleteInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes must match sViewsWithIds. For example, R.id.birthLL was given 7, so bindings[7]
    // becomes birthLayout. A mismatch would cast the wrong view and fail with ClassCastException,
    // or wire a field to the wrong widget.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the layout tag that getDataBinder matched, then setRootTag records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here; setting it makes hasPendingBindings true until
        // executeBindings clears it.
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
    // The flags are copied and cleared under the lock so that a concurrent invalidateAll is not
    // lost between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
