/*
 * Gives typed access to the views of the hub_fragment_web layout: the back, cancel and right
 * icons, the title bar and text, the progress bar, the refresh layout, the web and video
 * containers and the web view. Static factories either inflate that layout or bind a view that
 * already holds it. The overloads without a component pass DataBindingUtil's default component.
 * The inflate paths hand the layout id to ViewDataBinding.inflateInternal, and bind hands it to
 * ViewDataBinding.bind. The fields are final and are set once, by the constructor that a subclass
 * calls.
 */
package com.valnolin.android.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnolin.android.hub.R;
import com.valnolin.android.hub.jsbridge.HubWebView;

/**
 * HubFragmentWebBindingImpl in this package is the subclass that fills these fields from the views
 * it finds in the layout.
 */
public abstract class HubFragmentWebBinding extends ViewDataBinding {
  public final ImageView backImageView;

  public final ImageView cancelImageView;

  public final ProgressBar progressBar;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView rightImageView;

  public final RelativeLayout titleLayout;

  public final TextView titleText;

  public final FrameLayout videoContainer;

  public final RelativeLayout webContainer;

  public final HubWebView webView;

  protected HubFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ImageView cancelImageView, ProgressBar progressBar,
      SmartRefreshLayout refreshLayout, ImageView rightImageView, RelativeLayout titleLayout,
      TextView titleText, FrameLayout videoContainer, RelativeLayout webContainer, HubWebView webView) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.cancelImageView = cancelImageView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rightImageView = rightImageView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.videoContainer = videoContainer;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  public static HubFragmentWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HubFragmentWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HubFragmentWebBinding>inflateInternal(inflater, R.layout.hub_fragment_web, root, attachToRoot, component);
  }

  public static HubFragmentWebBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HubFragmentWebBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HubFragmentWebBinding>inflateInternal(inflater, R.layout.hub_fragment_web, null, false, component);
  }

  public static HubFragmentWebBinding bind(View view) {
    // The view must be the root of an inflated hub_fragment_web layout, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HubFragmentWebBinding bind(View view, Object component) {
    return (HubFragmentWebBinding) bind(component, view, R.layout.hub_fragment_web);
  }
}
