/*
 * Declares typed handles for every view the meter screen layout exposes. These include images,
 * nested Linear and Relative layouts, two DiffuseView circles, several TextView and MyTextView
 * labels, a CustomLineChart, a FrameLayout and a ScrollView. The protected constructor takes them
 * all by position after the base-class arguments and stores each in a final field. Static inflate
 * overloads build activity_meter through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an inflated root through the base bind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.circle.DiffuseView;
import com.valnolin.android.meter.R;
import com.valnolin.android.meter.history.CustomLineChart;

public abstract class ActivityMeterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * The only RelativeLayout handle. The remaining containers are LinearLayout, FrameLayout or
   * ScrollView.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  /**
   * Typed as DiffuseView rather than View so callers can use that widget's own methods without
   * casting.
   */
  @NonNull
  public final DiffuseView diffuseFirst;

  @NonNull
  public final DiffuseView diffuseSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Typed as MyTextView so callers can use that class's own methods without casting.
   */
  @NonNull
  public final MyTextView myTextFirst;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final LinearLayout linearFifth;

  @NonNull
  public final LinearLayout linearSixth;

  /**
   * Typed as CustomLineChart, so callers can work with the chart's own API directly.
   */
  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The ScrollView handle, which lets callers reach the scroll container itself as well as its
   * children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final MyTextView myTextSecond;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final LinearLayout linearSeventh;

  @NonNull
  public final LinearLayout linearEighth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  /**
   * Many parameters share a type (14 TextViews, 8 LinearLayouts), so a subclass that passes them
   * out of order still compiles but binds the wrong views. The order here is the only thing that
   * tells them apart. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ActivityMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, RelativeLayout relativeLayout,
      LinearLayout linearFirst, LinearLayout linearSecond, LinearLayout linearThird,
      DiffuseView diffuseFirst, DiffuseView diffuseSecond, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, MyTextView myTextFirst,
      LinearLayout linearFourth, LinearLayout linearFifth, LinearLayout linearSixth,
      CustomLineChart lineChart, TextView textFifth, TextView textSixth, TextView textSeventh,
      FrameLayout frameLayout, ScrollView scrollView, ImageView imageThird, TextView textEighth,
      TextView textNinth, TextView textTenth, TextView textEleventh, MyTextView myTextSecond,
      TextView textTwelfth, LinearLayout linearSeventh, LinearLayout linearEighth,
      TextView textThirteenth, TextView textFourteenth) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once; the fields are final and have no setters, so the views stay
    // fixed for the binding's lifetime.
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.relativeLayout = relativeLayout;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.diffuseFirst = diffuseFirst;
    this.diffuseSecond = diffuseSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.myTextFirst = myTextFirst;
    this.linearFourth = linearFourth;
    this.linearFifth = linearFifth;
    this.linearSixth = linearSixth;
    this.lineChart = lineChart;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.imageThird = imageThird;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.myTextSecond = myTextSecond;
    this.textTwelfth = textTwelfth;
    this.linearSeventh = linearSeventh;
    this.linearEighth = linearEighth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
  }

  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMeterBinding>inflateInternal(inflater, R.layout.activity_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_meter with no parent, so no parent-derived layout params are applied and
    // the caller attaches the root.
    return ViewDataBinding.<ActivityMeterBinding>inflateInternal(inflater, R.layout.activity_meter, null, false, component);
  }

  public static ActivityMeterBinding bind(@NonNull View view) {
    // Uses the default component so callers without a custom one can bind an inflated view
    // directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.activity_meter and narrows the base result to
    // this type.
    return (ActivityMeterBinding)bind(component, view, R.layout.activity_meter);
  }
}
