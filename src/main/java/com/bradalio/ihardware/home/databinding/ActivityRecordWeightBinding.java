/*
 * Holds typed references to the seven views of activity_record_weight, including a RulerView, a
 * MyTextView and a TitleBar from the base module. It also supplies static inflate and bind
 * factories for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor stores the views in the order the concrete subclass passes
 * them.
 */
package com.bradalio.ihardware.home.databinding;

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
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.home.R;

public abstract class ActivityRecordWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Root of the layout, taken from binding slot 0 rather than by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the view with id rulerHeight and typed as RulerView, so the layout must declare
   * that class or a subclass there.
   */
  @NonNull
  public final RulerView rulerHeightView;

  @NonNull
  public final RelativeLayout rulerLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final MyTextView weightText;

  /**
   * _localFieldCount is 0 when the Impl calls this, so no observable fields are tracked.
   */
  protected ActivityRecordWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finishText, TitleBar titleBar, LinearLayout rootLayout,
      RulerView rulerHeightView, RelativeLayout rulerLayout, TextView unitText,
      MyTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishText = finishText;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.rulerHeightView = rulerHeightView;
    this.rulerLayout = rulerLayout;
    this.unitText = unitText;
    this.weightText = weightText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordWeightBinding>inflateInternal(inflater, R.layout.activity_record_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordWeightBinding>inflateInternal(inflater, R.layout.activity_record_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_record_weight. The cast narrows the base type that
   * ViewDataBinding.bind returns.
   */
  public static ActivityRecordWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordWeightBinding)bind(component, view, R.layout.activity_record_weight);
  }
}
