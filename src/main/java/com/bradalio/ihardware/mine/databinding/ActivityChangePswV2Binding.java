/*
 * Typed view holder for the activity_change_psw_v2 layout: three password inputs, each paired by
 * name with a ToggleButton, plus two text views, a title bar and the root LinearLayout. The
 * component-free inflate and bind methods supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.activity_change_psw_v2 to ViewDataBinding. The
 * protected constructor copies ten already-found views into final fields, in the order a concrete
 * subclass passes them.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityChangePswV2Binding extends ViewDataBinding {

  /**
   * TextView, not EditText, so it holds text the user cannot type into.
   */
  public final TextView accountTextView;

  public final EditText confirmPswEditText;

  public final EditText newPswEditText;

  public final EditText oldPswEditText;

  public final TextView overButton;

  /**
   * The three toggles share a type, so only argument order keeps each one tied to the right field.
   */
  public final ToggleButton eyeNewConfirmToggle;

  public final ToggleButton eyeNewToggle;

  public final ToggleButton eyeOldToggle;

  public final TitleBar titleBar;

  public final LinearLayout rootLayout;

  /**
   * Three EditText and three ToggleButton parameters sit next to one another. Any reordering in
   * the subclass call would compile but swap which input or toggle each field refers to.
   */
  protected ActivityChangePswV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTextView, EditText confirmPswEditText, EditText newPswEditText,
      EditText oldPswEditText, TextView overButton, ToggleButton eyeNewConfirmToggle,
      ToggleButton eyeNewToggle, ToggleButton eyeOldToggle, TitleBar titleBar,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.confirmPswEditText = confirmPswEditText;
    this.newPswEditText = newPswEditText;
    this.oldPswEditText = oldPswEditText;
    this.overButton = overButton;
    this.eyeNewConfirmToggle = eyeNewConfirmToggle;
    this.eyeNewToggle = eyeNewToggle;
    this.eyeOldToggle = eyeOldToggle;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
  }

  public static ActivityChangePswV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_change_psw_v2 and returns the binding built for
    // its root.
    return ViewDataBinding.<ActivityChangePswV2Binding>inflateInternal(inflater, R.layout.activity_change_psw_v2, root, attachToRoot, component);
  }

  public static ActivityChangePswV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ActivityChangePswV2Binding>inflateInternal(inflater, R.layout.activity_change_psw_v2, null, false, component);
  }

  public static ActivityChangePswV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswV2Binding bind(View view, Object component) {
    // Binds an existing view, which must have come from activity_change_psw_v2 for the cast to
    // hold.
    return (ActivityChangePswV2Binding)bind(component, view, R.layout.activity_change_psw_v2);
  }
}
