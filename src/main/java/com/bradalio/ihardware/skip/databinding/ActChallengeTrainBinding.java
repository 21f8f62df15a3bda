package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.TrainView;

/**
 * Field set for R.layout.act_challenge_train. Each final field is one tagged view, assigned once
 * in the constructor. Example: trainView is the view with id cir, which
 * ActChallengeTrainBindingImpl reads from bindings[3].
 */
public abstract class ActChallengeTrainBinding extends ViewDataBinding {
  public final TrainView trainView;

  public final LinearLayout llContainer;

  public final RelativeLayout llButton;

  public final TextView pkNumText;

  public final ProgressBar progressBar;

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final TextView mainText;

  public final MyTextView kText;

  public final MyTextView leftValueText;

  public final TextView leftUnitText;

  public final TextView tipText;

  public final MyTextView topValueText;

  public final TextView topUnitText;

  public final TextView buttonText;

  /**
   * The parameter order is a contract with the subclass's cast list. Adding a view to the layout
   * means adding a parameter here and a matching cast there.
   */
  protected ActChallengeTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrainView trainView, LinearLayout llContainer, RelativeLayout llButton, TextView pkNumText,
      ProgressBar progressBar, LinearLayout rootLayout, TextView titleText, TextView mainText,
      MyTextView kText, MyTextView leftValueText, TextView leftUnitText, TextView tipText,
      MyTextView topValueText, TextView topUnitText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainView = trainView;
    this.llContainer = llContainer;
    this.llButton = llButton;
    this.pkNumText = pkNumText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.mainText = mainText;
    this.kText = kText;
    this.leftValueText = leftValueText;
    this.leftUnitText = leftUnitText;
    this.tipText = tipText;
    this.topValueText = topValueText;
    this.topUnitText = topUnitText;
    this.buttonText = buttonText;
  }

  public static ActChallengeTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // Goes through the default binding component, as set on DataBindingUtil.
    return inflateInGroup(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeTrainBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is true the root is added to container, and the returned binding still
    // refers to the same views.
    return (ActChallengeTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_challenge_train, container, attachToRoot, bindingComponent);
  }

  public static ActChallengeTrainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeTrainBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The tree is inflated without a parent. The caller attaches it, and only then are root
    // layout_ parameters resolved.
    return (ActChallengeTrainBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_challenge_train, null, false, bindingComponent);
  }

  public static ActChallengeTrainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChallengeTrainBinding bind(View view, Object bindingComponent) {
    // Only valid for a view inflated from act_challenge_train. The cast relies on the binding for
    // that layout being this class.
    return (ActChallengeTrainBinding)bind(bindingComponent, view, R.layout.act_challenge_train);
  }
}
