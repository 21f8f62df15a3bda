/*
 * Binds the views of the activity_share_report layout to typed public fields, one per id-bearing
 * view, so callers reach them directly. The inflate methods create a fresh tree from that layout,
 * and the bind methods wrap a tree that already exists; each goes through ViewDataBinding, which
 * returns the matching concrete class. Unlike the report binding, rootLayout here is the outermost
 * view of the tree. indicatorView is a single Indicator2View rather than a set of separate views.
 */
package com.bradalio.ihardware.weight.databinding;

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

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.report.detail.Indicator2View;

public abstract class ActivityShareReportBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowWeightImage;
  @NonNull
  public final LinearLayout bottomBgLayout;
  @NonNull
  public final ImageView cancelImage;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView downIcon;
  @NonNull
  public final ImageView headImage;
  @NonNull
  public final Indicator2View indicatorView;
  @NonNull
  public final LinearLayout momentsLayout;
  @NonNull
  public final TextView nickText;
  @NonNull
  public final ImageView qrcodeImage;
  /**
   * Filled from slot 0 of the mapped array, so this is the tree's root view, the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout saveLayout;
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ImageView sexImage;
  @NonNull
  public final ImageView shareLogoImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RelativeLayout topBgLayout;
  @NonNull
  public final TextView unitChangeText;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final LinearLayout wechatLayout;
  /**
   * Four of the weight texts are MyTextView, while unitText, unitChangeText and scoreText are
   * plain TextView, so MyTextView-specific calls work only on the former.
   */
  @NonNull
  public final MyTextView weightChangePointText;
  @NonNull
  public final RelativeLayout weightChangeLayout;
  @NonNull
  public final MyTextView weightChangeText;
  @NonNull
  public final MyTextView weightPointText;
  @NonNull
  public final RelativeLayout weightLayout;
  @NonNull
  public final MyTextView weightText;

  /**
   * Stores views that the implementation has already found. Parameter order is the contract with
   * that implementation, and with many TextView and ImageView parameters, a swap still compiles.
   */
  protected ActivityShareReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowWeightImage, LinearLayout bottomBgLayout,
      ImageView cancelImage, TextView dateText, TextView downIcon, ImageView headImage,
      Indicator2View indicatorView, LinearLayout momentsLayout, TextView nickText,
      ImageView qrcodeImage, LinearLayout rootLayout, LinearLayout saveLayout, TextView scoreText,
      ScrollView scrollView, ImageView sexImage, ImageView shareLogoImage, TextView titleText,
      RelativeLayout topBgLayout, TextView unitChangeText, TextView unitText,
      LinearLayout wechatLayout, MyTextView weightChangePointText,
      RelativeLayout weightChangeLayout, MyTextView weightChangeText,
      MyTextView weightPointText, RelativeLayout weightLayout, MyTextView weightText) {
    // _localFieldCount sizes the base class's observer slots; the implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowWeightImage = arrowWeightImage;
    this.bottomBgLayout = bottomBgLayout;
    this.cancelImage = cancelImage;
    this.dateText = dateText;
    this.downIcon = downIcon;
    this.headImage = headImage;
    this.indicatorView = indicatorView;
    this.momentsLayout = momentsLayout;
    this.nickText = nickText;
    this.qrcodeImage = qrcodeImage;
    this.rootLayout = rootLayout;
    this.saveLayout = saveLayout;
    this.scoreText = scoreText;
    this.scrollView = scrollView;
    this.sexImage = sexImage;
    this.shareLogoImage = shareLogoImage;
    this.titleText = titleText;
    this.topBgLayout = topBgLayout;
    this.unitChangeText = unitChangeText;
    this.unitText = unitText;
    this.wechatLayout = wechatLayout;
    this.weightChangePointText = weightChangePointText;
    this.weightChangeLayout = weightChangeLayout;
    this.weightChangeText = weightChangeText;
    this.weightPointText = weightPointText;
    this.weightLayout = weightLayout;
    this.weightText = weightText;
  }

  @NonNull
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set. root gives layout parameters and, when
    // attachToRoot is true, becomes the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which layout is inflated and which binding class is returned.
    return ViewDataBinding.<ActivityShareReportBinding>inflateInternal(inflater, R.layout.activity_share_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareReportBinding>inflateInternal(inflater, R.layout.activity_share_report, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_share_report; no views are created.
   */
  public static ActivityShareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ActivityShareReportBinding)bind(component, view, R.layout.activity_share_report);
  }
}
