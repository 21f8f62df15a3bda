/*
 * Holds typed references to the views of activity_unfound_meter: two text views and a TitleBar.
 * The inflate methods build the layout and return its binding, and the bind methods wrap a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

/**
 * View handles for R.layout.activity_unfound_meter.
 */
public abstract class ActivityUnfoundMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView againTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TitleBar titleTB;

  /**
   * Subclasses pass the views they found in the inflated tree; the fields are final, so these
   * references are set once for the binding's life.
   */
  protected ActivityUnfoundMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView againTV, TextView cancelTV, TitleBar titleTB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againTV = againTV;
    this.cancelTV = cancelTV;
    this.titleTB = titleTB;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityUnfoundMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnfoundMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnfoundMeterBinding>inflateInternal(inflater, R.layout.activity_unfound_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnfoundMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityUnfoundMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnfoundMeterBinding>inflateInternal(inflater, R.layout.activity_unfound_meter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_unfound_meter; the result is cast to this
   * type.
   */
  public static ActivityUnfoundMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnfoundMeterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnfoundMeterBinding)bind(component, view, R.layout.activity_unfound_meter);
  }
}
