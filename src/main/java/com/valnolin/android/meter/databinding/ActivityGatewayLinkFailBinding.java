/*
 * Holds typed handles for the gateway link failure layout: an ImageView, the root LinearLayout and
 * a title bar. It exposes static inflate and bind entry points, and each entry without a component
 * delegates to the deprecated version, filling in DataBindingUtil.getDefaultComponent(). Both
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.activity_gateway_link_fail,
 * and bind hands an existing view to the base bind with that same layout id.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

public abstract class ActivityGatewayLinkFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTs;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must supply the three views in this exact order, since the fields are assigned by
   * position.
   */
  protected ActivityGatewayLinkFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTs, LinearLayout rootLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTs = imgTs;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGatewayLinkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayLinkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<ActivityGatewayLinkFailBinding>inflateInternal(inflater, R.layout.activity_gateway_link_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayLinkFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayLinkFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityGatewayLinkFailBinding>inflateInternal(inflater, R.layout.activity_gateway_link_fail, null, false, component);
  }

  public static ActivityGatewayLinkFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayLinkFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the layout id given here must be the one this class describes.
    return (ActivityGatewayLinkFailBinding)bind(component, view, R.layout.activity_gateway_link_fail);
  }
}
