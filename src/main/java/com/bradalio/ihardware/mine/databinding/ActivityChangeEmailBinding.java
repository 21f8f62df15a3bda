/*
 * Typed access to the views of the activity_change_email layout: two text inputs, four text views,
 * a title bar, the root LinearLayout and an image. The static inflate and bind overloads without a
 * component argument add DataBindingUtil's default component. They then forward to the deprecated
 * overloads that call into ViewDataBinding with R.layout.activity_change_email. The fields are
 * final and set once, by the protected constructor, from views that a concrete subclass has
 * already located.
 */
package com.bradalio.ihardware.mine.databinding;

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
import com.bradalio.ihardware.mine.R;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {

  public final EditText authCodeEditText;

  public final TextView bindButton;

  public final TextView getCodeButton;

  public final EditText newEmailEditText;

  public final TextView textView;

  public final TextView emailTextView;

  /**
   * TitleBar comes from the shared base widget package rather than the Android framework, so the
   * layout must declare that exact class.
   */
  public final TitleBar titleBar;

  public final LinearLayout rootLayout;

  public final ImageView usernameOkIcon;

  /**
   * Several parameters share the type TextView or EditText, so swapping two of them in a subclass
   * call compiles without error but points fields at the wrong views. Keep the argument order in
   * step with this list.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCodeEditText, TextView bindButton, TextView getCodeButton,
      EditText newEmailEditText, TextView textView, TextView emailTextView, TitleBar titleBar,
      LinearLayout rootLayout, ImageView usernameOkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeEditText = authCodeEditText;
    this.bindButton = bindButton;
    this.getCodeButton = getCodeButton;
    this.newEmailEditText = newEmailEditText;
    this.textView = textView;
    this.emailTextView = emailTextView;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.usernameOkIcon = usernameOkIcon;
  }

  public static ActivityChangeEmailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root right away. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns a binding whose fields refer to the views of the freshly inflated
    // activity_change_email tree.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  public static ActivityChangeEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(View view, Object component) {
    // The cast relies on the library building the binding class that belongs to
    // activity_change_email for this view.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
