/*
 * Wraps the activity_login_or_register layout, which exposes no view fields, and provides static
 * inflate and bind factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to @Deprecated overloads that call ViewDataBinding with
 * R.layout.activity_login_or_register.
 */
package com.bradalio.ihardware.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.user.R;

/**
 * Typed view holder for activity_login_or_register. The fields are final and assigned once at
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view joins root or only takes root's layout
   * parameters.
   */
  public static ActivityLoginOrRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOrRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, root, attachToRoot, component);
  }

  /**
   * Parent is null and attachToRoot false, so the caller must attach getRoot() itself.
   */
  public static ActivityLoginOrRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOrRegisterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_login_or_register hierarchy.
   */
  public static ActivityLoginOrRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOrRegisterBinding bind(View view, Object component) {
    return (ActivityLoginOrRegisterBinding)bind(component, view, R.layout.activity_login_or_register);
  }
}
