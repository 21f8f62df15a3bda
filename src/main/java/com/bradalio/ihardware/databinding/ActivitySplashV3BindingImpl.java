/*
 * Fills the ActivitySplashV3Binding fields from a RelativeLayout-rooted layout. The static table
 * maps three view ids to slots 1 to 3. mapBindings walks the root and returns a four-slot array,
 * which the private constructor casts into bottomLogoLL, skipView and splashContainer before
 * tagging the root and requesting a first pass. There are no variables or observable fields, so
 * the dirty flag has one bit.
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
public class ActivitySplashV3BindingImpl extends ActivitySplashV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are array indexes. For example, R.id.skip_view at 2 ends up as the TextView
    // passed second.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomLogoLL, 1);
    sViewsWithIds.put(R.id.skip_view, 2);
    sViewsWithIds.put(R.id.splash_container, 3);
  }

  public ActivitySplashV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 = the root at slot 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
