/*
 * Exposes each id-bearing view of the activity_report_v3 layout as a typed, final, public field,
 * so callers reach views without findViewById lookups. The static inflate methods build a new view
 * tree from that layout resource, and bind wraps a tree that was already inflated from it. Both
 * routes go through ViewDataBinding, which resolves the concrete subclass for the layout id. The
 * protected constructor only receives views that the subclass has already located and cast, and
 * stores them. The fields never change after construction, so a holder of the binding can keep
 * using them for as long as the view tree lives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.viewgrop.NiceFrameLayout;
import com.bradalio.ihardware.base.viewgrop.NiceLinearLayout;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.NoSpaceTextView;
import com.bradalio.ihardware.base.widget.NoSpaceTextView2;
import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.view.MySmartRefreshLayout;

/**
 * Declared abstract: instances come only from the static factories below, which return the
 * layout's concrete subclass typed as this class.
 */
public abstract class ActivityReportV3Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adCard;
  @NonNull
  public final ImageView adImage;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final LinearLayout bannerBottomPart;
  @NonNull
  public final LinearLayout bannerTopPart;
  @NonNull
  public final NiceTextView changeNoDataText;
  @NonNull
  public final NiceLinearLayout changeDataLayout;
  @NonNull
  public final FrameLayout changeFrame;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView downloadText;
  @NonNull
  public final TextView getRedPacketText;
  @NonNull
  public final RecyclerView ggRecyclerView;
  @NonNull
  public final MySmartRefreshLayout ggRefreshLayout;
  @NonNull
  public final NiceFrameLayout headFrame;
  @NonNull
  public final ImageView headImage;
  /**
   * The indicator fields come in numbered series of different sizes: five indicatorNNText views
   * and five indicatorVlineNNLayout views, against six each of indicatorFaceNNImage,
   * indicatorLineNN and indicatorNameNNText. Code that loops over them by index must use the right
   * bound for each series.
   */
  @NonNull
  public final TextView indicator01Text;
  @NonNull
  public final TextView indicator02Text;
  @NonNull
  public final TextView indicator03Text;
  @NonNull
  public final TextView indicator04Text;
  @NonNull
  public final TextView indicator05Text;
  @NonNull
  public final ImageView indicatorFace01Image;
  @NonNull
  public final ImageView indicatorFace02Image;
  @NonNull
  public final ImageView indicatorFace03Image;
  @NonNull
  public final ImageView indicatorFace04Image;
  @NonNull
  public final ImageView indicatorFace05Image;
  @NonNull
  public final ImageView indicatorFace06Image;
  @NonNull
  public final NiceTextView indicatorLine01;
  @NonNull
  public final NiceTextView indicatorLine02;
  @NonNull
  public final NiceTextView indicatorLine03;
  @NonNull
  public final NiceTextView indicatorLine04;
  @NonNull
  public final NiceTextView indicatorLine05;
  @NonNull
  public final NiceTextView indicatorLine06;
  @NonNull
  public final TextView indicatorName01Text;
  @NonNull
  public final TextView indicatorName02Text;
  @NonNull
  public final TextView indicatorName03Text;
  @NonNull
  public final TextView indicatorName04Text;
  @NonNull
  public final TextView indicatorName05Text;
  @NonNull
  public final TextView indicatorName06Text;
  @NonNull
  public final LinearLayout indicatorVline01Layout;
  @NonNull
  public final LinearLayout indicatorVline02Layout;
  @NonNull
  public final LinearLayout indicatorVline03Layout;
  @NonNull
  public final LinearLayout indicatorVline04Layout;
  @NonNull
  public final LinearLayout indicatorVline05Layout;
  @NonNull
  public final TextView lastTimeText;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final NiceLinearLayout lookHealthSuggestLayout;
  @NonNull
  public final TextView nickText;
  @NonNull
  public final LinearLayout normalLayout;
  @NonNull
  public final TextView normalText;
  @NonNull
  public final NestedScrollView nestedScrollView;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View placeHolder;
  @NonNull
  public final ImageView qrcodeImage;
  @NonNull
  public final RelativeLayout qrcodeLayout;
  @NonNull
  public final RecyclerView recyclerView1;
  @NonNull
  public final RecyclerView recyclerView2;
  @NonNull
  public final ImageView redPacketCloseImage;
  @NonNull
  public final LinearLayout redPacketLayout;
  /**
   * Not the root of the inflated tree. The implementation takes it from the inner view with id
   * root, while the outermost FrameLayout stays private to the implementation.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final NiceLinearLayout scoreLayout;
  @NonNull
  public final MyTextView scoreText;
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final NiceLinearLayout shareLayout;
  @NonNull
  public final ImageView storeIconImage;
  @NonNull
  public final TextView suggestText;
  @NonNull
  public final FrameLayout titleFrame;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout topFrame;
  @NonNull
  public final ImageView tzlChangeArrowImage;
  @NonNull
  public final TextView tzlChangeText;
  /**
   * unitText is a NoSpaceTextView, while the two weight texts below are NoSpaceTextView2, so
   * methods specific to one class are not available on the other.
   */
  @NonNull
  public final NoSpaceTextView unitText;
  @NonNull
  public final LinearLayout warnLayout;
  @NonNull
  public final TextView warnText;
  @NonNull
  public final ImageView weightChangeArrowImage;
  @NonNull
  public final TextView weightChangeText;
  @NonNull
  public final NoSpaceTextView2 weightXSText;
  @NonNull
  public final NoSpaceTextView2 weightZSText;
  @NonNull
  public final ImageView xiaoruiBottomImage;
  @NonNull
  public final ImageView xiaoruiImage;

  /**
   * Receives the views in a fixed parameter order that the implementation must follow argument by
   * argument. Many parameters share a type, such as TextView, ImageView or LinearLayout, so
   * swapping two of the same type still compiles but binds the wrong view to a field.
   */
  protected ActivityReportV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adCard, ImageView adImage, ImageView backIcon, LinearLayout bannerBottomPart,
      LinearLayout bannerTopPart, NiceTextView changeNoDataText, NiceLinearLayout changeDataLayout,
      FrameLayout changeFrame, FrameLayout container, TextView dateText, TextView downloadText,
      TextView getRedPacketText, RecyclerView ggRecyclerView, MySmartRefreshLayout ggRefreshLayout,
      NiceFrameLayout headFrame, ImageView headImage, TextView indicator01Text,
      TextView indicator02Text, TextView indicator03Text, TextView indicator04Text,
      TextView indicator05Text, ImageView indicatorFace01Image, ImageView indicatorFace02Image,
      ImageView indicatorFace03Image, ImageView indicatorFace04Image,
      ImageView indicatorFace05Image, ImageView indicatorFace06Image,
      NiceTextView indicatorLine01, NiceTextView indicatorLine02, NiceTextView indicatorLine03,
      NiceTextView indicatorLine04, NiceTextView indicatorLine05, NiceTextView indicatorLine06,
      TextView indicatorName01Text, TextView indicatorName02Text, TextView indicatorName03Text,
      TextView indicatorName04Text, TextView indicatorName05Text, TextView indicatorName06Text,
      LinearLayout indicatorVline01Layout, LinearLayout indicatorVline02Layout,
      LinearLayout indicatorVline03Layout, LinearLayout indicatorVline04Layout,
      LinearLayout indicatorVline05Layout, TextView lastTimeText, ImageView logoImage,
      NiceLinearLayout lookHealthSuggestLayout, TextView nickText, LinearLayout normalLayout,
      TextView normalText, NestedScrollView nestedScrollView, View placeHolder,
      ImageView qrcodeImage, RelativeLayout qrcodeLayout, RecyclerView recyclerView1,
      RecyclerView recyclerView2, ImageView redPacketCloseImage, LinearLayout redPacketLayout,
      LinearLayout rootLayout, NiceLinearLayout scoreLayout, MyTextView scoreText,
      ImageView shareImage, NiceLinearLayout shareLayout, ImageView storeIconImage,
      TextView suggestText, FrameLayout titleFrame, TextView titleText, FrameLayout topFrame,
      ImageView tzlChangeArrowImage, TextView tzlChangeText, NoSpaceTextView unitText,
      LinearLayout warnLayout, TextView warnText, ImageView weightChangeArrowImage,
      TextView weightChangeText, NoSpaceTextView2 weightXSText, NoSpaceTextView2 weightZSText,
      ImageView xiaoruiBottomImage, ImageView xiaoruiImage) {
    // The base class keeps the component and the root view, and sizes its observer slots from
    // _localFieldCount. The implementation passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies one argument into the same-named final field. No view is looked
    // up or checked for null at this point.
    this.adCard = adCard;
    this.adImage = adImage;
    this.backIcon = backIcon;
    this.bannerBottomPart = bannerBottomPart;
    this.bannerTopPart = bannerTopPart;
    this.changeNoDataText = changeNoDataText;
    this.changeDataLayout = changeDataLayout;
    this.changeFrame = changeFrame;
    this.container = container;
    this.dateText = dateText;
    this.downloadText = downloadText;
    this.getRedPacketText = getRedPacketText;
    this.ggRecyclerView = ggRecyclerView;
    this.ggRefreshLayout = ggRefreshLayout;
    this.headFrame = headFrame;
    this.headImage = headImage;
    this.indicator01Text = indicator01Text;
    this.indicator02Text = indicator02Text;
    this.indicator03Text = indicator03Text;
    this.indicator04Text = indicator04Text;
    this.indicator05Text = indicator05Text;
    this.indicatorFace01Image = indicatorFace01Image;
    this.indicatorFace02Image = indicatorFace02Image;
    this.indicatorFace03Image = indicatorFace03Image;
    this.indicatorFace04Image = indicatorFace04Image;
    this.indicatorFace05Image = indicatorFace05Image;
    this.indicatorFace06Image = indicatorFace06Image;
    this.indicatorLine01 = indicatorLine01;
    this.indicatorLine02 = indicatorLine02;
    this.indicatorLine03 = indicatorLine03;
    this.indicatorLine04 = indicatorLine04;
    this.indicatorLine05 = indicatorLine05;
    this.indicatorLine06 = indicatorLine06;
    this.indicatorName01Text = indicatorName01Text;
    this.indicatorName02Text = indicatorName02Text;
    this.indicatorName03Text = indicatorName03Text;
    this.indicatorName04Text = indicatorName04Text;
    this.indicatorName05Text = indicatorName05Text;
    this.indicatorName06Text = indicatorName06Text;
    this.indicatorVline01Layout = indicatorVline01Layout;
    this.indicatorVline02Layout = indicatorVline02Layout;
    this.indicatorVline03Layout = indicatorVline03Layout;
    this.indicatorVline04Layout = indicatorVline04Layout;
    this.indicatorVline05Layout = indicatorVline05Layout;
    this.lastTimeText = lastTimeText;
    this.logoImage = logoImage;
    this.lookHealthSuggestLayout = lookHealthSuggestLayout;
    this.nickText = nickText;
    this.normalLayout = normalLayout;
    this.normalText = normalText;
    this.nestedScrollView = nestedScrollView;
    this.placeHolder = placeHolder;
    this.qrcodeImage = qrcodeImage;
    this.qrcodeLayout = qrcodeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.redPacketCloseImage = redPacketCloseImage;
    this.redPacketLayout = redPacketLayout;
    this.rootLayout = rootLayout;
    this.scoreLayout = scoreLayout;
    this.scoreText = scoreText;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.storeIconImage = storeIconImage;
    this.suggestText = suggestText;
    this.titleFrame = titleFrame;
    this.titleText = titleText;
    this.topFrame = topFrame;
    this.tzlChangeArrowImage = tzlChangeArrowImage;
    this.tzlChangeText = tzlChangeText;
    this.unitText = unitText;
    this.warnLayout = warnLayout;
    this.warnText = warnText;
    this.weightChangeArrowImage = weightChangeArrowImage;
    this.weightChangeText = weightChangeText;
    this.weightXSText = weightXSText;
    this.weightZSText = weightZSText;
    this.xiaoruiBottomImage = xiaoruiBottomImage;
    this.xiaoruiImage = xiaoruiImage;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null if none was set.
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * new tree; with false, the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityReportV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout gets inflated and which binding class is
    // built for it, so it must stay R.layout.activity_report_v3 for the result to be this type.
    return ViewDataBinding.<ActivityReportV3Binding>inflateInternal(inflater, R.layout.activity_report_v3, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root's layout_ attributes have no container to apply to,
   * and the tree is not attached anywhere until the caller adds getRoot().
   */
  @NonNull
  public static ActivityReportV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityReportV3Binding>inflateInternal(inflater, R.layout.activity_report_v3, null, false, component);
  }

  /**
   * Expects the root view of a tree already inflated from R.layout.activity_report_v3. Unlike
   * inflate, it creates no new views.
   */
  public static ActivityReportV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, hence the cast. The layout
    // id tells that lookup which binding class to construct.
    return (ActivityReportV3Binding)bind(component, view, R.layout.activity_report_v3);
  }
}
