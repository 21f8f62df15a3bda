/*
 * Typed binding for view_indicator2_top, with the same four fields as the numbered variants: bar
 * and border as plain Views, name and value as TextViews. A subclass that maps the tree passes
 * those four views to the protected constructor in that order. Callers get an instance from
 * inflate for a new view hierarchy or from bind for one already inflated. Overloads without a
 * component forward to DataBindingUtil's default component.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

/**
 * View handles for R.layout.view_indicator2_top.
 */
public abstract class ViewIndicator2TopBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final View border;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Each view reference is assigned once here and is final afterwards.
   */
  protected ViewIndicator2TopBinding(Object _bindingComponent, View _root, int _localFieldCount, View bar, View border, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.border = border;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ViewIndicator2TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicator2TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndicator2TopBinding>inflateInternal(inflater, R.layout.view_indicator2_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndicator2TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicator2TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the result has no parent, and root-based layout params are not
    // applied.
    return ViewDataBinding.<ViewIndicator2TopBinding>inflateInternal(inflater, R.layout.view_indicator2_top, null, false, component);
  }

  public static ViewIndicator2TopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndicator2TopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in becomes the root of the returned binding.
    return (ViewIndicator2TopBinding)bind(component, view, R.layout.view_indicator2_top);
  }
}
