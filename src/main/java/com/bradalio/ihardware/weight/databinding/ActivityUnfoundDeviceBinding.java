/*
 * Lets activity code obtain a typed binding for the activity_unfound_device layout, either by
 * inflating it fresh or by attaching to a view that was already inflated. The two-argument and
 * one-argument entry points look up the default DataBindingComponent and hand it to the matching
 * component-taking overload. Every path therefore ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

/**
 * View handles for R.layout.activity_unfound_device.
 */
public abstract class ActivityUnfoundDeviceBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes zero observed fields, since this layout holds no view references
   * or variables.
   */
  protected ActivityUnfoundDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUnfoundDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnfoundDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnfoundDeviceBinding>inflateInternal(inflater, R.layout.activity_unfound_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnfoundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnfoundDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that gets no parent layout
    // params.
    return ViewDataBinding.<ActivityUnfoundDeviceBinding>inflateInternal(inflater, R.layout.activity_unfound_device, null, false, component);
  }

  public static ActivityUnfoundDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnfoundDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnfoundDeviceBinding)bind(component, view, R.layout.activity_unfound_device);
  }
}
