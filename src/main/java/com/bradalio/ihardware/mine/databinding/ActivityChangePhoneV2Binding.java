/*
 * Gives typed access to the views of the activity_change_phone_v2 layout: three text inputs, four
 * text views, a ToggleButton, a title bar, the root LinearLayout and an image. The public inflate
 * and bind methods without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads hand R.layout.activity_change_phone_v2 to ViewDataBinding.
 * A concrete subclass resolves the views and passes them, in parameter order, to the protected
 * constructor, which stores each in a final field.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityChangePhoneV2Binding extends ViewDataBinding {

  /**
   * Like every field here, this is assigned once in the constructor and never changed.
   */
  public final EditText authCodeEditText;

  public final TextView bindButton;

  public final TextView getCodeButton;

  public final EditText loginPswEditText;

  public final EditText phoneCodeEditText;

  public final TextView textView;

  public final TextView phoneTextView;

  /**
   * A ToggleButton rather than an image, so the layout view behind it must actually be a
   * ToggleButton.
   */
  public final ToggleButton eyeToggle;

  public final TitleBar titleBar;

  public final LinearLayout rootLayout;

  public final ImageView usernameOkIcon;

  /**
   * Eleven views follow the component, root and field count. Three are EditText and four are
   * TextView, so a call that mixes up same-typed arguments still compiles. Match this order
   * exactly.
   */
  protected ActivityChangePhoneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCodeEditText, TextView bindButton, TextView getCodeButton,
      EditText loginPswEditText, EditText phoneCodeEditText, TextView textView,
      TextView phoneTextView, ToggleButton eyeToggle, TitleBar titleBar, LinearLayout rootLayout,
      ImageView usernameOkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeEditText = authCodeEditText;
    this.bindButton = bindButton;
    this.getCodeButton = getCodeButton;
    this.loginPswEditText = loginPswEditText;
    this.phoneCodeEditText = phoneCodeEditText;
    this.textView = textView;
    this.phoneTextView = phoneTextView;
    this.eyeToggle = eyeToggle;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.usernameOkIcon = usernameOkIcon;
  }

  public static ActivityChangePhoneV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML file is inflated, and the returned binding is cast to this
    // type.
    return ViewDataBinding.<ActivityChangePhoneV2Binding>inflateInternal(inflater, R.layout.activity_change_phone_v2, root, attachToRoot, component);
  }

  public static ActivityChangePhoneV2Binding inflate(LayoutInflater inflater) {
    // Single-argument convenience form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false flag leave the new tree unattached, and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityChangePhoneV2Binding>inflateInternal(inflater, R.layout.activity_change_phone_v2, null, false, component);
  }

  public static ActivityChangePhoneV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneV2Binding bind(View view,
      Object component) {
    // The view is expected to be the root of an inflated activity_change_phone_v2 tree, since the
    // binding class is chosen from that layout id.
    return (ActivityChangePhoneV2Binding)bind(component, view, R.layout.activity_change_phone_v2);
  }
}
