package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.HeightEqWidthImageView;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.TrainView;

/**
 * Binding for R.layout.act_count_train. Here the root view is rootFrame, not rootLayout:
 * rootLayout is an inner LinearLayout with id root. skinDot is held as a plain View, so any view
 * type under that id fits.
 */
public abstract class ActCountTrainBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  public final TrainView trainView;

  public final LinearLayout llContent;

  public final RelativeLayout buttonLayout;

  public final LinearLayout pkLayout;

  public final TextView pkNumText;

  public final ProgressBar progressBar;

  public final LinearLayout rootLayout;

  public final HeightEqWidthImageView sceneImage;

  public final View skinDot;

  public final FrameLayout skinFrame;

  public final TextView titleText;

  public final TextView mainText;

  public final MyTextView kText;

  public final MyTextView leftText;

  public final TextView leftUnitText;

  public final TextView tipText;

  public final MyTextView topText;

  public final TextView topUnitText;

  public final MyTextView bestText;

  public final TextView buttonText;

  /**
   * ActCountTrainBindingImpl fills these arguments positionally. If the order here changes without
   * the matching cast list, a cast fails at runtime or a view lands in the wrong field.
   */
  protected ActCountTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, TrainView trainView, LinearLayout llContent,
      RelativeLayout buttonLayout, LinearLayout pkLayout, TextView pkNumText,
      ProgressBar progressBar, LinearLayout rootLayout, HeightEqWidthImageView sceneImage,
      View skinDot, FrameLayout skinFrame, TextView titleText, TextView mainText, MyTextView kText,
      MyTextView leftText, TextView leftUnitText, TextView tipText, MyTextView topText,
      TextView topUnitText, MyTextView bestText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.trainView = trainView;
    this.llContent = llContent;
    this.buttonLayout = buttonLayout;
    this.pkLayout = pkLayout;
    this.pkNumText = pkNumText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.sceneImage = sceneImage;
    this.skinDot = skinDot;
    this.skinFrame = skinFrame;
    this.titleText = titleText;
    this.mainText = mainText;
    this.kText = kText;
    this.leftText = leftText;
    this.leftUnitText = leftUnitText;
    this.tipText = tipText;
    this.topText = topText;
    this.topUnitText = topUnitText;
    this.bestText = bestText;
    this.buttonText = buttonText;
  }

  public static ActCountTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // Relies on the default binding component set on DataBindingUtil.
    return inflateInGroup(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false the caller is responsible for adding the returned root to container.
    return (ActCountTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_count_train, container, attachToRoot, bindingComponent);
  }

  public static ActCountTrainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountTrainBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent, root layout_ attributes stay unresolved until the view is attached.
    return (ActCountTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_count_train, null, false, bindingComponent);
  }

  public static ActCountTrainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountTrainBinding bind(View view, Object bindingComponent) {
    // The view passed must be the root of an act_count_train inflation, because the result is cast
    // straight to this type.
    return (ActCountTrainBinding)bind(bindingComponent, view, R.layout.act_count_train);
  }
}
