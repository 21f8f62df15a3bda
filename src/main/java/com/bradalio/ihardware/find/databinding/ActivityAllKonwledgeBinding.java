/*
 * Typed handle on the views of the activity_all_konwledge layout: a sliding tab layout, a title
 * bar and a view pager. All static factories end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_all_konwledge, and they fall back to DataBindingUtil's default component when
 * none is given. The concrete subclass maps the three views and passes them to the constructor,
 * which stores each in its final field.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the activity_all_konwledge layout. Its view fields are final and set once.
 */
public abstract class ActivityAllKonwledgeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the views in from its mapped array: tabLayout from slot 2, titleBar from
   * slot 1 and viewPager from slot 3.
   */
  protected ActivityAllKonwledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityAllKonwledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityAllKonwledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for this layout id to be of this type.
    return (ActivityAllKonwledgeBinding)ViewDataBinding.<ActivityAllKonwledgeBinding>inflateInternal(inflater, R.layout.activity_all_konwledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllKonwledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and the caller has to add
    // its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityAllKonwledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root view gets no layout params from a parent.
    return (ActivityAllKonwledgeBinding)ViewDataBinding.<ActivityAllKonwledgeBinding>inflateInternal(inflater, R.layout.activity_all_konwledge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_all_konwledge; it does not inflate a new
   * one.
   */
  public static ActivityAllKonwledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityAllKonwledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the binding machinery match the view to this layout's binding.
    return (ActivityAllKonwledgeBinding)bind(component, view, R.layout.activity_all_konwledge);
  }
}
