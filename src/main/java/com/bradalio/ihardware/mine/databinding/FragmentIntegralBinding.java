/*
 * Declares the typed view holder for the integral fragment layout: each public final field holds
 * one view from that layout, assigned once by the protected constructor after a subclass has
 * mapped the inflated views. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_integral, and the overloads without a component fall back to DataBindingUtil's
 * default component. The top tab section is held as a nested IntegralTopTabLayoutBinding rather
 * than as a plain view.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.viewgrop.NiceFrameLayout;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.mine.R;
import com.youth.banner.Banner;

public abstract class FragmentIntegralBinding extends ViewDataBinding {
  /**
   * The two banners sit in separate parts of the layout; FragmentIntegralBindingImpl fills banner1
   * from slot 29 and banner2 from slot 56.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final FrameLayout bannerContainerFL;

  @NonNull
  public final FrameLayout boxLL;

  /**
   * Numbered 01 to 03 like the game frames and images; the implementation maps each one right
   * after its game image, at slots 46, 49 and 52.
   */
  @NonNull
  public final FrameLayout bxmContainer01FL;

  @NonNull
  public final FrameLayout bxmContainer02FL;

  @NonNull
  public final FrameLayout bxmContainer03FL;

  @NonNull
  public final TextView dailyLabelTV;

  @NonNull
  public final LinearLayout dailyTaskLL;

  /**
   * There are seven day labels, 01 to 07. The implementation maps each one right after its sign
   * frame and layout; for example, sign01FL, sign01LL and day01TV take slots 8, 9 and 10.
   */
  @NonNull
  public final TextView day01TV;

  @NonNull
  public final TextView day02TV;

  @NonNull
  public final TextView day03TV;

  @NonNull
  public final TextView day04TV;

  @NonNull
  public final TextView day05TV;

  @NonNull
  public final TextView day06TV;

  @NonNull
  public final TextView day07TV;

  @NonNull
  public final FrameLayout game01FL;

  @NonNull
  public final ImageView game01IV;

  @NonNull
  public final FrameLayout game02FL;

  @NonNull
  public final ImageView game02IV;

  @NonNull
  public final FrameLayout game03FL;

  @NonNull
  public final ImageView game03IV;

  @NonNull
  public final HorizontalScrollView gameBannerHSV;

  @NonNull
  public final LinearLayout gameBannerLL;

  @NonNull
  public final LinearLayout gameSquareLL;

  @NonNull
  public final RecyclerView integralGiftRV;

  /**
   * Typed as the project's MyTextView, so the implementation's cast fails if the layout places a
   * plain TextView under this id.
   */
  @NonNull
  public final MyTextView integralNumTV;

  @NonNull
  public final TextView maxGetJfTV;

  @NonNull
  public final LinearLayout newTaskLL;

  @NonNull
  public final TextView newUserLabelTV;

  /**
   * Mapped from slot 2, the first slot after the root (0) and the included top tab (1).
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView openBoxTV;

  @NonNull
  public final FrameLayout placeHolder;

  /**
   * Holds the view whose id is root, which sits at slot 3 in the implementation.
   */
  @NonNull
  public final LinearLayout rootLLRev;

  /**
   * Its type is NiceTextView, not a LinearLayout.
   */
  @NonNull
  public final NiceTextView shop2LL;

  @NonNull
  public final LinearLayout shopLL;

  @NonNull
  public final TextView shopLabelTV;

  @NonNull
  public final FrameLayout sign01FL;

  @NonNull
  public final LinearLayout sign01LL;

  @NonNull
  public final FrameLayout sign02FL;

  @NonNull
  public final LinearLayout sign02LL;

  @NonNull
  public final FrameLayout sign03FL;

  @NonNull
  public final LinearLayout sign03LL;

  @NonNull
  public final FrameLayout sign04FL;

  @NonNull
  public final LinearLayout sign04LL;

  @NonNull
  public final FrameLayout sign05FL;

  @NonNull
  public final LinearLayout sign05LL;

  @NonNull
  public final FrameLayout sign06FL;

  @NonNull
  public final LinearLayout sign06LL;

  @NonNull
  public final FrameLayout sign07FL;

  @NonNull
  public final LinearLayout sign07LL;

  /**
   * There are four tabs, each with a LinearLayout, a TextView label and a NiceFrameLayout line.
   * The implementation maps each tab's views in the order layout, text, line; for tab 01 that is
   * slots 31, 32 and 33.
   */
  @NonNull
  public final LinearLayout tab01LL;

  @NonNull
  public final NiceFrameLayout tab01LineFL;

  @NonNull
  public final TextView tab01TV;

  @NonNull
  public final LinearLayout tab02LL;

  @NonNull
  public final NiceFrameLayout tab02LineFL;

  @NonNull
  public final TextView tab02TV;

  @NonNull
  public final LinearLayout tab03LL;

  @NonNull
  public final NiceFrameLayout tab03LineFL;

  @NonNull
  public final TextView tab03TV;

  @NonNull
  public final LinearLayout tab04LL;

  @NonNull
  public final NiceFrameLayout tab04LineFL;

  @NonNull
  public final TextView tab04TV;

  @NonNull
  public final LinearLayout tabLL;

  @NonNull
  public final LinearLayout task2LL;

  @NonNull
  public final LinearLayout task3LL;

  @NonNull
  public final LinearLayout task4LL;

  @NonNull
  public final TextView todayIntegralNumTV;

  /**
   * Holds the binding of the included top-tab layout, not a view. The constructor registers it as
   * a contained binding, and the implementation forwards invalidation, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final IntegralTopTabLayoutBinding topTab;

  /**
   * Receives every view already resolved; the parameters follow the field order, which is not the
   * slot order the implementation maps from.
   */
  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner banner2, FrameLayout bannerContainerFL, FrameLayout boxLL,
      FrameLayout bxmContainer01FL, FrameLayout bxmContainer02FL, FrameLayout bxmContainer03FL,
      TextView dailyLabelTV, LinearLayout dailyTaskLL, TextView day01TV, TextView day02TV,
      TextView day03TV, TextView day04TV, TextView day05TV, TextView day06TV, TextView day07TV,
      FrameLayout game01FL, ImageView game01IV, FrameLayout game02FL, ImageView game02IV,
      FrameLayout game03FL, ImageView game03IV, HorizontalScrollView gameBannerHSV,
      LinearLayout gameBannerLL, LinearLayout gameSquareLL, RecyclerView integralGiftRV,
      MyTextView integralNumTV, TextView maxGetJfTV, LinearLayout newTaskLL, TextView newUserLabelTV,
      NestedScrollView nsv, TextView openBoxTV, FrameLayout placeHolder, LinearLayout rootLLRev,
      NiceTextView shop2LL, LinearLayout shopLL, TextView shopLabelTV, FrameLayout sign01FL,
      LinearLayout sign01LL, FrameLayout sign02FL, LinearLayout sign02LL, FrameLayout sign03FL,
      LinearLayout sign03LL, FrameLayout sign04FL, LinearLayout sign04LL, FrameLayout sign05FL,
      LinearLayout sign05LL, FrameLayout sign06FL, LinearLayout sign06LL, FrameLayout sign07FL,
      LinearLayout sign07LL, LinearLayout tab01LL, NiceFrameLayout tab01LineFL, TextView tab01TV,
      LinearLayout tab02LL, NiceFrameLayout tab02LineFL, TextView tab02TV, LinearLayout tab03LL,
      NiceFrameLayout tab03LineFL, TextView tab03TV, LinearLayout tab04LL, NiceFrameLayout tab04LineFL,
      TextView tab04TV, LinearLayout tabLL, LinearLayout task2LL, LinearLayout task3LL,
      LinearLayout task4LL, TextView todayIntegralNumTV, IntegralTopTabLayoutBinding topTab) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 1, for topTab.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.bannerContainerFL = bannerContainerFL;
    this.boxLL = boxLL;
    this.bxmContainer01FL = bxmContainer01FL;
    this.bxmContainer02FL = bxmContainer02FL;
    this.bxmContainer03FL = bxmContainer03FL;
    this.dailyLabelTV = dailyLabelTV;
    this.dailyTaskLL = dailyTaskLL;
    this.day01TV = day01TV;
    this.day02TV = day02TV;
    this.day03TV = day03TV;
    this.day04TV = day04TV;
    this.day05TV = day05TV;
    this.day06TV = day06TV;
    this.day07TV = day07TV;
    this.game01FL = game01FL;
    this.game01IV = game01IV;
    this.game02FL = game02FL;
    this.game02IV = game02IV;
    this.game03FL = game03FL;
    this.game03IV = game03IV;
    this.gameBannerHSV = gameBannerHSV;
    this.gameBannerLL = gameBannerLL;
    this.gameSquareLL = gameSquareLL;
    this.integralGiftRV = integralGiftRV;
    this.integralNumTV = integralNumTV;
    this.maxGetJfTV = maxGetJfTV;
    this.newTaskLL = newTaskLL;
    this.newUserLabelTV = newUserLabelTV;
    this.nsv = nsv;
    this.openBoxTV = openBoxTV;
    this.placeHolder = placeHolder;
    this.rootLLRev = rootLLRev;
    this.shop2LL = shop2LL;
    this.shopLL = shopLL;
    this.shopLabelTV = shopLabelTV;
    this.sign01FL = sign01FL;
    this.sign01LL = sign01LL;
    this.sign02FL = sign02FL;
    this.sign02LL = sign02LL;
    this.sign03FL = sign03FL;
    this.sign03LL = sign03LL;
    this.sign04FL = sign04FL;
    this.sign04LL = sign04LL;
    this.sign05FL = sign05FL;
    this.sign05LL = sign05LL;
    this.sign06FL = sign06FL;
    this.sign06LL = sign06LL;
    this.sign07FL = sign07FL;
    this.sign07LL = sign07LL;
    this.tab01LL = tab01LL;
    this.tab01LineFL = tab01LineFL;
    this.tab01TV = tab01TV;
    this.tab02LL = tab02LL;
    this.tab02LineFL = tab02LineFL;
    this.tab02TV = tab02TV;
    this.tab03LL = tab03LL;
    this.tab03LineFL = tab03LineFL;
    this.tab03TV = tab03TV;
    this.tab04LL = tab04LL;
    this.tab04LineFL = tab04LineFL;
    this.tab04TV = tab04TV;
    this.tabLL = tabLL;
    this.task2LL = task2LL;
    this.task3LL = task3LL;
    this.task4LL = task4LL;
    this.todayIntegralNumTV = todayIntegralNumTV;
    this.topTab = topTab;
    // Makes this binding the container of the nested one. It must run after topTab is assigned,
    // because it reads that field.
    setContainedBinding(this.topTab);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_integral and returns the binding generated for that layout.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  public static FragmentIntegralBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_integral.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_integral layout id and casts the result to this type.
    return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
  }
}
