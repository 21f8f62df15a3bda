/*
 * Exposes typed references to the six views of activity_forget_pwd_2_v2, including a TitleBar
 * widget, and supplies static inflate and bind entry points for that layout. The protected
 * constructor stores each view once in a final field; subclasses find the views and pass them in.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forget_pwd_2_v2.
 */
package com.bradalio.ihardware.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.user.R;

@SuppressWarnings("unchecked")
public abstract class ActivityForgetPwd2V2Binding extends ViewDataBinding {
  public final ImageView clearImage;

  public final TextView modifyText;

  public final TitleBar titleBar;

  public final EditText newPasswordEdit;

  public final EditText renewPasswordEdit;

  public final LinearLayout rootLayout;

  /**
   * Parameter order decides which view goes into which field, and the two EditText parameters can
   * be swapped without any compile error.
   */
  protected ActivityForgetPwd2V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearImage, TextView modifyText, TitleBar titleBar, EditText newPasswordEdit,
      EditText renewPasswordEdit, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImage = clearImage;
    this.modifyText = modifyText;
    this.titleBar = titleBar;
    this.newPasswordEdit = newPasswordEdit;
    this.renewPasswordEdit = renewPasswordEdit;
    this.rootLayout = rootLayout;
  }

  public static ActivityForgetPwd2V2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwd2V2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgetPwd2V2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_2_v2, root, attachToRoot, component);
  }

  public static ActivityForgetPwd2V2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwd2V2Binding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is created detached.
    return ViewDataBinding.<ActivityForgetPwd2V2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_2_v2, null, false, component);
  }

  public static ActivityForgetPwd2V2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwd2V2Binding bind(View view, Object component) {
    // The mapper rejects any root whose tag is not "layout/activity_forget_pwd_2_v2_0", so this
    // only works on views inflated from that layout.
    return (ActivityForgetPwd2V2Binding)bind(component, view, R.layout.activity_forget_pwd_2_v2);
  }
}
