/*
 * Wraps the views of the find_top_banner layout in typed final fields and provides the static
 * inflate and bind entry points. Each entry point hands the fixed layout resource, plus either the
 * default or a given component, to ViewDataBinding, which builds the concrete subclass. The
 * constructor stores nine views that have already been found: a Banner, the category scroll area
 * and its inner layout, and seven text views. The root view stays reachable only through getRoot.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the find_top_banner layout. Its view fields are final and set once.
 */
public abstract class FindTopBannerBinding extends ViewDataBinding {
  /**
   * Holds the Banner from the com.youth.banner library. The subclass fills it from slot 1 of its
   * view array.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final HorizontalScrollView categoryScrollView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView rmText;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tv3Text;

  @NonNull
  public final TextView tv4Text;

  /**
   * The view parameters come in alphabetical order. The subclass reorders its slots to match, so
   * both places must change together.
   */
  protected FindTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LinearLayout categoryLayout,
      HorizontalScrollView categoryScrollView,
      TextView moreText,
      TextView rmText,
      TextView tv1Text,
      TextView tv2Text,
      TextView tv3Text,
      TextView tv4Text) {
    // The base constructor stores the component and root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.categoryLayout = categoryLayout;
    this.categoryScrollView = categoryScrollView;
    this.moreText = moreText;
    this.rmText = rmText;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tv3Text = tv3Text;
    this.tv4Text = tv4Text;
  }

  /**
   * Inflates a new find_top_banner tree; it is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FindTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FindTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource selects the binding class that ViewDataBinding builds.
    return (FindTopBannerBinding)ViewDataBinding.<FindTopBannerBinding>inflateInternal(inflater, R.layout.find_top_banner, root, attachToRoot, component);
  }

  /**
   * Without a parent, the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FindTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FindTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the single-argument overload.
    return (FindTopBannerBinding)ViewDataBinding.<FindTopBannerBinding>inflateInternal(inflater, R.layout.find_top_banner, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FindTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FindTopBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding for the given view.
    return (FindTopBannerBinding)bind(component, view, R.layout.find_top_banner);
  }
}
