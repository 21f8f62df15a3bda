/*
 * Exposes the views of the activity_my_integral_v2 layout as final, typed fields, with static
 * inflate and bind factories for that layout. Each factory delegates to ViewDataBinding with
 * R.layout.activity_my_integral_v2 and returns an instance of a concrete subclass. That subclass
 * finds the views and hands them to the protected constructor in its parameter order. Every field
 * is assigned once there and never changes afterwards.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.mine.R;
import com.youth.banner.Banner;

public abstract class ActivityMyIntegralV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView backTV;

  @NonNull
  public final TextView consecutiveDayTV;

  @NonNull
  public final TextView integralBalanceTV;

  @NonNull
  public final RecyclerView integralGiftRV;

  @NonNull
  public final TextView integralRecordTV;

  @NonNull
  public final LinearLayout moreConvertLL;

  @NonNull
  public final RelativeLayout novelRL;

  /**
   * Comes from the view whose id is root, not from the layout's root view.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final Banner taskBanner;

  /**
   * Its parameter sits between taskBanner and totalSigninDayTV, so a subclass must pass it in
   * exactly that position.
   */
  @NonNull
  public final LinearLayout bodyLL;

  @NonNull
  public final TextView totalSigninDayTV;

  @NonNull
  public final TextView watchNovelAwardTV;

  @NonNull
  public final ImageView watchNovelIV;

  @NonNull
  public final TextView watchNovelLabelTV;

  @NonNull
  public final TextView watchNovelTV;

  @NonNull
  public final TextView watchVideoAwardTV;

  @NonNull
  public final TextView watchVideoCountTV;

  @NonNull
  public final ImageView watchVideoIV;

  @NonNull
  public final TextView watchVideoTV;

  /**
   * Stores each view in parameter order. The subclass passes 0 for _localFieldCount because no
   * field is observed.
   */
  protected ActivityMyIntegralV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTV, TextView consecutiveDayTV,
      TextView integralBalanceTV, RecyclerView integralGiftRV, TextView integralRecordTV,
      LinearLayout moreConvertLL, RelativeLayout novelRL, LinearLayout rootLL, Banner taskBanner,
      LinearLayout bodyLL, TextView totalSigninDayTV, TextView watchNovelAwardTV,
      ImageView watchNovelIV, TextView watchNovelLabelTV, TextView watchNovelTV,
      TextView watchVideoAwardTV, TextView watchVideoCountTV, ImageView watchVideoIV,
      TextView watchVideoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.consecutiveDayTV = consecutiveDayTV;
    this.integralBalanceTV = integralBalanceTV;
    this.integralGiftRV = integralGiftRV;
    this.integralRecordTV = integralRecordTV;
    this.moreConvertLL = moreConvertLL;
    this.novelRL = novelRL;
    this.rootLL = rootLL;
    this.taskBanner = taskBanner;
    this.bodyLL = bodyLL;
    this.totalSigninDayTV = totalSigninDayTV;
    this.watchNovelAwardTV = watchNovelAwardTV;
    this.watchNovelIV = watchNovelIV;
    this.watchNovelLabelTV = watchNovelLabelTV;
    this.watchNovelTV = watchNovelTV;
    this.watchVideoAwardTV = watchVideoAwardTV;
    this.watchVideoCountTV = watchVideoCountTV;
    this.watchVideoIV = watchVideoIV;
    this.watchVideoTV = watchVideoTV;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static ActivityMyIntegralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIntegralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntegralV2Binding>inflateInternal(inflater, R.layout.activity_my_integral_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMyIntegralV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIntegralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntegralV2Binding>inflateInternal(inflater, R.layout.activity_my_integral_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_integral_v2 layout, because the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static ActivityMyIntegralV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIntegralV2Binding)bind(component, view, R.layout.activity_my_integral_v2);
  }
}
