/*
 * Declares typed references to the 27 views of activity_share_weight_compare, including MyTextView
 * fields from the base module. It also offers the static inflate and bind factories for that
 * layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_share_weight_compare. The concrete binding for that
 * layout id decides which view fills each parameter, and the constructor only stores them.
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

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.home.R;

public abstract class ActivityShareWeightCompareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * leftImage, leftPanel, leftIcon, leftLabel, leftValueText and leftDayText are matched by
   * right-side fields with the same types, except that no rightDayText is declared.
   */
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Typed as the base module's MyTextView, as is footerTitle, so the layout must declare that
   * class at both places.
   */
  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView leftValueText;

  @NonNull
  public final TextView leftDayText;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView rightValueText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView summaryText;

  /**
   * Typed RelativeLayout, unlike the LinearLayout panels, so a cast to another class will fail.
   */
  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final MyTextView footerTitle;

  @NonNull
  public final TextView extraText;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The 27 view parameters are assigned to the
   * fields in the exact order listed, so the caller must pass them in that order.
   */
  protected ActivityShareWeightCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView leftImage, ImageView rightImage,
      MyTextView titleText, LinearLayout leftPanel, ImageView leftIcon, TextView leftLabel,
      TextView leftValueText, TextView leftDayText, TextView rightLabel, LinearLayout rightPanel,
      TextView rightValueText, ImageView rightIcon, LinearLayout bottomPanel,
      LinearLayout contentPanel, ScrollView scrollView, ImageView shareImage, TextView shareText,
      TextView firstText, TextView secondText, TextView summaryText, RelativeLayout summaryLayout,
      TextView footerText, LinearLayout footerLayout, ImageView footerIcon,
      MyTextView footerTitle, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.leftValueText = leftValueText;
    this.leftDayText = leftDayText;
    this.rightLabel = rightLabel;
    this.rightPanel = rightPanel;
    this.rightValueText = rightValueText;
    this.rightIcon = rightIcon;
    this.bottomPanel = bottomPanel;
    this.contentPanel = contentPanel;
    this.scrollView = scrollView;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.summaryText = summaryText;
    this.summaryLayout = summaryLayout;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.footerTitle = footerTitle;
    this.extraText = extraText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityShareWeightCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityShareWeightCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWeightCompareBinding>inflateInternal(inflater, R.layout.activity_share_weight_compare, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityShareWeightCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWeightCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWeightCompareBinding>inflateInternal(inflater, R.layout.activity_share_weight_compare, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share_weight_compare rather than inflating again.
   */
  public static ActivityShareWeightCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base type that ViewDataBinding.bind returns to this binding class.
   */
  @Deprecated
  public static ActivityShareWeightCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareWeightCompareBinding)bind(component, view, R.layout.activity_share_weight_compare);
  }
}
