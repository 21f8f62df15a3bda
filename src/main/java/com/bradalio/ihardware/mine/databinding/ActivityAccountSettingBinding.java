/*
 * Exposes the views of the activity_account_setting layout as final typed fields, including a
 * SwitchButton from the switchbutton library. It also provides static inflate and bind entry
 * points for that layout. Each entry point passes the layout id to the ViewDataBinding base, which
 * creates the concrete binding and hands its views to the protected constructor. The
 * component-free overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads.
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
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * The field names need not match the view ids in the layout, because the subclass ties each
   * field to an id through slot indexes, not by name.
   */
  public final TextView phoneCodeTV;

  public final TextView pswTV;

  public final LinearLayout bindNowLL;

  public final LinearLayout deleteUserLL;

  public final TitleBar mtitlebar;

  public final LinearLayout rootLayout;

  public final LinearLayout settingPswLL;

  public final SwitchButton switchButton;

  /**
   * Arguments follow field order. The TextViews and LinearLayouts come in pairs and groups of the
   * same type, so an argument swap here compiles and silently binds the wrong view.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneCodeTV, TextView pswTV, LinearLayout bindNowLL, LinearLayout deleteUserLL,
      TitleBar mtitlebar, LinearLayout rootLayout, LinearLayout settingPswLL,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCodeTV = phoneCodeTV;
    this.pswTV = pswTV;
    this.bindNowLL = bindNowLL;
    this.deleteUserLL = deleteUserLL;
    this.mtitlebar = mtitlebar;
    this.rootLayout = rootLayout;
    this.settingPswLL = settingPswLL;
    this.switchButton = switchButton;
  }

  public static ActivityAccountSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root size the view without adding it, so the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  public static ActivityAccountSettingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(View view, Object component) {
    // The base returns the binding for an already inflated view; the cast is valid only for
    // activity_account_setting.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
