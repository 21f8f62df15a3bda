package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

/**
 * Holds the views of activity_baby_model, all non-null once bound. The constructor takes them in
 * field order, and the implementation's casts must match that order.
 */
public abstract class ActivityBabyModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modelLL;

  @NonNull
  public final SkinSwitchButton modelSSB;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final LinearLayout rootLL;

  protected ActivityBabyModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout modelLL, SkinSwitchButton modelSSB, TitleBar mtitlebar, LinearLayout rootLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelLL = modelLL;
    this.modelSSB = modelSSB;
    this.mtitlebar = mtitlebar;
    this.rootLL = rootLL;
  }

  @NonNull
  public static ActivityBabyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, the inflated view is also
    // added to root.
    return ViewDataBinding.<ActivityBabyModelBinding>inflateInternal(inflater, R.layout.activity_baby_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBabyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @NonNull
  @Deprecated
  public static ActivityBabyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBabyModelBinding>inflateInternal(inflater, R.layout.activity_baby_model, null, false, component);
  }

  public static ActivityBabyModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid an extra compile-time dependency on the
   * support library when data binding is not being used.
   */
  @Deprecated
  public static ActivityBabyModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_baby_model layout for this cast to hold.
    return (ActivityBabyModelBinding)bind(component, view, R.layout.activity_baby_model);
  }
}
