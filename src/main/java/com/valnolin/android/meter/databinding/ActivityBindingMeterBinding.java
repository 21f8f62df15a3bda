package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.RippleImageView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

/**
 * Views of activity_binding_meter used by the search page, all non-null once bound. The
 * constructor parameters follow the field order, and the implementation's casts must match it.
 */
public abstract class ActivityBindingMeterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animFl;

  @NonNull
  public final TextView buyTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final TextView lookDevicesTV;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final ImageView rotateIV;

  /**
   * Bound to the view with id search_btn. Note the different spelling when searching the layout.
   */
  @NonNull
  public final RippleImageView searchBtn;

  @NonNull
  public final TextView searchTV;

  @NonNull
  public final ImageView storeIconIV;

  @NonNull
  public final RelativeLayout storeRL;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TitleBar titleTB;

  protected ActivityBindingMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animFl, TextView buyTV, TextView cancelTV, ImageView logoIV,
      TextView lookDevicesTV, RelativeLayout rootRL, ImageView rotateIV, RippleImageView searchBtn,
      TextView searchTV, ImageView storeIconIV, RelativeLayout storeRL, TextView suggest,
      TitleBar titleTB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animFl = animFl;
    this.buyTV = buyTV;
    this.cancelTV = cancelTV;
    this.logoIV = logoIV;
    this.lookDevicesTV = lookDevicesTV;
    this.rootRL = rootRL;
    this.rotateIV = rotateIV;
    this.searchBtn = searchBtn;
    this.searchTV = searchTV;
    this.storeIconIV = storeIconIV;
    this.storeRL = storeRL;
    this.suggest = suggest;
    this.titleTB = titleTB;
  }

  @NonNull
  public static ActivityBindingMeterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBindingMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<ActivityBindingMeterBinding>inflateInternal(inflater, R.layout.activity_binding_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityBindingMeterBinding>inflateInternal(inflater, R.layout.activity_binding_meter, null, false, component);
  }

  public static ActivityBindingMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @Deprecated
  public static ActivityBindingMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_binding_meter layout for this cast to
    // hold.
    return (ActivityBindingMeterBinding)bind(component, view, R.layout.activity_binding_meter);
  }
}
