/*
 * Declares typed, non-null references to the views of the fragment_mine_v2 layout, among them a
 * Banner, a NestedScrollView and a SmartRefreshLayout. The static inflate and bind factories go
 * through ViewDataBinding, which picks the concrete class for the layout id and fills every field
 * once through the protected constructor. Unlike the intel layout, the root view is not among
 * these fields, because FragmentMineV2BindingImpl keeps it privately.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView adAIV;

  @NonNull
  public final RelativeLayout adBottomRL;

  @NonNull
  public final FrameLayout adContainerFL;

  /**
   * Comes from the com.youth.banner library, and the layout must declare this class for the cast
   * in the implementation to hold.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so the layout's view must be at least
   * that class.
   */
  @NonNull
  public final AppCompatImageView cancelAIV;

  @NonNull
  public final RelativeLayout colorFL;

  @NonNull
  public final RelativeLayout deviceRL;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final ImageView healthIV;

  @NonNull
  public final RelativeLayout healthRL;

  @NonNull
  public final RelativeLayout helpRL;

  @NonNull
  public final TextView homePageTV;

  /**
   * The numbering of icon1 to icon5 does not follow their slot order in FragmentMineV2BindingImpl,
   * where icon5 sits at 26 and icon3 at 30.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final RelativeLayout inviteRL;

  @NonNull
  public final TextView inviteTV;

  @NonNull
  public final RelativeLayout membersRL;

  @NonNull
  public final ImageView myCollectIV;

  @NonNull
  public final RelativeLayout myCollectRL;

  @NonNull
  public final ImageView myDeviceIV;

  @NonNull
  public final RelativeLayout myTargetRL;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final ImageView noticeIV;

  @NonNull
  public final FrameLayout qrcodeFL;

  /**
   * Here this is a child at slot 5 in the implementation, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout remindSettingRL;

  /**
   * A NestedScrollView from androidx.core, not the framework ScrollView used by the intel layout.
   */
  @NonNull
  public final NestedScrollView rootSV;

  @NonNull
  public final ImageView scannerIV;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final RelativeLayout shopLL;

  @NonNull
  public final TextView signTV;

  @NonNull
  public final LinearLayout titleTar;

  @NonNull
  public final LinearLayout userInfoLL;

  /**
   * FragmentMineV2BindingImpl passes its 36 view parameters in this order. Two neighbours of the
   * same type, such as icon1 and icon2, can be swapped without a compile error but would then
   * point at the wrong views.
   */
  protected FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAIV, RelativeLayout adBottomRL, FrameLayout adContainerFL, Banner banner,
      AppCompatImageView cancelAIV, RelativeLayout colorFL, RelativeLayout deviceRL,
      ImageView headIV, ImageView healthIV, RelativeLayout healthRL, RelativeLayout helpRL,
      TextView homePageTV, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, RelativeLayout inviteRL, TextView inviteTV, RelativeLayout membersRL,
      ImageView myCollectIV, RelativeLayout myCollectRL, ImageView myDeviceIV,
      RelativeLayout myTargetRL, TextView nickTV, ImageView noticeIV, FrameLayout qrcodeFL,
      SmartRefreshLayout refreshLayout, RelativeLayout remindSettingRL, NestedScrollView rootSV,
      ImageView scannerIV, ImageView settingIV, RelativeLayout shopLL, TextView signTV,
      LinearLayout titleTar, LinearLayout userInfoLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAIV = adAIV;
    this.adBottomRL = adBottomRL;
    this.adContainerFL = adContainerFL;
    this.banner = banner;
    this.cancelAIV = cancelAIV;
    this.colorFL = colorFL;
    this.deviceRL = deviceRL;
    this.headIV = headIV;
    this.healthIV = healthIV;
    this.healthRL = healthRL;
    this.helpRL = helpRL;
    this.homePageTV = homePageTV;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.inviteRL = inviteRL;
    this.inviteTV = inviteTV;
    this.membersRL = membersRL;
    this.myCollectIV = myCollectIV;
    this.myCollectRL = myCollectRL;
    this.myDeviceIV = myDeviceIV;
    this.myTargetRL = myTargetRL;
    this.nickTV = nickTV;
    this.noticeIV = noticeIV;
    this.qrcodeFL = qrcodeFL;
    this.refreshLayout = refreshLayout;
    this.remindSettingRL = remindSettingRL;
    this.rootSV = rootSV;
    this.scannerIV = scannerIV;
    this.settingIV = settingIV;
    this.shopLL = shopLL;
    this.signTV = signTV;
    this.titleTar = titleTar;
    this.userInfoLL = userInfoLL;
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters the layout file gives the top view are not applied
    // until it is added to a container.
    return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
  }

  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_mine_v2, so the view passed in must be the root of
    // that layout.
    return (FragmentMineV2Binding)bind(component, view, R.layout.fragment_mine_v2);
  }
}
