/*
 * Holds typed references to the eleven views of the activity_login_email layout, among them a
 * TitleBar from the base package, and offers static factories that inflate or bind that layout.
 * Each convenience overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * @Deprecated overload that calls ViewDataBinding. The views arrive once through the protected
 * constructor from a subclass and stay fixed afterwards.
 */
package com.bradalio.ihardware.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.user.R;

/**
 * Typed view holder for activity_login_email. The fields are final and assigned once at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  public final EditText emailInput;

  public final CheckBox eyeToggle;

  public final TextView forgetText;

  public final TextView loginText;

  public final ImageView logoImage;

  public final EditText pwdInput;

  public final TextView registerText;

  public final TitleBar titleBar;

  public final ImageView usernameOkImage;

  public final TextView xy;

  public final TextView ysxy;

  /**
   * Parameters are alphabetical and several share a type (five TextViews counting xy and ysxy, two
   * EditTexts, two ImageViews). Callers must keep this order exactly, because a swap compiles
   * without error.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, CheckBox eyeToggle, TextView forgetText, TextView loginText,
      ImageView logoImage, EditText pwdInput, TextView registerText, TitleBar titleBar,
      ImageView usernameOkImage, TextView xy, TextView ysxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.eyeToggle = eyeToggle;
    this.forgetText = forgetText;
    this.loginText = loginText;
    this.logoImage = logoImage;
    this.pwdInput = pwdInput;
    this.registerText = registerText;
    this.titleBar = titleBar;
    this.usernameOkImage = usernameOkImage;
    this.xy = xy;
    this.ysxy = ysxy;
  }

  /**
   * attachToRoot true adds the new hierarchy to root; false only borrows root's layout parameters.
   */
  public static ActivityLoginEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_login_email and returns its binding typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  public static ActivityLoginEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login_email; the argument must be that layout's
   * root view.
   */
  public static ActivityLoginEmailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailBinding bind(View view, Object component) {
    return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
  }
}
