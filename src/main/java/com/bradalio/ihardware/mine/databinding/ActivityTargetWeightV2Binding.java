/*
 * Typed holder for the activity_target_weight_v2 screen layout. It keeps the title bar, the
 * container and the bindings of three included step layouts. The constructor registers each
 * included binding with setContainedBinding, so a rebind request from a child is routed to this
 * binding. One scheduled pass can then run all of them. The static factories follow the usual
 * pattern: the component-less forms supply DataBindingUtil's default component and the others hand
 * the layout id to ViewDataBinding.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityTargetWeightV2Binding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ActivityTargetWeightLayout0V2Binding layout0Binding;

  @NonNull
  public final ActivityTargetWeightLayout1V2Binding layout1Binding;

  @NonNull
  public final ActivityTargetWeightLayout2V2Binding layout2Binding;

  /**
   * _localFieldCount covers the three child bindings. The subclass passes 3, one local field per
   * included layout.
   */
  protected ActivityTargetWeightV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, RelativeLayout container,
      ActivityTargetWeightLayout0V2Binding layout0Binding,
      ActivityTargetWeightLayout1V2Binding layout1Binding,
      ActivityTargetWeightLayout2V2Binding layout2Binding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.container = container;
    this.layout0Binding = layout0Binding;
    // Each child is registered right after its field is set. Its rebind requests then go through
    // this binding rather than being scheduled on their own.
    setContainedBinding(this.layout0Binding);
    this.layout1Binding = layout1Binding;
    setContainedBinding(this.layout1Binding);
    this.layout2Binding = layout2Binding;
    setContainedBinding(this.layout2Binding);
  }

  @NonNull
  public static ActivityTargetWeightV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the three included layouts. Their bindings arrive
    // through the subclass constructor.
    return ViewDataBinding.<ActivityTargetWeightV2Binding>inflateInternal(inflater, R.layout.activity_target_weight_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityTargetWeightV2Binding>inflateInternal(inflater, R.layout.activity_target_weight_v2, null, false, component);
  }

  public static ActivityTargetWeightV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetWeightV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout. The included step views inside it are bound as part
    // of the same lookup.
    return (ActivityTargetWeightV2Binding)bind(component, view, R.layout.activity_target_weight_v2);
  }
}
