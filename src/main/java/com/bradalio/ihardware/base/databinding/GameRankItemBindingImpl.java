/*
 * Turns the game_rank_item view tree into a GameRankItemBinding. mapBindings fills eight slots
 * using the id map, and the private constructor casts slots 1 to 7 into the superclass fields,
 * while slot 0 holds the LinearLayout root. With no variables or observed fields, the only state
 * is mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, each under the instance lock.
 */
package com.bradalio.ihardware.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

@SuppressWarnings("unchecked")
public class GameRankItemBindingImpl extends GameRankItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rankImage, 1);
    sViewsWithIds.put(R.id.rankText, 2);
    sViewsWithIds.put(R.id.headImage, 3);
    sViewsWithIds.put(R.id.nameText, 4);
    sViewsWithIds.put(R.id.numText, 5);
    sViewsWithIds.put(R.id.countText, 6);
    sViewsWithIds.put(R.id.bottomLine, 7);
  }

  public GameRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GameRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: bottomLine comes first but from slot 7, and rankText
    // comes last, from slot 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x1 and queues the first rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no local field is observed, so every call reports no change.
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
