/*
 * Exposes the views of the activity_my_integral layout as final, typed fields and offers static
 * inflate and bind factories for that layout. Each factory delegates to ViewDataBinding with
 * R.layout.activity_my_integral and returns an instance of a concrete subclass. That subclass
 * finds the views and passes them to the protected constructor. No field here is an included
 * binding, so nothing is registered as contained.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;
import com.youth.banner.Banner;

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTV;

  @NonNull
  public final ImageView countDownIV;

  @NonNull
  public final LinearLayout countDownLL;

  @NonNull
  public final TextView countDownTV;

  @NonNull
  public final FrameLayout dayTaskFL;

  @NonNull
  public final TextView integralBalanceTV;

  @NonNull
  public final FrameLayout newUserTaskFL;

  @NonNull
  public final TextView placeV1;

  @NonNull
  public final TextView placeV2;

  @NonNull
  public final Banner taskBanner;

  @NonNull
  public final LinearLayout taskLL;

  /**
   * Stores the views in parameter order. The subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTV, ImageView countDownIV, LinearLayout countDownLL, TextView countDownTV,
      FrameLayout dayTaskFL, TextView integralBalanceTV, FrameLayout newUserTaskFL,
      TextView placeV1, TextView placeV2, Banner taskBanner, LinearLayout taskLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.countDownIV = countDownIV;
    this.countDownLL = countDownLL;
    this.countDownTV = countDownTV;
    this.dayTaskFL = dayTaskFL;
    this.integralBalanceTV = integralBalanceTV;
    this.newUserTaskFL = newUserTaskFL;
    this.placeV1 = placeV1;
    this.placeV2 = placeV2;
    this.taskBanner = taskBanner;
    this.taskLL = taskLL;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a parent and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_integral layout, because the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
