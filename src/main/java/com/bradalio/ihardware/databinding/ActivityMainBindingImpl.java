/*
 * Wraps an inflated activity_main tree that includes the main_tab layout. mapBindings uses
 * sIncludes to create a MainTabBinding for the include, and uses sViewsWithIds to find two views
 * by id. The root FrameLayout is placed in slot 0. Invalidation, pending checks, lifecycle owner
 * and rebinding are all forwarded to the nested mainTab binding, because this layout binds no data
 * of its own.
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
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots in total. setIncludes says the view in slot 0 includes main_tab, whose
    // binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"main_tab"},
        new int[] {1},
        new int[] {R.layout.main_tab});
    sViewsWithIds = new SparseIntArray();
    // The id'd views take slots 2 and 3, after the root and the included binding.
    sViewsWithIds.put(R.id.fl_container, 2);
    sViewsWithIds.put(R.id.getWealTv, 3);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the root, bindings[0], becomes container, and slot 1 is the MainTabBinding that was
    // created for the include.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.bradalio.ihardware.databinding.MainTabBinding) bindings[1]
        );
    this.container.setTag(null);
    // Registers mainTab as a child binding of this one, so that the two are linked.
    setContainedBinding(this.mainTab);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks this binding as dirty. The nested binding is invalidated as well, so both get
        // rebound on the next pass.
        mDirtyFlags = 0x2L;
    }
    mainTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True if either this binding or the included one still has work pending.
    if (mainTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to mainTab so that the included binding follows the same lifecycle.
    mainTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // There are no observed fields, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a concurrent invalidateAll sets them
      // again afterwards rather than being lost.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings now, as part of this binding's pass.
    executeBindingsOn(mainTab);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
