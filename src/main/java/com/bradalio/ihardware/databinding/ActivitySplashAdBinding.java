/*
 * Gives access to four views of activity_splash_ad (a LinearLayout, a TextView, a FrameLayout and
 * an ImageView) and provides factories that inflate that layout or bind an existing view from it.
 * Unlike the other holders, its fields and parameters carry no nullness annotations, and the
 * inflateInternal results are returned without an explicit cast.
 */
package com.bradalio.ihardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  public final LinearLayout bottomLogoLL;

  /**
   * skipView corresponds to the layout id skip_view, because the field names drop the underscores
   * that the ids use.
   */
  public final TextView skipView;

  public final FrameLayout splashContainer;

  public final ImageView splashHolder;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLogoLL, TextView skipView, FrameLayout splashContainer, ImageView splashHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogoLL = bottomLogoLL;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.splashHolder = splashHolder;
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The type argument lets inflateInternal return ActivitySplashAdBinding directly, so no cast
    // is needed here.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(View view, Object component) {
    // Here the base bind returns a plain ViewDataBinding, so the result is cast.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
