/*
 * Exposes seven views of the activity_account_setting_intel layout as final typed fields: two
 * TextViews, four LinearLayouts and a TitleBar. It also provides static inflate and bind entry
 * points for that layout. Each entry point passes the layout id to the ViewDataBinding base, which
 * constructs the concrete binding and passes the located views to the protected constructor.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityAccountSettingIntelBinding extends ViewDataBinding {
  /**
   * These fields are assigned only by the constructor below and stay fixed afterwards.
   */
  public final TextView firstTextView;

  public final TextView secondTextView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TitleBar mtitlebar;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  /**
   * The arguments must arrive in this order. firstTextView and secondTextView share a type, as do
   * the four layouts, so a subclass that passes them out of order compiles but binds the wrong
   * views.
   */
  protected ActivityAccountSettingIntelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView,
      LinearLayout firstLayout, LinearLayout secondLayout, TitleBar mtitlebar,
      LinearLayout thirdLayout, LinearLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.mtitlebar = mtitlebar;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  public static ActivityAccountSettingIntelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Leaving attachToRoot false means root supplies only layout params, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingIntelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountSettingIntelBinding>inflateInternal(inflater, R.layout.activity_account_setting_intel, root, attachToRoot, component);
  }

  public static ActivityAccountSettingIntelBinding inflate(LayoutInflater inflater) {
    // There is no parent, so the root returned by getRoot() starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingIntelBinding inflate(LayoutInflater inflater,
      Object component) {
    // null and false make the base inflate a standalone activity_account_setting_intel tree.
    return ViewDataBinding.<ActivityAccountSettingIntelBinding>inflateInternal(inflater, R.layout.activity_account_setting_intel, null, false, component);
  }

  public static ActivityAccountSettingIntelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingIntelBinding bind(View view,
      Object component) {
    // The cast is valid only for a view inflated from activity_account_setting_intel.
    return (ActivityAccountSettingIntelBinding)bind(component, view, R.layout.activity_account_setting_intel);
  }
}
