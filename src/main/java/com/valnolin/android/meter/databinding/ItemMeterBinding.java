/*
 * Holds typed references to the views of item_meter: the name, position and wifi text views, a
 * delete text view, an arrow image, the RelativeLayout rootRL and the root SwipeItemLayout.
 * inflate builds the layout and returns its binding, and bind wraps a view inflated earlier.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.meter.R;
import com.valnolin.android.widget.swipe.SwipeItemLayout;

/**
 * View handles for R.layout.item_meter.
 */
public abstract class ItemMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView posTV;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rootRL;

  /**
   * The root view of the layout, taken from slot 0 of the bindings array; rootRL is an inner view
   * with its own id.
   */
  @NonNull
  public final SwipeItemLayout swipeItemLayout;

  @NonNull
  public final TextView wifiTV;

  /**
   * Views arrive by position from ItemMeterBindingImpl. Several parameters share the TextView
   * type, so reordering them here without reordering the caller would bind the wrong views with no
   * error.
   */
  protected ItemMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteBtn, TextView nameTV, TextView posTV, ImageView rightArrow, RelativeLayout rootRL, SwipeItemLayout swipeItemLayout, TextView wifiTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.nameTV = nameTV;
    this.posTV = posTV;
    this.rightArrow = rightArrow;
    this.rootRL = rootRL;
    this.swipeItemLayout = swipeItemLayout;
    this.wifiTV = wifiTV;
  }

  /**
   * With attachToRoot false, the returned root is left unattached, and root only supplies layout
   * params.
   */
  @NonNull
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeterBinding>inflateInternal(inflater, R.layout.item_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeterBinding>inflateInternal(inflater, R.layout.item_meter, null, false, component);
  }

  public static ItemMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeterBinding)bind(component, view, R.layout.item_meter);
  }
}
