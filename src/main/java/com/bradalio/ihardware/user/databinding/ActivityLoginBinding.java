/*
 * Gives typed access to the eleven views of the activity_login layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * @Deprecated overload that takes one. That overload does the work through ViewDataBinding. A
 * subclass passes the views in through the protected constructor, so every field is set once and
 * never changes afterwards.
 */
package com.bradalio.ihardware.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.user.R;

/**
 * Typed view holder for activity_login. The fields are final and assigned once at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ImageView agreeImage;

  public final LinearLayout agreeLayout;

  public final TextView agreeText;

  public final CheckBox eyeToggle;

  public final TextView forgetText;

  public final TextView loginText;

  public final EditText mobileInput;

  public final TextView phoneLoginText;

  public final EditText pwdInput;

  public final ImageView usernameOkImage;

  public final ImageView wechatImage;

  /**
   * Views are stored exactly as passed, in this alphabetical parameter order. Most parameters
   * share a type with another (four TextViews, three ImageViews, two EditTexts), so swapped
   * arguments still compile and only show up as the wrong view at runtime.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeImage, LinearLayout agreeLayout, TextView agreeText, CheckBox eyeToggle,
      TextView forgetText, TextView loginText, EditText mobileInput, TextView phoneLoginText,
      EditText pwdInput, ImageView usernameOkImage, ImageView wechatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeImage = agreeImage;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.eyeToggle = eyeToggle;
    this.forgetText = forgetText;
    this.loginText = loginText;
    this.mobileInput = mobileInput;
    this.phoneLoginText = phoneLoginText;
    this.pwdInput = pwdInput;
    this.usernameOkImage = usernameOkImage;
    this.wechatImage = wechatImage;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters and the caller adds getRoot() itself.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The type argument makes inflateInternal's result this binding type for
    // R.layout.activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and carries no parent-derived layout
   * parameters.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Reuses an existing view instead of inflating one; the view must be the root of an
   * activity_login hierarchy.
   */
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
