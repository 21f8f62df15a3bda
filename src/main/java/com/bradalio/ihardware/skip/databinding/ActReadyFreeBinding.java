/*
 * Holds typed references to the views of the act_ready_free layout and provides static factories
 * that inflate that layout or attach to a tree already inflated from it. Each factory passes the
 * layout id to the data binding library, which creates the concrete subclass. That subclass casts
 * the views it found and passes them to the protected constructor, which keeps them in final
 * fields for callers. The overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.bradalio.ihardware.skip.R;

public abstract class ActReadyFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final LinearLayout dhLayout;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout freeRelativeLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView buttonText;

  /**
   * The view parameters arrive in the order the concrete subclass casts them from its lookup
   * array. Four are LinearLayout and three are ImageView, so swapping two of the same type still
   * compiles but points fields at the wrong views.
   */
  protected ActReadyFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView sexImg, RelativeLayout btnLayout, LinearLayout dhLayout,
      LinearLayout freeLayout, LinearLayout searchLayout, ProgressBar progressBar,
      RelativeLayout freeRelativeLayout, LinearLayout rootLayout, ImageView settingsImg,
      TextView titleText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.sexImg = sexImg;
    this.btnLayout = btnLayout;
    this.dhLayout = dhLayout;
    this.freeLayout = freeLayout;
    this.searchLayout = searchLayout;
    this.progressBar = progressBar;
    this.freeRelativeLayout = freeRelativeLayout;
    this.rootLayout = rootLayout;
    this.settingsImg = settingsImg;
    this.titleText = titleText;
    this.buttonText = buttonText;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the returned binding's root view stays detached.
   */
  @NonNull
  public static ActReadyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActReadyFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_free, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload with a null parent and no attachment. The layout root's
   * own layout parameters therefore aren't resolved against any parent.
   */
  @NonNull
  public static ActReadyFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadyFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActReadyFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ready_free, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from act_ready_free, since the layout id passed
   * here decides which binding the library builds.
   */
  @Deprecated
  public static ActReadyFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActReadyFreeBinding)bind(component, view, R.layout.act_ready_free);
  }

  /**
   * Same as the two-argument bind but uses DataBindingUtil's default component.
   */
  public static ActReadyFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
