/*
 * Typed holder for the views of the multi_state_view layout: one image and two text views, exposed
 * as final fields. The inflate overloads inflate that fixed layout, optionally under a parent, and
 * the bind overloads wrap a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass locates the views and hands them to
 * the constructor.
 */
package com.valnolin.android.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnolin.android.basic.R;

public abstract class MultiStateViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sdvMultiState;

  @NonNull
  public final TextView tvMultiLogin;

  @NonNull
  public final TextView tvMultiState;

  /**
   * The subclass passes views that are already located and cast; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected MultiStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sdvMultiState, TextView tvMultiLogin, TextView tvMultiState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvMultiState = sdvMultiState;
    this.tvMultiLogin = tvMultiLogin;
    this.tvMultiState = tvMultiState;
  }

  @NonNull
  public static MultiStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MultiStateViewBinding>inflateInternal(inflater, R.layout.multi_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and stays detached
    // until the caller adds it.
    return ViewDataBinding.<MultiStateViewBinding>inflateInternal(inflater, R.layout.multi_state_view, null, false, component);
  }

  public static MultiStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so this cast depends on view having been inflated
    // from multi_state_view.
    return (MultiStateViewBinding)bind(component, view, R.layout.multi_state_view);
  }
}
