/*
 * Gives typed access to the seven views of activity_forget_pwd_v2, one of them a TitleBar, and
 * static ways to inflate that layout or bind an existing view tree. The fields are final and
 * filled by the protected constructor from views a subclass has found. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking versions, which use
 * R.layout.activity_forget_pwd_v2.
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
public abstract class ActivityForgetPwdV2Binding extends ViewDataBinding {
  public final ImageView iconImage;

  public final EditText inputEdit;

  public final TextView label;

  public final TitleBar titleBar;

  public final TextView hintText;

  public final EditText confirmEdit;

  public final LinearLayout rootLayout;

  /**
   * Each argument lands in the field at the same position; inputEdit and confirmEdit share a type,
   * so swapping them would still compile.
   */
  protected ActivityForgetPwdV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, EditText inputEdit, TextView label, TitleBar titleBar, TextView hintText,
      EditText confirmEdit, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.inputEdit = inputEdit;
    this.label = label;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.confirmEdit = confirmEdit;
    this.rootLayout = rootLayout;
  }

  public static ActivityForgetPwdV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgetPwdV2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_v2, root, attachToRoot, component);
  }

  public static ActivityForgetPwdV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdV2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached.
    return ViewDataBinding.<ActivityForgetPwdV2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_v2, null, false, component);
  }

  public static ActivityForgetPwdV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdV2Binding bind(View view, Object component) {
    // The cast relies on the mapper returning ActivityForgetPwdV2BindingImpl; a root whose tag is
    // not "layout/activity_forget_pwd_v2_0" makes the mapper throw instead.
    return (ActivityForgetPwdV2Binding)bind(component, view, R.layout.activity_forget_pwd_v2);
  }
}
