/*
 * Gives typed access to the views of the activity_find_v2 layout: a TitleBar, a FrameLayout and
 * the root LinearLayout. A caller gets an instance in one of two ways: an inflate overload
 * inflates the layout, or bind wraps a view that is already inflated. Each short overload only
 * adds the library's default binding component and forwards to its deprecated sibling, which does
 * the work through ViewDataBinding. The view fields are final, so a binding keeps the same views
 * for its whole life.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

/**
 * Abstract so that the data binding library can supply the concrete subclass that fills these
 * fields from the mapped view tree.
 */
public abstract class ActivityFindV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFL;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter order is containerFL, titleBar, rootLayout; the concrete class must pass its slots
   * in exactly this order.
   */
  protected ActivityFindV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFL, TitleBar titleBar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFL = containerFL;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityFindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityFindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_find_v2 into root, honouring attachToRoot, and
    // returns the binding built for that layout; the cast relies on that binding being this type.
    return (ActivityFindV2Binding)ViewDataBinding.<ActivityFindV2Binding>inflateInternal(inflater, R.layout.activity_find_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityFindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout
    // parameters are not resolved against a parent, so the caller must place it in a hierarchy
    // itself.
    return (ActivityFindV2Binding)ViewDataBinding.<ActivityFindV2Binding>inflateInternal(inflater, R.layout.activity_find_v2, null, false, component);
  }

  public static ActivityFindV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityFindV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over views already inflated from activity_find_v2 instead of inflating new
    // ones; the layout id selects which binding the library creates.
    return (ActivityFindV2Binding)bind(component, view, R.layout.activity_find_v2);
  }
}
