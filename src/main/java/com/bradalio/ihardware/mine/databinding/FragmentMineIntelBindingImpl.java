/*
 * Implements the intel binding for fragment_mine_intel, which has no variables or observable
 * fields, so its only work is mapping views once and tracking a dirty flag. The constructor
 * resolves 19 view slots from the layout and passes them to the superclass in parameter order. It
 * then schedules a first rebind that has nothing to update.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineIntelBindingImpl extends FragmentMineIntelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the ids take indexes 1 through 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootSV, 1);
    sViewsWithIds.put(R.id.titleLL, 2);
    sViewsWithIds.put(R.id.settingIV, 3);
    sViewsWithIds.put(R.id.infoRL, 4);
    sViewsWithIds.put(R.id.head, 5);
    sViewsWithIds.put(R.id.nickTV, 6);
    sViewsWithIds.put(R.id.sexIV, 7);
    sViewsWithIds.put(R.id.membersLL, 8);
    sViewsWithIds.put(R.id.documentLL, 9);
    sViewsWithIds.put(R.id.devices, 10);
    sViewsWithIds.put(R.id.weightTipsLL, 11);
    sViewsWithIds.put(R.id.targetWeightLL, 12);
    sViewsWithIds.put(R.id.targetWTV, 13);
    sViewsWithIds.put(R.id.unitSettingLL, 14);
    sViewsWithIds.put(R.id.voiceBtn, 15);
    sViewsWithIds.put(R.id.colorLL, 16);
    sViewsWithIds.put(R.id.languageLL, 17);
    sViewsWithIds.put(R.id.aboutLL, 18);
  }

  private long mDirtyFlags = -1L;

  public FragmentMineIntelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 slots cover the root plus the 18 mapped ids. Adding an id to the table needs this
    // count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentMineIntelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.aboutLL is at 18, so bindings[18] becomes aboutLayout, the first view
    // parameter. Slot 0 is the SmartRefreshLayout root.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[6]
        , (SmartRefreshLayout) bindings[0]
        , (ScrollView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[14]
        , (SkinSwitchButton) bindings[15]
        , (LinearLayout) bindings[11]
    );
    // Only the root has its inflation tag cleared here, and setRootTag then attaches this binding
    // to it.
    refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and every id is reported as set.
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
    // Reading and resetting under the lock keeps an invalidateAll that runs at the same time from
    // being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
