/*
 * Holds typed references to the nine views of activity_login_v3, one of them a NiceTextView from
 * the base package, and provides static factories that inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to @Deprecated
 * overloads built on ViewDataBinding. A subclass fills the final fields once through the protected
 * constructor.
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

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.user.R;

/**
 * Typed view holder for activity_login_v3. The fields are final and assigned once at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginV3Binding extends ViewDataBinding {
  public final ImageView agreeImage;

  public final LinearLayout agreeLayout;

  public final TextView agreeText;

  public final EditText codeInput;

  public final TextView getCodeText;

  public final NiceTextView loginButton;

  public final EditText phoneInput;

  public final TextView pwdLoginText;

  public final ImageView wechatImage;

  /**
   * Views are taken in alphabetical parameter order. Three TextViews, two EditTexts and two
   * ImageViews share types, so a swapped argument still compiles.
   */
  protected ActivityLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeImage, LinearLayout agreeLayout, TextView agreeText, EditText codeInput,
      TextView getCodeText, NiceTextView loginButton, EditText phoneInput, TextView pwdLoginText,
      ImageView wechatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeImage = agreeImage;
    this.agreeLayout = agreeLayout;
    this.agreeText = agreeText;
    this.codeInput = codeInput;
    this.getCodeText = getCodeText;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.pwdLoginText = pwdLoginText;
    this.wechatImage = wechatImage;
  }

  /**
   * true attaches the inflated views under root; false uses root only for layout parameters.
   */
  public static ActivityLoginV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding for R.layout.activity_login_v3, typed by the explicit type argument.
    return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is detached until the caller adds it.
   */
  public static ActivityLoginV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV3Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginV3Binding>inflateInternal(inflater, R.layout.activity_login_v3, null, false, component);
  }

  /**
   * Attaches to the root of a hierarchy that was already inflated from activity_login_v3.
   */
  public static ActivityLoginV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV3Binding bind(View view, Object component) {
    return (ActivityLoginV3Binding)bind(component, view, R.layout.activity_login_v3);
  }
}
