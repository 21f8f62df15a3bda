/*
 * Gives typed access to the five id-bearing views of item_report, with static inflate and bind
 * methods that create the binding. Methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which supply
 * R.layout.item_report.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;


/**
 * Holds a non-null reference to each id-bearing view of item_report. Each field is set once, in the
 * constructor.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Parameters follow alphabetical field order, not slot order: status is third here but slot 5 in
   * the implementation's id map, so the third argument is bindings[5].
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView status, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.status = status;
    this.unit = unit;
    this.value = value;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  /**
   * Binds a view already inflated from item_report instead of inflating a new one.
   */
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library's bind returns.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
