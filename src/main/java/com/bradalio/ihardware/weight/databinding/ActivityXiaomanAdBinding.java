/*
 * Exposes the activity_xiaoman_ad layout through a typed binding whose one named view is its
 * TitleBar. The concrete subclass resolves that view while mapping the tree and passes it to the
 * protected constructor, which stores it in a final field. Callers reach the binding through the
 * inflate overloads for a new hierarchy or through bind for an existing one. Overloads lacking a
 * component fall back to the default one.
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
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;

/**
 * View handles for R.layout.activity_xiaoman_ad.
 */
public abstract class ActivityXiaomanAdBinding extends ViewDataBinding {
  /**
   * Set once at construction and non-null per its annotation; it refers to the view with id
   * titleBar inside this layout.
   */
  @NonNull
  public final TitleBar titleBar;

  protected ActivityXiaomanAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityXiaomanAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaomanAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiaomanAdBinding>inflateInternal(inflater, R.layout.activity_xiaoman_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaomanAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaomanAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent, which the caller then places into a hierarchy or sets as
    // content.
    return ViewDataBinding.<ActivityXiaomanAdBinding>inflateInternal(inflater, R.layout.activity_xiaoman_ad, null, false, component);
  }

  public static ActivityXiaomanAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaomanAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXiaomanAdBinding)bind(component, view, R.layout.activity_xiaoman_ad);
  }
}
