/*
 * Declares the typed view handles for the activity_report_suggest layout, along with the static
 * factories that inflate or bind it. Each handle is a final field, filled once by the protected
 * constructor. ActivityReportSuggestBindingImpl calls that constructor with views cast from its
 * bindings array. The inflate overloads build a new view tree from the layout resource, while bind
 * wraps a tree that already exists. The short overloads pass the default binding component on to
 * the deprecated overloads, which call into ViewDataBinding.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.bradalio.ihardware.base.viewgrop.NiceFrameLayout;
import com.bradalio.ihardware.base.viewgrop.NiceLinearLayout;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.NoSpaceTextView;
import com.bradalio.ihardware.base.widget.NoSpaceTextView2;
import com.bradalio.ihardware.weight.R;

@SuppressWarnings("unchecked")
public abstract class ActivityReportSuggestBinding extends ViewDataBinding {

  @NonNull
  public final TextView analyzeTV;
  @NonNull
  public final LinearLayout articleContainerLL;
  @NonNull
  public final LinearLayout articleLL;
  @NonNull
  public final ImageView backIV;
  @NonNull
  public final TextView dateTV;
  @NonNull
  public final TextView foodNoteTV;
  @NonNull
  public final LinearLayout foodSuggestionLL;
  @NonNull
  public final TextView foodSuggestionLabelTV;
  @NonNull
  public final TextView foodSuggestionTV;
  @NonNull
  public final TextView foodUnitTV;
  @NonNull
  public final NiceFrameLayout headFL;
  @NonNull
  public final ImageView headIV;
  @NonNull
  public final ImageView healthIV;
  @NonNull
  public final TextView nickTV;
  @NonNull
  public final NestedScrollView nsv;
  @NonNull
  public final RadarChart radarChart1;
  /**
   * Despite its name, ActivityReportSuggestBindingImpl fills this from slot 3, which is a
   * LinearLayout inside the tree. The layout's top FrameLayout sits in slot 0 and is held in a
   * separate field, so this is not the view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final NiceLinearLayout scoreLL;
  @NonNull
  public final MyTextView scoreTV;
  @NonNull
  public final TextView setTargetWeightTV;
  @NonNull
  public final ImageView shareIV;
  @NonNull
  public final TextView sportStepTV;
  @NonNull
  public final TextView sportSuggestionLabelTV;
  @NonNull
  public final TextView sportSuggestionTV;
  @NonNull
  public final TextView sportUnitTV;
  @NonNull
  public final LinearLayout targetWeightLL;
  @NonNull
  public final RelativeLayout targetWeightRL;
  @NonNull
  public final NoSpaceTextView2 targetWeightTV;
  @NonNull
  public final NoSpaceTextView targetWeightUnitTV;
  @NonNull
  public final FrameLayout titleFL;
  @NonNull
  public final RelativeLayout titleLL;
  @NonNull
  public final TextView titleTV;
  @NonNull
  public final FrameLayout topFL;
  @NonNull
  public final ImageView xiaoruiBottomIV;
  @NonNull
  public final ImageView xiaoruiIV;

  /**
   * Parameters are in ASCII name order, matching the field order, and
   * ActivityReportSuggestBindingImpl passes its casts in exactly this order. A new view has to be
   * added in both places. If the two lists drift apart, each later argument lands in the wrong
   * field or fails its cast.
   */
  protected ActivityReportSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analyzeTV, LinearLayout articleContainerLL, LinearLayout articleLL,
      ImageView backIV, TextView dateTV, TextView foodNoteTV, LinearLayout foodSuggestionLL,
      TextView foodSuggestionLabelTV, TextView foodSuggestionTV, TextView foodUnitTV,
      NiceFrameLayout headFL, ImageView headIV, ImageView healthIV, TextView nickTV,
      NestedScrollView nsv, RadarChart radarChart1, LinearLayout root, NiceLinearLayout scoreLL,
      MyTextView scoreTV, TextView setTargetWeightTV, ImageView shareIV, TextView sportStepTV,
      TextView sportSuggestionLabelTV, TextView sportSuggestionTV, TextView sportUnitTV,
      LinearLayout targetWeightLL, RelativeLayout targetWeightRL, NoSpaceTextView2 targetWeightTV,
      NoSpaceTextView targetWeightUnitTV, FrameLayout titleFL, RelativeLayout titleLL,
      TextView titleTV, FrameLayout topFL, ImageView xiaoruiBottomIV, ImageView xiaoruiIV) {
    // _localFieldCount is the number of observable fields the binding tracks.
    // ActivityReportSuggestBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeTV = analyzeTV;
    this.articleContainerLL = articleContainerLL;
    this.articleLL = articleLL;
    this.backIV = backIV;
    this.dateTV = dateTV;
    this.foodNoteTV = foodNoteTV;
    this.foodSuggestionLL = foodSuggestionLL;
    this.foodSuggestionLabelTV = foodSuggestionLabelTV;
    this.foodSuggestionTV = foodSuggestionTV;
    this.foodUnitTV = foodUnitTV;
    this.headFL = headFL;
    this.headIV = headIV;
    this.healthIV = healthIV;
    this.nickTV = nickTV;
    this.nsv = nsv;
    this.radarChart1 = radarChart1;
    this.root = root;
    this.scoreLL = scoreLL;
    this.scoreTV = scoreTV;
    this.setTargetWeightTV = setTargetWeightTV;
    this.shareIV = shareIV;
    this.sportStepTV = sportStepTV;
    this.sportSuggestionLabelTV = sportSuggestionLabelTV;
    this.sportSuggestionTV = sportSuggestionTV;
    this.sportUnitTV = sportUnitTV;
    this.targetWeightLL = targetWeightLL;
    this.targetWeightRL = targetWeightRL;
    this.targetWeightTV = targetWeightTV;
    this.targetWeightUnitTV = targetWeightUnitTV;
    this.titleFL = titleFL;
    this.titleLL = titleLL;
    this.titleTV = titleTV;
    this.topFL = topFL;
    this.xiaoruiBottomIV = xiaoruiBottomIV;
    this.xiaoruiIV = xiaoruiIV;
  }

  @NonNull
  public static ActivityReportSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default component, then defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new tree is added to parent. With false, parent only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityReportSuggestBinding>inflateInternal(inflater, R.layout.activity_report_suggest, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attachToParent is false, the root gets no layout parameters from
    // a container until it is attached somewhere else.
    return ViewDataBinding.<ActivityReportSuggestBinding>inflateInternal(inflater, R.layout.activity_report_suggest, null, false, component);
  }

  public static ActivityReportSuggestBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so ViewDataBinding can produce this layout's
    // binding for it.
    return ViewDataBinding.<ActivityReportSuggestBinding>bind(component, view, R.layout.activity_report_suggest);
  }
}
