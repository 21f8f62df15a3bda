/*
 * Declares the typed binding for the activity_register_email layout. The subclass constructor
 * hands in the seven view fields. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both routes build the
 * binding the same way.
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
 * Typed view holder for activity_register_email. The fields are final and assigned once at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRegisterEmailBinding extends ViewDataBinding {
  public final EditText emailInput;

  public final ImageView image;

  public final EditText passwordInput;

  public final TextView registerText;

  public final TitleBar titleBar;

  public final TextView xy;

  public final TextView ysxy;

  protected ActivityRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput, ImageView image, EditText passwordInput, TextView registerText,
      TitleBar titleBar, TextView xy, TextView ysxy) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0, as
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.image = image;
    this.passwordInput = passwordInput;
    this.registerText = registerText;
    this.titleBar = titleBar;
    this.xy = xy;
    this.ysxy = ysxy;
  }

  public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated tree to root, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, root, attachToRoot, component);
  }

  public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params until it is added
    // to a container.
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, null, false, component);
  }

  public static ActivityRegisterEmailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEmailBinding bind(View view, Object component) {
    // bind looks up the binding for this layout id through the component, and the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityRegisterEmailBinding)bind(component, view, R.layout.activity_register_email);
  }
}
