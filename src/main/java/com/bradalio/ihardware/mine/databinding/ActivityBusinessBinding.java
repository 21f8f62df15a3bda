/*
 * Declares the typed view holder for the activity_business layout: three public final view
 * references and static factories that either inflate that layout or attach to a view that is
 * already inflated. Each short overload fills in DataBindingUtil's default component and forwards
 * to the matching deprecated overload. That overload passes the layout id to ViewDataBinding's
 * shared inflate or bind logic, and a concrete subclass supplies the found views to the protected
 * constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityBusinessBinding extends ViewDataBinding {

  public final LinearLayout containerLayout;

  public final TitleBar titleBar;

  public final LinearLayout rootLayout;

  /**
   * The subclass finds the views before this runs. The int goes straight to ViewDataBinding as its
   * count of observed local fields.
   */
  protected ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TitleBar titleBar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
  }

  public static ActivityBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under the given parent, honouring attachToRoot, and
    // returns the binding the library builds for the new root view.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  public static ActivityBusinessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so nothing is
    // added to any view group.
    return ViewDataBinding.<ActivityBusinessBinding>inflateInternal(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessBinding bind(View view, Object component) {
    // The view should be the root of an inflated activity_business layout, since the library picks
    // the binding class from the layout id given here.
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
