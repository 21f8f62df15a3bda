/*
 * Typed holder for the views of layout activity_target_weight_layout_2_v2. It keeps eleven final
 * view references, mostly TextViews, plus a MyTextView, a RelativeLayout and a LinearLayout. Its
 * static factories either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component. The component-taking
 * overloads pass the layout id to ViewDataBinding, which creates the concrete subclass that fills
 * these fields.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityTargetWeightLayout2V2Binding extends ViewDataBinding {
  @NonNull
  public final TextView nextTV;

  @NonNull
  public final TextView perTV;

  @NonNull
  public final TextView periodTV;

  @NonNull
  public final TextView resetTV;

  /**
   * Unlike the two other step layouts, whose rulerLayout is a RelativeLayout, this rulerLayout is
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout rulerLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView targetDisUnitTV;

  @NonNull
  public final TextView targetUnitTV;

  @NonNull
  public final TextView targetWTV;

  @NonNull
  public final TextView targetZhouUnitTV;

  @NonNull
  public final MyTextView weightDiffTV;

  /**
   * Subclasses call this with views found in the inflated tree, in parameter order.
   * _localFieldCount is the number of observed values or included bindings the base class tracks.
   */
  protected ActivityTargetWeightLayout2V2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextTV, TextView perTV, TextView periodTV, TextView resetTV,
      LinearLayout rulerLayout, RelativeLayout container, TextView targetDisUnitTV,
      TextView targetUnitTV, TextView targetWTV, TextView targetZhouUnitTV,
      MyTextView weightDiffTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.perTV = perTV;
    this.periodTV = periodTV;
    this.resetTV = resetTV;
    this.rulerLayout = rulerLayout;
    this.container = container;
    this.targetDisUnitTV = targetDisUnitTV;
    this.targetUnitTV = targetUnitTV;
    this.targetWTV = targetWTV;
    this.targetZhouUnitTV = targetZhouUnitTV;
    this.weightDiffTV = weightDiffTV;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityTargetWeightLayout2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightLayout2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which concrete binding the base class creates. The
    // result is cast to this type.
    return ViewDataBinding.<ActivityTargetWeightLayout2V2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_2_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightLayout2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightLayout2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<ActivityTargetWeightLayout2V2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_2_v2, null, false, component);
  }

  public static ActivityTargetWeightLayout2V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetWeightLayout2V2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view from this layout; nothing is inflated.
    return (ActivityTargetWeightLayout2V2Binding)bind(component, view, R.layout.activity_target_weight_layout_2_v2);
  }
}
