/*
 * Holds typed references to the views of fragment_meter_history: two CustomLineChart charts, the
 * min, max and temperature-unit text views, and the root LinearLayout. inflate builds the layout
 * and returns its binding, and bind wraps a view inflated earlier. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that does
 * the work.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.meter.R;
import com.valnolin.android.meter.history.CustomLineChart;

/**
 * View handles for R.layout.fragment_meter_history.
 */
public abstract class FragmentMeterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomLineChart humidityLCT;

  @NonNull
  public final TextView max1TV;

  @NonNull
  public final TextView max2TV;

  @NonNull
  public final TextView min1TV;

  @NonNull
  public final TextView min2TV;

  /**
   * The layout's root view; FragmentMeterHistoryBindingImpl takes it from slot 0 rather than from
   * its id map.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final CustomLineChart tempLCT;

  @NonNull
  public final TextView tempUnit1TV;

  @NonNull
  public final TextView tempUnit2TV;

  /**
   * Argument order must match the order in which the subclass passes views from its bindings
   * array. Swapping two TextView parameters would still compile but would bind the wrong views.
   */
  protected FragmentMeterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomLineChart humidityLCT, TextView max1TV, TextView max2TV, TextView min1TV, TextView min2TV, LinearLayout rootLL, CustomLineChart tempLCT, TextView tempUnit1TV, TextView tempUnit2TV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.humidityLCT = humidityLCT;
    this.max1TV = max1TV;
    this.max2TV = max2TV;
    this.min1TV = min1TV;
    this.min2TV = min2TV;
    this.rootLL = rootLL;
    this.tempLCT = tempLCT;
    this.tempUnit1TV = tempUnit1TV;
    this.tempUnit2TV = tempUnit2TV;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is left
   * for the caller to attach.
   */
  @NonNull
  public static FragmentMeterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeterHistoryBinding>inflateInternal(inflater, R.layout.fragment_meter_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeterHistoryBinding>inflateInternal(inflater, R.layout.fragment_meter_history, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_meter_history view; the result is cast to this type.
   */
  public static FragmentMeterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeterHistoryBinding)bind(component, view, R.layout.fragment_meter_history);
  }
}
