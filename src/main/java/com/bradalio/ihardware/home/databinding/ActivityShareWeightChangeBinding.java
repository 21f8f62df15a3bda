/*
 * Gives typed access to the 24 views of activity_share_weight_change, mixing platform widgets with
 * MyTextView and NiceFrameLayout from the base module. It also provides the static inflate and
 * bind factories for that layout. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only copies its view
 * arguments into final fields; the subclass decides which tree node goes to which parameter.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.viewgrop.NiceFrameLayout;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.home.R;

public abstract class ActivityShareWeightChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avaterImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cancelImage;

  /**
   * Typed as TextView, so the view with id downIV must be a TextView or a subclass for the Impl's
   * cast to pass.
   */
  @NonNull
  public final TextView downImage;

  @NonNull
  public final TextView firstTimeText;

  @NonNull
  public final LinearLayout momentsLayout;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final ImageView qrcodeImage;

  /**
   * The layout's root, supplied from binding slot 0 instead of an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondTimeText;

  @NonNull
  public final ImageView shareLogoImage;

  /**
   * Typed RelativeLayout and filled from id topBGLL in the Impl.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final ImageView weightArrowImage;

  /**
   * Typed as the base module's NiceFrameLayout and filled from id weightChangeRL.
   */
  @NonNull
  public final NiceFrameLayout weightChangeLayout;

  @NonNull
  public final TextView weightChangeTipText;

  /**
   * weightFirstText, weightFirstUnitText and firstTimeText come from Impl slots 11, 12 and 13. The
   * matching second trio comes from slots 14, 15 and 16.
   */
  @NonNull
  public final MyTextView weightFirstText;

  @NonNull
  public final TextView weightFirstUnitText;

  /**
   * Filled from id weightMTV (slot 8) and paired with weightUnitText from weightUnitTV (slot 9).
   */
  @NonNull
  public final MyTextView weightText;

  @NonNull
  public final MyTextView weightSecondText;

  @NonNull
  public final TextView weightSecondUnitText;

  @NonNull
  public final TextView weightUnitText;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are tracked. The parameters
   * are assigned to the fields in declaration order.
   */
  protected ActivityShareWeightChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avaterImage, LinearLayout bottomLayout,
      ImageView cancelImage, TextView downImage, TextView firstTimeText,
      LinearLayout momentsLayout, TextView nickText, ImageView qrcodeImage,
      LinearLayout rootLayout, LinearLayout saveLayout, ScrollView scrollView,
      TextView secondTimeText, ImageView shareLogoImage, RelativeLayout topLayout,
      LinearLayout wechatLayout, ImageView weightArrowImage, NiceFrameLayout weightChangeLayout,
      TextView weightChangeTipText, MyTextView weightFirstText, TextView weightFirstUnitText,
      MyTextView weightText, MyTextView weightSecondText, TextView weightSecondUnitText,
      TextView weightUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaterImage = avaterImage;
    this.bottomLayout = bottomLayout;
    this.cancelImage = cancelImage;
    this.downImage = downImage;
    this.firstTimeText = firstTimeText;
    this.momentsLayout = momentsLayout;
    this.nickText = nickText;
    this.qrcodeImage = qrcodeImage;
    this.rootLayout = rootLayout;
    this.saveLayout = saveLayout;
    this.scrollView = scrollView;
    this.secondTimeText = secondTimeText;
    this.shareLogoImage = shareLogoImage;
    this.topLayout = topLayout;
    this.wechatLayout = wechatLayout;
    this.weightArrowImage = weightArrowImage;
    this.weightChangeLayout = weightChangeLayout;
    this.weightChangeTipText = weightChangeTipText;
    this.weightFirstText = weightFirstText;
    this.weightFirstUnitText = weightFirstUnitText;
    this.weightText = weightText;
    this.weightSecondText = weightSecondText;
    this.weightSecondUnitText = weightSecondUnitText;
    this.weightUnitText = weightUnitText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityShareWeightChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityShareWeightChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWeightChangeBinding>inflateInternal(inflater, R.layout.activity_share_weight_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityShareWeightChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWeightChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWeightChangeBinding>inflateInternal(inflater, R.layout.activity_share_weight_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share_weight_change. The cast narrows the base
   * type that ViewDataBinding.bind returns.
   */
  public static ActivityShareWeightChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWeightChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareWeightChangeBinding)bind(component, view, R.layout.activity_share_weight_change);
  }
}
