/*
 * Declares the view handles for the activity_report_v2 layout, along with the factory methods that
 * produce a binding from it. The protected constructor stores each view it receives in a final
 * public field. ActivityReportV2BindingImpl supplies those views after mapping the inflated tree
 * into its slots. The handles include three RecyclerViews, a RadarChart, a refresh layout and a
 * title bar, and callers reach them directly because the binding holds no data variables. inflate
 * builds a new tree from the layout resource and bind adopts an existing one. Each short overload
 * forwards the default component to a deprecated overload that calls ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.bradalio.ihardware.base.widget.MyNestedScrollView;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.report.ProgressView;
import com.bradalio.ihardware.weight.report.detail.Indicator2View;
import com.bradalio.ihardware.weight.view.MySmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityReportV2Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout ad1CV;
  @NonNull
  public final ImageView ad1IV;
  @NonNull
  public final FrameLayout adCV;
  @NonNull
  public final ImageView adIV;
  @NonNull
  public final LinearLayout addProgressLL;
  @NonNull
  public final LinearLayout adviceLL;
  @NonNull
  public final TextView adviceTitleTV;
  @NonNull
  public final ImageView arrowWeightIV;
  /**
   * Typed as a plain View because ActivityReportV2BindingImpl casts its slot to android.view.View,
   * so only View methods are available on it.
   */
  @NonNull
  public final View bannerSpace;
  @NonNull
  public final TextView calorieUnitTV;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final FrameLayout container1;
  @NonNull
  public final TextView dateTV;
  @NonNull
  public final LinearLayout eatCalorieLL;
  @NonNull
  public final TextView eatCalorieTV;
  @NonNull
  public final TextView eatcCalorieTipsTV;
  @NonNull
  public final TextView getRedPacketTV;
  /**
   * Field names are the ids in camelCase. This one comes from R.id.gg_recyclerView, and
   * ggRefreshLayout comes from R.id.gg_refreshLayout.
   */
  @NonNull
  public final RecyclerView ggRecyclerView;
  @NonNull
  public final MySmartRefreshLayout ggRefreshLayout;
  @NonNull
  public final ImageView headIV;
  @NonNull
  public final Indicator2View indicator;
  @NonNull
  public final LinearLayout moveCalorieLL;
  @NonNull
  public final TextView moveCalorieTV;
  @NonNull
  public final TextView moveCalorieTipsTV;
  @NonNull
  public final TextView moveCalorieUnitTV;
  @NonNull
  public final TextView nickTV;
  @NonNull
  public final FrameLayout normalFL;
  @NonNull
  public final ProgressView progressView;
  @NonNull
  public final RadarChart radarChart1;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * This comes from slot 18, while recyclerView comes from slot 20, so the numeric suffix does not
   * follow slot order.
   */
  @NonNull
  public final RecyclerView recyclerView2;
  @NonNull
  public final ImageView redPacketCloseIV;
  @NonNull
  public final LinearLayout redPacketLL;
  /**
   * Here root is the layout's top FrameLayout itself, taken from slot 0, so it is the view at the
   * top of the tree.
   */
  @NonNull
  public final FrameLayout root;
  @NonNull
  public final MyNestedScrollView rootSV;
  @NonNull
  public final TextView scoreTV;
  @NonNull
  public final ImageView sexImg;
  @NonNull
  public final ImageView standardAdviceIV;
  @NonNull
  public final ImageView storeIconIV;
  @NonNull
  public final TextView suggest;
  @NonNull
  public final TitleBar titleTB;
  @NonNull
  public final TextView unitChangeTV;
  @NonNull
  public final TextView unitTV;
  @NonNull
  public final FrameLayout warnRL;
  @NonNull
  public final MyTextView weightChangePointTV;
  @NonNull
  public final RelativeLayout weightChangeRL;
  @NonNull
  public final MyTextView weightChangeTV;
  @NonNull
  public final MyTextView weightPointTV;
  /**
   * Spelled with a lowercase l, unlike weightChangeRL, following its id R.id.weightRl.
   */
  @NonNull
  public final RelativeLayout weightRl;
  @NonNull
  public final MyTextView weightTV;

  /**
   * Parameters are in ASCII name order, so ad1CV comes before adCV and adIV comes before
   * addProgressLL. ActivityReportV2BindingImpl passes its 50 casts in this same order, and the two
   * lists must change together. Otherwise views land in the wrong fields or fail their casts.
   */
  protected ActivityReportV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad1CV, ImageView ad1IV, FrameLayout adCV, ImageView adIV, LinearLayout addProgressLL,
      LinearLayout adviceLL, TextView adviceTitleTV, ImageView arrowWeightIV, View bannerSpace,
      TextView calorieUnitTV,
      FrameLayout container, FrameLayout container1, TextView dateTV, LinearLayout eatCalorieLL,
      TextView eatCalorieTV, TextView eatcCalorieTipsTV, TextView getRedPacketTV,
      RecyclerView ggRecyclerView, MySmartRefreshLayout ggRefreshLayout, ImageView headIV,
      Indicator2View indicator, LinearLayout moveCalorieLL, TextView moveCalorieTV,
      TextView moveCalorieTipsTV, TextView moveCalorieUnitTV, TextView nickTV, FrameLayout normalFL,
      ProgressView progressView, RadarChart radarChart1, RecyclerView recyclerView,
      RecyclerView recyclerView2, ImageView redPacketCloseIV, LinearLayout redPacketLL,
      FrameLayout root, MyNestedScrollView rootSV, TextView scoreTV, ImageView sexImg,
      ImageView standardAdviceIV, ImageView storeIconIV, TextView suggest, TitleBar titleTB,
      TextView unitChangeTV, TextView unitTV, FrameLayout warnRL, MyTextView weightChangePointTV,
      RelativeLayout weightChangeRL, MyTextView weightChangeTV, MyTextView weightPointTV,
      RelativeLayout weightRl, MyTextView weightTV) {
    // The superclass keeps the component, the root view and the number of observed fields.
    // ActivityReportV2BindingImpl passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad1CV = ad1CV;
    this.ad1IV = ad1IV;
    this.adCV = adCV;
    this.adIV = adIV;
    this.addProgressLL = addProgressLL;
    this.adviceLL = adviceLL;
    this.adviceTitleTV = adviceTitleTV;
    this.arrowWeightIV = arrowWeightIV;
    this.bannerSpace = bannerSpace;
    this.calorieUnitTV = calorieUnitTV;
    this.container = container;
    this.container1 = container1;
    this.dateTV = dateTV;
    this.eatCalorieLL = eatCalorieLL;
    this.eatCalorieTV = eatCalorieTV;
    this.eatcCalorieTipsTV = eatcCalorieTipsTV;
    this.getRedPacketTV = getRedPacketTV;
    this.ggRecyclerView = ggRecyclerView;
    this.ggRefreshLayout = ggRefreshLayout;
    this.headIV = headIV;
    this.indicator = indicator;
    this.moveCalorieLL = moveCalorieLL;
    this.moveCalorieTV = moveCalorieTV;
    this.moveCalorieTipsTV = moveCalorieTipsTV;
    this.moveCalorieUnitTV = moveCalorieUnitTV;
    this.nickTV = nickTV;
    this.normalFL = normalFL;
    this.progressView = progressView;
    this.radarChart1 = radarChart1;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.redPacketCloseIV = redPacketCloseIV;
    this.redPacketLL = redPacketLL;
    this.root = root;
    this.rootSV = rootSV;
    this.scoreTV = scoreTV;
    this.sexImg = sexImg;
    this.standardAdviceIV = standardAdviceIV;
    this.storeIconIV = storeIconIV;
    this.suggest = suggest;
    this.titleTB = titleTB;
    this.unitChangeTV = unitChangeTV;
    this.unitTV = unitTV;
    this.warnRL = warnRL;
    this.weightChangePointTV = weightChangePointTV;
    this.weightChangeRL = weightChangeRL;
    this.weightChangeTV = weightChangeTV;
    this.weightPointTV = weightPointTV;
    this.weightRl = weightRl;
    this.weightTV = weightTV;
  }

  @NonNull
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form that supplies the default component and defers to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_report_v2. When attachToParent is true the tree joins parent;
    // otherwise parent only shapes its layout parameters.
    return ViewDataBinding.<ActivityReportV2Binding>inflateInternal(inflater, R.layout.activity_report_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters from a container here.
    return ViewDataBinding.<ActivityReportV2Binding>inflateInternal(inflater, R.layout.activity_report_v2, null, false, component);
  }

  public static ActivityReportV2Binding bind(@NonNull View view) {
    // Adopts a view tree already inflated from activity_report_v2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view.
    return ViewDataBinding.<ActivityReportV2Binding>bind(component, view, R.layout.activity_report_v2);
  }
}
