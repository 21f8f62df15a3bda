/*
 * Typed holder for the views of layout activity_target_weight_layout_1_v2. It keeps eight final
 * view references, including a RulerView, a MyTextView and two RelativeLayouts. Its static
 * factories inflate the layout or bind to a view inflated from it earlier. The two-argument and
 * three-argument forms fill in DataBindingUtil's default component and defer to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. That base class builds the concrete
 * subclass, whose constructor fills the fields.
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

public abstract class ActivityTargetWeightLayout1V2Binding extends ViewDataBinding {
  @NonNull
  public final TextView nextTV;

  @NonNull
  public final MyTextView periodTV;

  @NonNull
  public final TextView periodTipsTV;

  @NonNull
  public final TextView periodWTV;

  @NonNull
  public final RulerView rulerPeriod;

  @NonNull
  public final RelativeLayout rulerLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView zhouTV;

  /**
   * Called by subclasses with views taken from the inflated tree. _localFieldCount is how many
   * observed values or included bindings the base class will watch.
   */
  protected ActivityTargetWeightLayout1V2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextTV, MyTextView periodTV, TextView periodTipsTV,
      TextView periodWTV, RulerView rulerPeriod, RelativeLayout rulerLayout,
      RelativeLayout container, TextView zhouTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTV = nextTV;
    this.periodTV = periodTV;
    this.periodTipsTV = periodTipsTV;
    this.periodWTV = periodWTV;
    this.rulerPeriod = rulerPeriod;
    this.rulerLayout = rulerLayout;
    this.container = container;
    this.zhouTV = zhouTV;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root as well as sized by it.
   */
  @NonNull
  public static ActivityTargetWeightLayout1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightLayout1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and casts the created binding to this type.
    return ViewDataBinding.<ActivityTargetWeightLayout1V2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_1_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetWeightLayout1V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetWeightLayout1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityTargetWeightLayout1V2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_1_v2, null, false, component);
  }

  public static ActivityTargetWeightLayout1V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetWeightLayout1V2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view from this layout instead of inflating a new one.
    return (ActivityTargetWeightLayout1V2Binding)bind(component, view, R.layout.activity_target_weight_layout_1_v2);
  }
}
