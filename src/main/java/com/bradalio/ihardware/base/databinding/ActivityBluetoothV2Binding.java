/*
 * Declares the data-binding class for the activity_bluetooth_v2 layout, exposing its close and
 * open-settings text views as final fields. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBluetoothV2Binding extends ViewDataBinding {
  public final TextView closeButton;

  public final TextView openSettingsButton;

  /**
   * Subclasses hand in the views already found in the layout, and the fields cannot be reassigned
   * afterwards.
   */
  protected ActivityBluetoothV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, TextView openSettingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.openSettingsButton = openSettingsButton;
  }

  public static ActivityBluetoothV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBluetoothV2Binding>inflateInternal(inflater, R.layout.activity_bluetooth_v2, root, attachToRoot, component);
  }

  public static ActivityBluetoothV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothV2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityBluetoothV2Binding>inflateInternal(inflater, R.layout.activity_bluetooth_v2, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBluetoothV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothV2Binding bind(View view, Object component) {
    return (ActivityBluetoothV2Binding)bind(component, view, R.layout.activity_bluetooth_v2);
  }
}
