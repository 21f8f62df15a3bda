/*
 * Holds typed references to the ten views of activity_register, one of them a TitleBar from the
 * base package, and offers static factories to inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to @Deprecated overloads that call
 * ViewDataBinding. A subclass sets the final fields once through the protected constructor, and
 * they stay unchanged afterwards.
 */
package com.bradalio.ihardware.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.user.R;

/**
 * Typed view holder for activity_register. The fields are final and assigned once at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final EditText codeInput;

  public final TextView getCodeButton;

  public final ImageView image;

  public final EditText passwordInput;

  public final EditText phoneInput;

  public final TextView registerText;

  public final TitleBar titleBar;

  public final ImageView wxLoginImage;

  public final TextView xy;

  public final TextView ysxy;

  /**
   * Parameters are alphabetical. getCodeButton is a TextView like registerText, xy and ysxy, and
   * three EditTexts share a type, so argument order must be kept by hand.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, TextView getCodeButton, ImageView image, EditText passwordInput,
      EditText phoneInput, TextView registerText, TitleBar titleBar, ImageView wxLoginImage,
      TextView xy, TextView ysxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.getCodeButton = getCodeButton;
    this.image = image;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.registerText = registerText;
    this.titleBar = titleBar;
    this.wxLoginImage = wxLoginImage;
    this.xy = xy;
    this.ysxy = ysxy;
  }

  /**
   * With attachToRoot true the hierarchy joins root; with false root only gives layout parameters.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding for R.layout.activity_register, typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller must add getRoot() to a view tree.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Requires the root view of an already inflated activity_register hierarchy.
   */
  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
