/*
 * Typed holder for the views of layout activity_target_weight_layout_0_v2. It keeps final
 * references to nine views, among them two RelativeLayouts, a RulerView and a MyTextView. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. That overload gives the layout id to the ViewDataBinding base class,
 * which creates the concrete subclass and fills these fields through the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityTargetWeightLayout0V2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bestTV;

  @NonNull
  public final TextView bestTipsTV;

  @NonNull
  public final MyTextView currWeightTV;

  @NonNull
  public final TextView needHintTV;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final RulerView rulerHeight;

  @NonNull
  public final RelativeLayout rulerLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView unitTV;

  /**
   * Only subclasses call this, and they pass views already found in the inflated tree.
   * _localFieldCount tells the base class how many observed values or included bindings it must
   * track for this binding.
   */
  protected ActivityTargetWeightLayout0V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestTV, TextView bestTipsTV, MyTextView currWeightTV, TextView needHintTV,
      TextView nextTV, RulerView rulerHeight, RelativeLayout rulerLayout, RelativeLayout container,
      TextView unitTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestTV = bestTV;
    this.bestTipsTV = bestTipsTV;
    this.currWeightTV = currWeightTV;
    this.needHintTV = needHintTV;
    this.nextTV = nextTV;
    this.rulerHeight = rulerHeight;
    this.rulerLayout = rulerLayout;
    this.container = container;
    this.unitTV = unitTV;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityTargetWeightLayout0V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightLayout0V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and casts the result to this type, so the layout id here
    // must match the one this class was built for.
    return ViewDataBinding.<ActivityTargetWeightLayout0V2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_0_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightLayout0V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightLayout0V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTargetWeightLayout0V2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_0_v2, null, false, component);
  }

  public static ActivityTargetWeightLayout0V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetWeightLayout0V2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this same layout. No new inflation happens.
    return (ActivityTargetWeightLayout0V2Binding)bind(component, view, R.layout.activity_target_weight_layout_0_v2);
  }
}
