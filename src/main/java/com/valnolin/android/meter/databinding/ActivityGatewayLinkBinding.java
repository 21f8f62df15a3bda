/*
 * Declares typed handles for the gateway link layout's views, plus static ways to get them.
 * inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps a root that is
 * already inflated. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so only the two deprecated inflate calls and one bind
 * call reach the library. The fields are final and are set once by the protected constructor,
 * which a concrete subclass calls with views it has already found in the tree.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

public abstract class ActivityGatewayLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTs;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityGatewayLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTs, ImageView loading, LinearLayout rootLayout, TextView tip1, TextView tip2,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTs = imgTs;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGatewayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGatewayLinkBinding>inflateInternal(inflater, R.layout.activity_gateway_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityGatewayLinkBinding>inflateInternal(inflater, R.layout.activity_gateway_link, null, false, component);
  }

  public static ActivityGatewayLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the activity_gateway_link layout id and narrows the
    // base result to this type.
    return (ActivityGatewayLinkBinding)bind(component, view, R.layout.activity_gateway_link);
  }
}
