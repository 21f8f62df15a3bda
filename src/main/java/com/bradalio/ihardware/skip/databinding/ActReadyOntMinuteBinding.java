/*
 * Exposes typed references to the views of the act_ready_ont_minute layout, including the app's
 * TrainView, HeightEqWidthImageView and MyTextView widgets. Static factories inflate that layout
 * or bind to an existing tree inflated from it. Each factory passes the layout id to the data
 * binding library, which creates the concrete subclass. That subclass casts the views it found and
 * passes them to the protected constructor, which keeps them in final fields. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.HeightEqWidthImageView;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.TrainView;

public abstract class ActReadyOntMinuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * Holds the top of the inflated tree, which the concrete subclass takes from slot 0. It is not
   * the same view as rootLayout.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Typed as the app's TrainView, so the view with id R.id.cir in the layout must be of that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final TrainView cirView;

  @NonNull
  public final TextView linkMsgText;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final LinearLayout dhLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView pknumText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the view with id R.id.root, a view nested under rootFrame rather than the
   * binding's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as the app's HeightEqWidthImageView, so the matching layout view must be that class, or
   * the subclass's cast fails.
   */
  @NonNull
  public final HeightEqWidthImageView sceneImage;

  @NonNull
  public final ImageView settingsImg;

  /**
   * Declared as a plain View, so callers need a cast to reach anything beyond View methods.
   */
  @NonNull
  public final View skinDot;

  @NonNull
  public final FrameLayout skinFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final MyTextView tvTopText;

  @NonNull
  public final TextView tvTopUnitText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView yuan1Text;

  @NonNull
  public final TextView yuan2Text;

  @NonNull
  public final TextView yuan3Text;

  @NonNull
  public final TextView yuan4Text;

  /**
   * The order of the view parameters must match the casts in the concrete subclass exactly. Most
   * of them are TextView, so a swapped pair still compiles but wires fields to the wrong views.
   */
  protected ActReadyOntMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, FrameLayout rootFrame, TrainView cirView, TextView linkMsgText,
      RelativeLayout btnLayout, LinearLayout dhLayout, LinearLayout searchLayout,
      TextView pknumText, ProgressBar progressBar, LinearLayout rootLayout,
      HeightEqWidthImageView sceneImage, ImageView settingsImg, View skinDot,
      FrameLayout skinFrame, TextView titleText, TextView tvText, MyTextView tvTopText,
      TextView tvTopUnitText, TextView buttonText, TextView yuan1Text, TextView yuan2Text,
      TextView yuan3Text, TextView yuan4Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rootFrame = rootFrame;
    this.cirView = cirView;
    this.linkMsgText = linkMsgText;
    this.btnLayout = btnLayout;
    this.dhLayout = dhLayout;
    this.searchLayout = searchLayout;
    this.pknumText = pknumText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.sceneImage = sceneImage;
    this.settingsImg = settingsImg;
    this.skinDot = skinDot;
    this.skinFrame = skinFrame;
    this.titleText = titleText;
    this.tvText = tvText;
    this.tvTopText = tvTopText;
    this.tvTopUnitText = tvTopUnitText;
    this.buttonText = buttonText;
    this.yuan1Text = yuan1Text;
    this.yuan2Text = yuan2Text;
    this.yuan3Text = yuan3Text;
    this.yuan4Text = yuan4Text;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and the tree stays detached. The binding is returned in both cases.
   */
  @NonNull
  public static ActReadyOntMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyOntMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActReadyOntMinuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_ont_minute, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ActReadyOntMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyOntMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActReadyOntMinuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_ont_minute, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from act_ready_ont_minute. The cast relies on the
   * library building the binding for that layout id.
   */
  @Deprecated
  public static ActReadyOntMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActReadyOntMinuteBinding)bind(component, view, R.layout.act_ready_ont_minute);
  }

  /**
   * Uses DataBindingUtil's default component for the same lookup.
   */
  public static ActReadyOntMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
