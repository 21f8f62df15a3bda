/*
 * Gives the view_indicator layout typed inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those let
 * ViewDataBinding inflate the layout or bind an existing view, then cast the result to this type.
 * The class declares no view fields, so callers reach only the root through the base class.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

/**
 * View handles for R.layout.view_indicator.
 */
public abstract class ViewIndicatorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ViewIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndicatorBinding>inflateInternal(inflater, R.layout.view_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<ViewIndicatorBinding>inflateInternal(inflater, R.layout.view_indicator, null, false, component);
  }

  public static ViewIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIndicatorBinding)bind(component, view, R.layout.view_indicator);
  }
}
