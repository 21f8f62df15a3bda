/*
 * Gives typed access to the gateway list layout: an inner LinearLayout, the root LinearLayout and
 * a title bar. Static inflate and bind overloads either build the layout through
 * ViewDataBinding.inflateInternal or attach to an inflated root through the base bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions. The protected constructor stores each view once in a final field.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

public abstract class ActivityGatewayListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llmeter;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * llmeter and rootLayout share a type, so swapping them would still compile; their position in
   * this list is what tells them apart.
   */
  protected ActivityGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llmeter, LinearLayout rootLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmeter = llmeter;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is returned unattached, with root used only for layout
    // parameters.
    return ViewDataBinding.<ActivityGatewayListBinding>inflateInternal(inflater, R.layout.activity_gateway_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityGatewayListBinding>inflateInternal(inflater, R.layout.activity_gateway_list, null, false, component);
  }

  public static ActivityGatewayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind yields a binding built for activity_gateway_list.
    return (ActivityGatewayListBinding)bind(component, view, R.layout.activity_gateway_list);
  }
}
