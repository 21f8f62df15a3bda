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
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

/**
 * Holds the views of activity_complete_meter, all non-null once bound. The field order summaryTV,
 * emptyTV, deviceRV, contentLL, titleBar is not alphabetical, and a subclass must pass the views
 * in exactly this constructor order.
 */
public abstract class ActivityCompleteMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView summaryTV;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final RecyclerView deviceRV;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Argument order must match the field order above. Swapping two TextViews would still compile
   * but would bind the wrong view.
   */
  protected ActivityCompleteMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView summaryTV, TextView emptyTV, RecyclerView deviceRV, LinearLayout contentLL,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryTV = summaryTV;
    this.emptyTV = emptyTV;
    this.deviceRV = deviceRV;
    this.contentLL = contentLL;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCompleteMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<ActivityCompleteMeterBinding>inflateInternal(inflater, R.layout.activity_complete_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityCompleteMeterBinding>inflateInternal(inflater, R.layout.activity_complete_meter, null, false, component);
  }

  public static ActivityCompleteMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @Deprecated
  public static ActivityCompleteMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_complete_meter layout for this cast to
    // hold.
    return (ActivityCompleteMeterBinding)bind(component, view, R.layout.activity_complete_meter);
  }
}
