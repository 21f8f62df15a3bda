/*
 * Implements the V2 mine binding, which has no variables or observable fields. The static table
 * assigns 36 view ids to slots 1 through 36, and the public constructor has the library fill a
 * 37-slot array from the view tree. The private constructor passes slots 1 through 36 to the
 * superclass and keeps slot 0, a FrameLayout root, for itself. After that only the dirty flag
 * changes: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentMineV2BindingImpl extends FragmentMineV2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 0 is kept for the root, so ids start at 1. The refresh_layout id below feeds the
    // superclass field refreshLayout through slot 5.
    sViewsWithIds.put(R.id.titleTar, 1);
    sViewsWithIds.put(R.id.scannerIV, 2);
    sViewsWithIds.put(R.id.noticeIV, 3);
    sViewsWithIds.put(R.id.settingIV, 4);
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.rootSV, 6);
    sViewsWithIds.put(R.id.headIV, 7);
    sViewsWithIds.put(R.id.userInfoLL, 8);
    sViewsWithIds.put(R.id.nickTV, 9);
    sViewsWithIds.put(R.id.homePageTV, 10);
    sViewsWithIds.put(R.id.qrcodeFL, 11);
    sViewsWithIds.put(R.id.shopLL, 12);
    sViewsWithIds.put(R.id.signTV, 13);
    sViewsWithIds.put(R.id.inviteRL, 14);
    sViewsWithIds.put(R.id.inviteTV, 15);
    sViewsWithIds.put(R.id.banner, 16);
    sViewsWithIds.put(R.id.deviceRL, 17);
    sViewsWithIds.put(R.id.myDeviceIV, 18);
    sViewsWithIds.put(R.id.membersRL, 19);
    sViewsWithIds.put(R.id.icon1, 20);
    sViewsWithIds.put(R.id.healthRL, 21);
    sViewsWithIds.put(R.id.healthIV, 22);
    sViewsWithIds.put(R.id.myTargetRL, 23);
    sViewsWithIds.put(R.id.icon2, 24);
    sViewsWithIds.put(R.id.colorFL, 25);
    sViewsWithIds.put(R.id.icon5, 26);
    sViewsWithIds.put(R.id.helpRL, 27);
    sViewsWithIds.put(R.id.icon4, 28);
    sViewsWithIds.put(R.id.remindSettingRL, 29);
    sViewsWithIds.put(R.id.icon3, 30);
    sViewsWithIds.put(R.id.myCollectRL, 31);
    sViewsWithIds.put(R.id.myCollectIV, 32);
    sViewsWithIds.put(R.id.adBottomRL, 33);
    sViewsWithIds.put(R.id.adAIV, 34);
    sViewsWithIds.put(R.id.adContainerFL, 35);
    sViewsWithIds.put(R.id.cancelAIV, 36);
  }

  /**
   * The root view, held only here and not exposed through FragmentMineV2Binding.
   */
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Has all bits set at creation, and the constructor narrows it to 1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 must stay one above the largest index in the table (36), or the last view has no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private FragmentMineV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.adAIV is put at 34, so bindings[34] is cast to ImageView and becomes
    // adAIV, the first view parameter. Each cast must match the view class declared in the layout,
    // or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[34]
        , (RelativeLayout) bindings[33]
        , (FrameLayout) bindings[35]
        , (Banner) bindings[16]
        , (AppCompatImageView) bindings[36]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[17]
        , (ImageView) bindings[7]
        , (ImageView) bindings[22]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[27]
        , (TextView) bindings[10]
        , (ImageView) bindings[20]
        , (ImageView) bindings[24]
        , (ImageView) bindings[30]
        , (ImageView) bindings[28]
        , (ImageView) bindings[26]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[15]
        , (RelativeLayout) bindings[19]
        , (ImageView) bindings[32]
        , (RelativeLayout) bindings[31]
        , (ImageView) bindings[18]
        , (RelativeLayout) bindings[23]
        , (TextView) bindings[9]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[11]
        , (SmartRefreshLayout) bindings[5]
        , (RelativeLayout) bindings[29]
        , (NestedScrollView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[8]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root's inflation tag is cleared, then setRootTag records this binding on the root view
    // passed in.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // There are no variables to set, so every id returns true and the value is dropped.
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
    // The flag is swapped out under the lock, so an invalidateAll that races with this pass sets
    // it again and is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
