/*
 * Exposes the ad container and title bar of the activity_bxm_ad layout as typed final fields,
 * together with static factories that create the binding. Each factory without a component
 * forwards to one that adds DataBindingUtil's default component. Those overloads call
 * inflateInternal with this layout's id, while bind wraps a view that has already been inflated.
 * The concrete subclass supplies both views through the protected constructor.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.weight.R;

public abstract class ActivityBxmAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes zero.
   */
  protected ActivityBxmAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBxmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBxmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bxm_ad and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityBxmAdBinding>inflateInternal(inflater, R.layout.activity_bxm_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBxmAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBxmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root view is attached.
    return ViewDataBinding.<ActivityBxmAdBinding>inflateInternal(inflater, R.layout.activity_bxm_ad, null, false, component);
  }

  public static ActivityBxmAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBxmAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityBxmAdBinding)bind(component, view, R.layout.activity_bxm_ad);
  }
}
