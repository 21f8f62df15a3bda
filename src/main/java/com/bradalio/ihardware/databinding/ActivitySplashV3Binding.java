/*
 * Exposes the three id-bearing views of the activity_splash_v3 layout as final fields and gives
 * the static entry points that inflate the layout or attach to an inflated one. Each inflate and
 * bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and that twin calls into ViewDataBinding for the work. Subclasses hand the
 * found views to the constructor, which stores them.
 */
package com.bradalio.ihardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashV3Binding extends ViewDataBinding {
  public final LinearLayout bottomLogoLL;

  public final TextView skipView;

  public final FrameLayout splashContainer;

  /**
   * Parameters after _localFieldCount must arrive in the order bottomLogoLL, skipView,
   * splashContainer. Each field is assigned once here and never changes.
   */
  protected ActivitySplashV3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLogoLL, TextView skipView, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogoLL = bottomLogoLL;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
  }

  public static ActivitySplashV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashV3Binding>inflateInternal(inflater, R.layout.activity_splash_v3, root, attachToRoot, component);
  }

  public static ActivitySplashV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent.
   */
  @Deprecated
  public static ActivitySplashV3Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySplashV3Binding>inflateInternal(inflater, R.layout.activity_splash_v3, null, false, component);
  }

  public static ActivitySplashV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashV3Binding bind(View view, Object component) {
    // bind resolves through the layout id, so the view must be the root of an activity_splash_v3
    // inflation, and the cast relies on that.
    return (ActivitySplashV3Binding)bind(component, view, R.layout.activity_splash_v3);
  }
}
