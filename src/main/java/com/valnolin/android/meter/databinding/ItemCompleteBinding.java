/*
 * Holds the one text view of item_complete, nameTV. inflate creates the layout and returns its
 * binding, and bind wraps a view already inflated from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.valnolin.android.meter.R;

/**
 * View handles for R.layout.item_complete.
 */
public abstract class ItemCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTV;

  /**
   * Only nameTV is exposed; the root view stays reachable through getRoot() of ViewDataBinding.
   */
  protected ItemCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTV = nameTV;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the returned root is
   * left unattached.
   */
  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompleteBinding>inflateInternal(inflater, R.layout.item_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is inflated without layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCompleteBinding>inflateInternal(inflater, R.layout.item_complete, null, false, component);
  }

  public static ItemCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompleteBinding)bind(component, view, R.layout.item_complete);
  }
}
