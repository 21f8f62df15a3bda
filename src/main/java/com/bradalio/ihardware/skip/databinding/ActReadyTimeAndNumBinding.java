/*
 * Provides typed references to the views of the act_ready_time_and_num layout, among them the
 * app's TrainView and MyTextView widgets, plus static factories that inflate the layout or bind to
 * a tree already inflated from it. Every factory hands the layout id to the data binding library,
 * which creates the concrete subclass. That subclass casts the found views and passes them to the
 * protected constructor, which stores them in final fields. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.TrainView;

public abstract class ActReadyTimeAndNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * Typed as the app's TrainView. The concrete subclass casts the view with id R.id.cir to it, so
   * the layout view must be of that class.
   */
  @NonNull
  public final TrainView cirView;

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
   * The top of the inflated tree, taken from slot 0 of the concrete subclass's lookup array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as the app's MyTextView, so the view with id R.id.tvTop must be that class for the cast
   * to succeed.
   */
  @NonNull
  public final MyTextView tvTopText;

  @NonNull
  public final TextView tvTopUnitText;

  @NonNull
  public final TextView tvbjText;

  @NonNull
  public final TextView buttonText;

  /**
   * The view parameters must keep the order the concrete subclass casts them in. Many are
   * TextView, so swapping two of them compiles yet binds fields to the wrong views.
   */
  protected ActReadyTimeAndNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TrainView cirView, RelativeLayout btnLayout, LinearLayout dhLayout,
      LinearLayout searchLayout, TextView pknumText, ProgressBar progressBar,
      LinearLayout rootLayout, ImageView settingsImg, TextView titleText, TextView tvText,
      MyTextView tvTopText, TextView tvTopUnitText, TextView tvbjText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cirView = cirView;
    this.btnLayout = btnLayout;
    this.dhLayout = dhLayout;
    this.searchLayout = searchLayout;
    this.pknumText = pknumText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.settingsImg = settingsImg;
    this.titleText = titleText;
    this.tvText = tvText;
    this.tvTopText = tvTopText;
    this.tvTopUnitText = tvTopUnitText;
    this.tvbjText = tvbjText;
    this.buttonText = buttonText;
  }

  /**
   * With attachToRoot true, the new tree is added to root. Otherwise root only provides layout
   * parameters and the tree is returned detached.
   */
  @NonNull
  public static ActReadyTimeAndNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyTimeAndNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActReadyTimeAndNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_time_and_num, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ActReadyTimeAndNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyTimeAndNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActReadyTimeAndNumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_time_and_num, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from act_ready_time_and_num, as the layout id
   * decides which binding the library builds.
   */
  @Deprecated
  public static ActReadyTimeAndNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActReadyTimeAndNumBinding)bind(component, view, R.layout.act_ready_time_and_num);
  }

  /**
   * Falls back to DataBindingUtil's default component.
   */
  public static ActReadyTimeAndNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
