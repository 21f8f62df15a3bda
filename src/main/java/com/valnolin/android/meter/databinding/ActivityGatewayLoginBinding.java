/*
 * Exposes the gateway login layout's views as typed final fields: a title bar, two EditTexts, a
 * ToggleButton, a TextView, an ImageView and the root LinearLayout. Static inflate overloads build
 * the layout with ViewDataBinding.inflateInternal, and bind overloads attach to an existing root
 * through the base bind. Every overload without a component forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent(). A subclass must call the protected constructor with
 * the views already found, in the order the parameters give.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

public abstract class ActivityGatewayLoginBinding extends ViewDataBinding {
  /**
   * Declared as ToggleButton, so the view at this position in the layout must be a ToggleButton or
   * the subclass's cast fails.
   */
  @NonNull
  public final ToggleButton eyeToggle;

  @NonNull
  public final TextView loginText;

  /**
   * mobileInput and pwdInput are both EditText, so only their order in the constructor keeps them
   * from being swapped.
   */
  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameOk;

  /**
   * The parameters follow field declaration order, not the order the views appear in the layout.
   */
  protected ActivityGatewayLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton eyeToggle, TextView loginText, EditText mobileInput, EditText pwdInput,
      LinearLayout rootLayout, TitleBar titleBar, ImageView usernameOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeToggle = eyeToggle;
    this.loginText = loginText;
    this.mobileInput = mobileInput;
    this.pwdInput = pwdInput;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.usernameOk = usernameOk;
  }

  @NonNull
  public static ActivityGatewayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityGatewayLoginBinding>inflateInternal(inflater, R.layout.activity_gateway_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityGatewayLoginBinding>inflateInternal(inflater, R.layout.activity_gateway_login, null, false, component);
  }

  public static ActivityGatewayLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view with the activity_gateway_login id and narrows it to this
    // type.
    return (ActivityGatewayLoginBinding)bind(component, view, R.layout.activity_gateway_login);
  }
}
