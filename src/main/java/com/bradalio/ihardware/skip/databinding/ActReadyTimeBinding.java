/*
 * Keeps typed references to the views of the act_ready_time layout, including the app's TrainView,
 * HeightEqWidthImageView and MyTextView widgets, along with static factories that inflate that
 * layout or bind to an already inflated tree. The factories pass the layout id to the data binding
 * library, which builds a concrete subclass. That subclass supplies the found views to the
 * protected constructor, where they are stored in final fields. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ActReadyTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * Both rootFrame and rootLayout are held. Which one is the tree's top is decided by the concrete
   * subclass's lookup, not here.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Typed as the app's TrainView, so the matching layout view must be that class.
   */
  @NonNull
  public final TrainView cirView;

  @NonNull
  public final TextView titleText;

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

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as the app's HeightEqWidthImageView, so the reference must be of that class.
   */
  @NonNull
  public final HeightEqWidthImageView sceneImage;

  @NonNull
  public final ImageView settingsImg;

  /**
   * Declared as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View skinDot;

  @NonNull
  public final FrameLayout skinFrame;

  @NonNull
  public final TextView tvbjText;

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

  @NonNull
  public final TextView extraText;

  /**
   * The view parameters must be supplied in exactly this order. Most are TextView, so a swapped
   * pair still compiles but leaves fields pointing at the wrong views.
   */
  protected ActReadyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, FrameLayout rootFrame, TrainView cirView, TextView titleText,
      RelativeLayout btnLayout, LinearLayout dhLayout, LinearLayout searchLayout,
      TextView pknumText, ProgressBar progressBar, LinearLayout rootLayout,
      HeightEqWidthImageView sceneImage, ImageView settingsImg, View skinDot,
      FrameLayout skinFrame, TextView tvbjText, TextView tvText, MyTextView tvTopText,
      TextView tvTopUnitText, TextView buttonText, TextView yuan1Text, TextView yuan2Text,
      TextView yuan3Text, TextView yuan4Text, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.rootFrame = rootFrame;
    this.cirView = cirView;
    this.titleText = titleText;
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
    this.tvbjText = tvbjText;
    this.tvText = tvText;
    this.tvTopText = tvTopText;
    this.tvTopUnitText = tvTopUnitText;
    this.buttonText = buttonText;
    this.yuan1Text = yuan1Text;
    this.yuan2Text = yuan2Text;
    this.yuan3Text = yuan3Text;
    this.yuan4Text = yuan4Text;
    this.extraText = extraText;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only provides layout
   * parameters and the tree is returned detached.
   */
  @NonNull
  public static ActReadyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActReadyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_time, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActReadyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActReadyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_time, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from act_ready_time, since the layout id passed
   * here decides which binding the library builds.
   */
  @Deprecated
  public static ActReadyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActReadyTimeBinding)bind(component, view, R.layout.act_ready_time);
  }

  /**
   * Same lookup as the two-argument bind, with DataBindingUtil's default component.
   */
  public static ActReadyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
