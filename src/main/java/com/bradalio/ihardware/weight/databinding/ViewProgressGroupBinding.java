/*
 * Declares the binding type for the view_progress_group layout: five public child bindings, each a
 * ViewProgressBinding, plus static factories that create the layout or attach to an existing one.
 * The inflate overloads without a component pass the default component from DataBindingUtil to
 * their deprecated twins. Those call ViewDataBinding.inflateInternal with the layout id, and bind
 * does the same for a view that already exists. The constructor receives the children ready-made
 * and hooks each one to this binding.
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

public abstract class ViewProgressGroupBinding extends ViewDataBinding {
  @NonNull
  public final ViewProgressBinding beans;

  @NonNull
  public final ViewProgressBinding cereal;

  @NonNull
  public final ViewProgressBinding meat;

  @NonNull
  public final ViewProgressBinding vegetables;

  @NonNull
  public final ViewProgressBinding fruits;

  protected ViewProgressGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewProgressBinding beans, ViewProgressBinding cereal, ViewProgressBinding meat,
      ViewProgressBinding vegetables, ViewProgressBinding fruits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beans = beans;
    // setContainedBinding records this binding as the child's container, so the child is handled
    // as part of this binding rather than on its own.
    setContainedBinding(this.beans);
    this.cereal = cereal;
    setContainedBinding(this.cereal);
    this.meat = meat;
    setContainedBinding(this.meat);
    this.vegetables = vegetables;
    setContainedBinding(this.vegetables);
    this.fruits = fruits;
    setContainedBinding(this.fruits);
  }

  @NonNull
  public static ViewProgressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout params, and the caller must add the
    // returned view itself.
    return ((ViewProgressGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_progress_group, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewProgressGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is created detached and without layout params from a parent.
    return ((ViewProgressGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_progress_group, null, false, bindingComponent));
  }

  public static ViewProgressGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from view_progress_group, because the layout id tells the library which
    // binding to build.
    return (ViewProgressGroupBinding)bind(bindingComponent, view, R.layout.view_progress_group);
  }
}
