/*
 * Typed holder for the 15 views of R.layout.act_statistics: ImageViews, a HorizontalScrollView,
 * LinearLayouts, a RelativeLayout and eight TextViews. It has static factories that inflate the
 * layout or bind an existing copy. Each factory reaches ViewDataBinding's inflateInternal or bind
 * with that layout id, and the binding created for it sets the final fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

public abstract class ActStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout linearLayoutB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Callers pass views positionally. Many parameters share a type, such as the eight TextView and
   * three LinearLayout parameters, so a changed order compiles but assigns the wrong views.
   */
  protected ActStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, HorizontalScrollView horizontalScrollView, LinearLayout linearLayout,
      RelativeLayout relativeLayout, ImageView secondImageView, LinearLayout linearLayoutB,
      LinearLayout linearLayoutC, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.horizontalScrollView = horizontalScrollView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.secondImageView = secondImageView;
    this.linearLayoutB = linearLayoutB;
    this.linearLayoutC = linearLayoutC;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ActStatisticsBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is passed on. attachToRoot decides whether the inflated view is added
    // to root or only takes layout params from it.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStatisticsBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call goes through DataBindingUtil's inflate path for R.layout.act_statistics, and
    // component is passed to the created binding.
    return ViewDataBinding.<ActStatisticsBinding>inflateInternal(inflater, R.layout.act_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller adds getRoot() to a hierarchy. The root element's layout_*
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActStatisticsBinding>inflateInternal(inflater, R.layout.act_statistics, null, false, component);
  }

  @NonNull
  public static ActStatisticsBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from R.layout.act_statistics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActStatisticsBinding)bind(component, view, R.layout.act_statistics);
  }
}
