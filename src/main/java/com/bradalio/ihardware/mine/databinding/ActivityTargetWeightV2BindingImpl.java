/*
 * Concrete binding for the target-weight screen, which embeds three step layouts through includes.
 * The static tables tell mapBindings that the root holds includes at slots 1 to 3 and the title
 * bar at slot 4. mapBindings places the child binding objects in those slots. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the three children, so
 * the screen is invalidated, checked and refreshed as a whole. Local field slots 0 to 2 map to
 * dirty bits for the children; note the swapped order given in the flag mapping comment.
 */
package com.bradalio.ihardware.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradalio.ihardware.mine.BR;
import com.bradalio.ihardware.mine.R;

public class ActivityTargetWeightV2BindingImpl extends ActivityTargetWeightV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in total: the root, three includes and the title bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Declares that the view in slot 0 contains includes with these layout names. They go into
    // slots 1, 2 and 3 with the matching layout ids, in the same order.
    sIncludes.setIncludes(0, 
            new String[] {"activity_target_weight_layout_0_v2", "activity_target_weight_layout_1_v2", "activity_target_weight_layout_2_v2"},
            new int[] {1, 2, 3},
            new int[] {com.bradalio.ihardware.mine.R.layout.activity_target_weight_layout_0_v2,
                com.bradalio.ihardware.mine.R.layout.activity_target_weight_layout_1_v2,
                com.bradalio.ihardware.mine.R.layout.activity_target_weight_layout_2_v2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtitlebar, 4);
  }

  public ActivityTargetWeightV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings uses both tables and returns the root at slot 0, child bindings at 1 to 3 and
    // the title bar at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTargetWeightV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count 3 reserves one field per included binding. Slot 4 becomes titleBar,
    // slot 0 becomes container, and slots 1 to 3 become layout0Binding, layout1Binding and
    // layout2Binding.
    super(bindingComponent, root, 3
        , (com.bradalio.ihardware.base.widget.titlebar.TitleBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout0V2Binding) bindings[1]
        , (com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout1V2Binding) bindings[2]
        , (com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout2V2Binding) bindings[3]
        );
    // Clears the plain tag that inflation left on the root. setRootTag then stores this binding on
    // the root for lookup from the view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit (0x8), replacing any child bits still set.
        mDirtyFlags = 0x8L;
    }
    // Children are invalidated too. Their requestRebind calls reach this binding through
    // setContainedBinding, so one pass covers all four bindings.
    layout0Binding.invalidateAll();
    layout1Binding.invalidateAll();
    layout2Binding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first, then each child in turn. It stops at the first pending one.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layout0Binding.hasPendingBindings()) {
        return true;
    }
    if (layout1Binding.hasPendingBindings()) {
        return true;
    }
    if (layout2Binding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Children get the same owner, so observation in the included layouts follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layout0Binding.setLifecycleOwner(lifecycleOwner);
    layout1Binding.setLifecycleOwner(lifecycleOwner);
    layout2Binding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map to children in the order 0 to layout0, 1 to layout2 and 2 to layout1,
    // matching the flag mapping comment.
    switch (localFieldId) {
      case 0 :
        return onLayout0Changed((com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout0V2Binding) object, fieldId);
      case 1 :
        return onLayout2Changed((com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout2V2Binding) object, fieldId);
      case 2 :
        return onLayout1Changed((com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout1V2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onLayout0Changed(com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout0V2Binding Layout0, int fieldId) {
    // Only a report for BR._all marks the child dirty and returns true to request a rebind. Other
    // field ids return false and change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLayout2Changed(com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout2V2Binding Layout2, int fieldId) {
    // A BR._all change from the layout2 child sets bit 0x2. Per the flag mapping, this is the
    // layout2 bit, not layout1's.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLayout1Changed(com.bradalio.ihardware.mine.databinding.ActivityTargetWeightLayout1V2Binding Layout1, int fieldId) {
    // A BR._all change from the layout1 child sets bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }



  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; true is returned for every id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, as in invalidateAll, so no bit set concurrently
    // is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in this same pass, in the order layout0, layout1,
    // layout2.
    executeBindingsOn(layout0Binding);
    executeBindingsOn(layout1Binding);
    executeBindingsOn(layout2Binding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout0
      flag 1 (0x2L): layout2
      flag 2 (0x4L): layout1
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
