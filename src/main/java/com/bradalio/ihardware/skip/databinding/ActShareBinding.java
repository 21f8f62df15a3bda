/*
 * Typed holder for the views of R.layout.act_share, including a ShareChar chart and a ScrollView,
 * with static factories to inflate the layout or bind an existing copy. Each factory reaches
 * ViewDataBinding's inflateInternal or bind with that layout id. The created subclass, such as
 * ActShareBindingImpl, fills the 23 final fields through the protected constructor. The public
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.view.ShareChar;

public abstract class ActShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView circleIV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dayTitleTV;

  @NonNull
  public final ImageView frientIV;

  /**
   * Because this is typed as ShareChar, the layout element at this id must be a ShareChar or a
   * subclass. Otherwise the cast in ActShareBindingImpl fails.
   */
  @NonNull
  public final ShareChar histogramChartView;

  @NonNull
  public final LinearLayout histogramTextLl;

  @NonNull
  public final LinearLayout histogramTextWholeLl;

  @NonNull
  public final ImageView imgShareIV;

  @NonNull
  public final MyTextView kTV;

  @NonNull
  public final LinearLayout llLb;

  @NonNull
  public final TextView numTV;

  @NonNull
  public final TextView proportionTV;

  /**
   * In ActShareBindingImpl this is slot 0, the root of R.layout.act_share.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final ImageView saveIV;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is declared as a plain View, so callers need their own cast to use methods of a specific
   * widget.
   */
  @NonNull
  public final View shareView;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final MyTextView timeTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView userHeadIV;

  @NonNull
  public final TextView usernameTV;

  @NonNull
  public final MyTextView vTV;

  /**
   * The parameter order is what subclasses rely on. Many parameters share a type, such as
   * ImageView, TextView and MyTextView, so a reordering compiles but swaps views.
   */
  protected ActShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ImageView circleIV, TextView dateTV, TextView dayTitleTV,
      ImageView frientIV, ShareChar histogramChartView, LinearLayout histogramTextLl,
      LinearLayout histogramTextWholeLl, ImageView imgShareIV, MyTextView kTV, LinearLayout llLb,
      TextView numTV, TextView proportionTV, LinearLayout rootLL, ImageView saveIV,
      ScrollView scrollView, View shareView, LinearLayout shareLL, MyTextView timeTV,
      TextView titleTV, ImageView userHeadIV, TextView usernameTV, MyTextView vTV) {
    // ActShareBindingImpl passes 0 here, so the base class tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.circleIV = circleIV;
    this.dateTV = dateTV;
    this.dayTitleTV = dayTitleTV;
    this.frientIV = frientIV;
    this.histogramChartView = histogramChartView;
    this.histogramTextLl = histogramTextLl;
    this.histogramTextWholeLl = histogramTextWholeLl;
    this.imgShareIV = imgShareIV;
    this.kTV = kTV;
    this.llLb = llLb;
    this.numTV = numTV;
    this.proportionTV = proportionTV;
    this.rootLL = rootLL;
    this.saveIV = saveIV;
    this.scrollView = scrollView;
    this.shareView = shareView;
    this.shareLL = shareLL;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
    this.userHeadIV = userHeadIV;
    this.usernameTV = usernameTV;
    this.vTV = vTV;
  }

  @NonNull
  public static ActShareBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is passed on. attachToRoot decides whether the inflated root is added
    // to root or only sized by its layout params.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call goes through DataBindingUtil's inflate path for R.layout.act_share, and component
    // is passed on to the binding it creates.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a hierarchy. The layout_* attributes on
    // the layout's root are not applied against a parent.
    return ViewDataBinding.<ActShareBinding>inflateInternal(inflater, R.layout.act_share, null, false, component);
  }

  @NonNull
  public static ActShareBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from R.layout.act_share.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActShareBinding)bind(component, view, R.layout.act_share);
  }
}
