/*
 * Gives typed access to the six views of the activity_measure_v2 layout, two of which are
 * MyTextView instances, along with static factories that build the binding. The inflate overloads
 * either inflate this layout through inflateInternal or forward to such an overload with
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated.
 * Every field is final and is set once by the subclass through the protected constructor.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.weight.R;

public abstract class ActivityMeasureV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btBG;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final MyTextView weightPointText;

  @NonNull
  public final MyTextView weightText;

  /**
   * The subclass passes each view already cast to its declared type, in this parameter order, and
   * zero for _localFieldCount.
   */
  protected ActivityMeasureV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBG, TextView hintText, ImageView rotateImage, TextView unitText,
      MyTextView weightPointText, MyTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBG = btBG;
    this.hintText = hintText;
    this.rotateImage = rotateImage;
    this.unitText = unitText;
    this.weightPointText = weightPointText;
    this.weightText = weightText;
  }

  @NonNull
  public static ActivityMeasureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Setting attachToRoot adds the tree to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_measure_v2 and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ActivityMeasureV2Binding>inflateInternal(inflater, R.layout.activity_measure_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityMeasureV2Binding>inflateInternal(inflater, R.layout.activity_measure_v2, null, false, component);
  }

  public static ActivityMeasureV2Binding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeasureV2Binding)bind(component, view, R.layout.activity_measure_v2);
  }
}
