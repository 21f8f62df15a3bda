/*
 * Exposes the view_indicator2 layout as six container layouts plus twenty-seven child bindings of
 * four types. Five are Top1, four are Top2, ten are Top, and eight are Bottom. The first three
 * containers are LinearLayouts and the last three are RelativeLayouts. The constructor stores each
 * child binding and registers it with setContainedBinding, so this binding becomes the container
 * of every child, while the six layouts are stored as plain views. Creation goes through the same
 * inflate and bind entry points as the other bindings, all keyed to R.layout.view_indicator2.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public abstract class ViewIndicator2Binding extends ViewDataBinding {
  /**
   * Five Top1 bindings, first to fifth, interleaved in the field list with firstLayout and
   * secondLayout.
   */
  @NonNull
  public final ViewIndicator2Top1Binding firstTop1;

  @NonNull
  public final ViewIndicator2Top1Binding secondTop1;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ViewIndicator2Top1Binding thirdTop1;

  @NonNull
  public final ViewIndicator2Top1Binding fourthTop1;

  @NonNull
  public final ViewIndicator2Top1Binding fifthTop1;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Four Top2 bindings, first to fourth.
   */
  @NonNull
  public final ViewIndicator2Top2Binding firstTop2;

  @NonNull
  public final ViewIndicator2Top2Binding secondTop2;

  @NonNull
  public final ViewIndicator2Top2Binding thirdTop2;

  @NonNull
  public final ViewIndicator2Top2Binding fourthTop2;

  @NonNull
  public final LinearLayout thirdLayout;

  /**
   * Top bindings are numbered first to tenth. Bottom bindings exist only for first, second and
   * fourth to ninth, eight in all, so a Top index does not always have a Bottom with the same
   * number.
   */
  @NonNull
  public final ViewIndicator2TopBinding firstTop;

  @NonNull
  public final ViewIndicator2TopBinding secondTop;

  @NonNull
  public final ViewIndicator2TopBinding thirdTop;

  @NonNull
  public final ViewIndicator2BottomBinding firstBottom;

  @NonNull
  public final ViewIndicator2BottomBinding secondBottom;

  /**
   * The fourth to sixth containers are RelativeLayout, while the first three are LinearLayout.
   * Code that casts or adds layout params to them must use the matching type.
   */
  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final ViewIndicator2TopBinding fourthTop;

  @NonNull
  public final ViewIndicator2TopBinding fifthTop;

  @NonNull
  public final ViewIndicator2TopBinding sixthTop;

  @NonNull
  public final ViewIndicator2BottomBinding fourthBottom;

  @NonNull
  public final ViewIndicator2BottomBinding fifthBottom;

  @NonNull
  public final ViewIndicator2BottomBinding sixthBottom;

  @NonNull
  public final RelativeLayout fifthLayout;

  @NonNull
  public final ViewIndicator2TopBinding seventhTop;

  @NonNull
  public final ViewIndicator2TopBinding eighthTop;

  @NonNull
  public final ViewIndicator2TopBinding ninthTop;

  @NonNull
  public final ViewIndicator2TopBinding tenthTop;

  @NonNull
  public final ViewIndicator2BottomBinding seventhBottom;

  @NonNull
  public final ViewIndicator2BottomBinding eighthBottom;

  @NonNull
  public final ViewIndicator2BottomBinding ninthBottom;

  @NonNull
  public final RelativeLayout sixthLayout;

  /**
   * Arguments are matched by position. Long runs share one type, such as firstTop1 and secondTop1
   * or the Top and Bottom series, so a reordering compiles but wires the wrong child.
   */
  protected ViewIndicator2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewIndicator2Top1Binding firstTop1, ViewIndicator2Top1Binding secondTop1,
      LinearLayout firstLayout, ViewIndicator2Top1Binding thirdTop1,
      ViewIndicator2Top1Binding fourthTop1, ViewIndicator2Top1Binding fifthTop1,
      LinearLayout secondLayout, ViewIndicator2Top2Binding firstTop2,
      ViewIndicator2Top2Binding secondTop2, ViewIndicator2Top2Binding thirdTop2,
      ViewIndicator2Top2Binding fourthTop2, LinearLayout thirdLayout,
      ViewIndicator2TopBinding firstTop, ViewIndicator2TopBinding secondTop,
      ViewIndicator2TopBinding thirdTop, ViewIndicator2BottomBinding firstBottom,
      ViewIndicator2BottomBinding secondBottom, RelativeLayout fourthLayout,
      ViewIndicator2TopBinding fourthTop, ViewIndicator2TopBinding fifthTop,
      ViewIndicator2TopBinding sixthTop, ViewIndicator2BottomBinding fourthBottom,
      ViewIndicator2BottomBinding fifthBottom, ViewIndicator2BottomBinding sixthBottom,
      RelativeLayout fifthLayout, ViewIndicator2TopBinding seventhTop,
      ViewIndicator2TopBinding eighthTop, ViewIndicator2TopBinding ninthTop,
      ViewIndicator2TopBinding tenthTop, ViewIndicator2BottomBinding seventhBottom,
      ViewIndicator2BottomBinding eighthBottom, ViewIndicator2BottomBinding ninthBottom,
      RelativeLayout sixthLayout) {
    // The local field count comes from the caller. This class itself declares no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTop1 = firstTop1;
    // setContainedBinding links the child to this binding as its container, so rebind requests
    // made by the child are routed through this one. Each child field gets the same call
    // immediately after it is assigned.
    setContainedBinding(this.firstTop1);;
    this.secondTop1 = secondTop1;
    setContainedBinding(this.secondTop1);;
    // Container layouts are plain views, not bindings, so they are only stored and not registered.
    this.firstLayout = firstLayout;
    this.thirdTop1 = thirdTop1;
    setContainedBinding(this.thirdTop1);;
    this.fourthTop1 = fourthTop1;
    setContainedBinding(this.fourthTop1);;
    this.fifthTop1 = fifthTop1;
    setContainedBinding(this.fifthTop1);;
    this.secondLayout = secondLayout;
    this.firstTop2 = firstTop2;
    setContainedBinding(this.firstTop2);;
    this.secondTop2 = secondTop2;
    setContainedBinding(this.secondTop2);;
    this.thirdTop2 = thirdTop2;
    setContainedBinding(this.thirdTop2);;
    this.fourthTop2 = fourthTop2;
    setContainedBinding(this.fourthTop2);;
    this.thirdLayout = thirdLayout;
    this.firstTop = firstTop;
    setContainedBinding(this.firstTop);;
    this.secondTop = secondTop;
    setContainedBinding(this.secondTop);;
    this.thirdTop = thirdTop;
    setContainedBinding(this.thirdTop);;
    this.firstBottom = firstBottom;
    setContainedBinding(this.firstBottom);;
    this.secondBottom = secondBottom;
    setContainedBinding(this.secondBottom);;
    this.fourthLayout = fourthLayout;
    this.fourthTop = fourthTop;
    setContainedBinding(this.fourthTop);;
    this.fifthTop = fifthTop;
    setContainedBinding(this.fifthTop);;
    this.sixthTop = sixthTop;
    setContainedBinding(this.sixthTop);;
    this.fourthBottom = fourthBottom;
    setContainedBinding(this.fourthBottom);;
    this.fifthBottom = fifthBottom;
    setContainedBinding(this.fifthBottom);;
    this.sixthBottom = sixthBottom;
    setContainedBinding(this.sixthBottom);;
    this.fifthLayout = fifthLayout;
    this.seventhTop = seventhTop;
    setContainedBinding(this.seventhTop);;
    this.eighthTop = eighthTop;
    setContainedBinding(this.eighthTop);;
    this.ninthTop = ninthTop;
    setContainedBinding(this.ninthTop);;
    this.tenthTop = tenthTop;
    setContainedBinding(this.tenthTop);;
    this.seventhBottom = seventhBottom;
    setContainedBinding(this.seventhBottom);;
    this.eighthBottom = eighthBottom;
    setContainedBinding(this.eighthBottom);;
    this.ninthBottom = ninthBottom;
    setContainedBinding(this.ninthBottom);;
    // The last container. It has no paired setContainedBinding call.
    this.sixthLayout = sixthLayout;
  }

  @NonNull
  public static ViewIndicator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_indicator2 and returns its binding together with the contained child
    // bindings.
    return ViewDataBinding.<ViewIndicator2Binding>inflateInternal(inflater, R.layout.view_indicator2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndicator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root's layout attributes are not turned into LayoutParams until
    // the caller adds it to a parent.
    return ViewDataBinding.<ViewIndicator2Binding>inflateInternal(inflater, R.layout.view_indicator2, null, false, component);
  }

  @NonNull
  public static ViewIndicator2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicator2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_indicator2.
    return (ViewIndicator2Binding)bind(component, view, R.layout.view_indicator2);
  }
}
