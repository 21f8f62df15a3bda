/*
 * Builds a MainTabBinding from an inflated main_tab tree. The public constructor has mapBindings
 * fill a fifteen-slot array, with slot 0 for the root and slots 1 to 14 for the ids in
 * sViewsWithIds. The private constructor then casts those slots and reorders them into the
 * superclass's alphabetical parameter list. No variables or expressions exist, so the dirty-flag
 * methods only track whether a rebind has been requested since the last executeBindings.
 */
package com.bradalio.ihardware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.R;

@SuppressWarnings("unchecked")
public class MainTabBindingImpl extends MainTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots are grouped by tab: home takes 1 to 3, find 4 to 6, the weigh button and its picture 7
    // and 8, task 9 to 11, and mine 12 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.homeTab, 1);
    sViewsWithIds.put(R.id.homeIcon, 2);
    sViewsWithIds.put(R.id.homeLabel, 3);
    sViewsWithIds.put(R.id.findTab, 4);
    sViewsWithIds.put(R.id.findIcon, 5);
    sViewsWithIds.put(R.id.findLabel, 6);
    sViewsWithIds.put(R.id.weighButton, 7);
    sViewsWithIds.put(R.id.weighButtonPic, 8);
    sViewsWithIds.put(R.id.taskTab, 9);
    sViewsWithIds.put(R.id.taskIcon, 10);
    sViewsWithIds.put(R.id.taskLabel, 11);
    sViewsWithIds.put(R.id.mineTab, 12);
    sViewsWithIds.put(R.id.mineIcon, 13);
    sViewsWithIds.put(R.id.mineLabel, 14);
  }

  public MainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are remapped to the superclass order. For example, the first argument, findIcon, comes
    // from slot 5, and homeTab comes from slot 1. Any change to sViewsWithIds must be matched by
    // these indices.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (com.bradalio.ihardware.base.widget.ThemeImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value with bit 1 and
    // scheduling the first pass.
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
    // There are no variables, so any id is accepted, nothing is stored, and the caller is told the
    // call succeeded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no id matches and every
    // change is reported as needing no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the same lock used by invalidateAll, so a concurrent
    // invalidation is either taken by this pass or left set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
