/*
 * Declares the typed holder for the activity_main layout. Its fields are a root FrameLayout, a
 * second FrameLayout, a TextView, and mainTab, a nested MainTabBinding for the included main_tab
 * layout. A subclass fills these through the constructor. The static inflate overloads create the
 * tree and bind wraps an existing one. The short forms use DataBindingUtil's default component,
 * and the deprecated ones call ViewDataBinding with R.layout.activity_main.
 */
package com.bradalio.ihardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final FrameLayout flContainer;

  public final TextView getWealTv;

  public final MainTabBinding mainTab;

  /**
   * mainTab is itself a binding rather than a view, so the subclass must build it and pass it in
   * before it can forward invalidation and lifecycle changes to it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout flContainer, TextView getWealTv, MainTabBinding mainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flContainer = flContainer;
    this.getWealTv = getWealTv;
    this.mainTab = mainTab;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with a null parent; the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Binds a tree that already exists. A view from another layout fails the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
