/*
 * Typed holder for the views of R.layout.act_report, with static factories that either inflate
 * that layout or attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. A subclass such as
 * ActReportBindingImpl then fills the 25 final view fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, so both paths lead to the same call.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.skip.R;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView bsIV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final ImageView imgSpeedIV;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llBsLayout;

  @NonNull
  public final LinearLayout lllLayout;

  @NonNull
  public final ImageView lxIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView qrCodeIV;

  @NonNull
  public final RelativeLayout rlShareLayout;

  /**
   * In ActReportBindingImpl this is the root view, slot 0 of the bindings array, whose binding tag
   * is cleared after mapping.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final MyTextView tvBGM;

  @NonNull
  public final MyTextView tvBs;

  @NonNull
  public final ImageView tvImgIV;

  @NonNull
  public final MyTextView tvK;

  @NonNull
  public final MyTextView tvMaxCon;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final MyTextView tvNum;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvbtn;

  @NonNull
  public final TextView tvbtnDown;

  /**
   * Subclasses pass views positionally in exactly this order. Reordering parameters here without
   * changing every caller would silently swap views of the same type, such as the several
   * ImageView or MyTextView arguments, with no compile error.
   */
  protected ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ImageView bsIV, TextView contentTV, ImageView headIV, ImageView imgSpeedIV,
      LinearLayout llLayout, LinearLayout llBsLayout, LinearLayout lllLayout, ImageView lxIV,
      TextView nameTV, ImageView qrCodeIV, RelativeLayout rlShareLayout, LinearLayout rootLL,
      TextView titleTV, MyTextView tvBGM, MyTextView tvBs, ImageView tvImgIV, MyTextView tvK,
      MyTextView tvMaxCon, TextView tvNow, MyTextView tvNum, MyTextView tvTime, TextView tvTitle,
      TextView tvbtn, TextView tvbtnDown) {
    // _localFieldCount sizes the base class's table of observed fields; ActReportBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.bsIV = bsIV;
    this.contentTV = contentTV;
    this.headIV = headIV;
    this.imgSpeedIV = imgSpeedIV;
    this.llLayout = llLayout;
    this.llBsLayout = llBsLayout;
    this.lllLayout = lllLayout;
    this.lxIV = lxIV;
    this.nameTV = nameTV;
    this.qrCodeIV = qrCodeIV;
    this.rlShareLayout = rlShareLayout;
    this.rootLL = rootLL;
    this.titleTV = titleTV;
    this.tvBGM = tvBGM;
    this.tvBs = tvBs;
    this.tvImgIV = tvImgIV;
    this.tvK = tvK;
    this.tvMaxCon = tvMaxCon;
    this.tvNow = tvNow;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvbtn = tvbtn;
    this.tvbtnDown = tvbtnDown;
  }

  @NonNull
  public static ActReportBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This uses the default component. With attachToRoot false, root only supplies layout params
    // and the new view is not added to it.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and component go to DataBindingUtil's inflate path, which creates the binding
    // registered for R.layout.act_report.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a hierarchy
    // itself. The layout_* attributes on the layout's root element are not resolved against any
    // parent.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  @NonNull
  public static ActReportBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from R.layout.act_report. view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast throws ClassCastException if the binding found for the view is of another
    // type.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}
