/*
 * Declares the typed view holder for the mine fragment layout: each public final field holds one
 * view with an id, filled once by the protected constructor from a subclass. Static inflate and
 * bind helpers pass R.layout.fragment_mine to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. Unlike the integral binding, it holds no
 * nested binding and registers none.
 */
package com.bradalio.ihardware.mine.databinding;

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

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final TextView mineSexLabel;

  @NonNull
  public final LinearLayout mineSexLl;

  @NonNull
  public final TextView mionInfoTV01;

  @NonNull
  public final LinearLayout pedometerLinear;

  @NonNull
  public final TextView pedometerText;

  @NonNull
  public final LinearLayout positionPushLl;

  @NonNull
  public final ImageView postureIv;

  @NonNull
  public final RelativeLayout postureRl;

  @NonNull
  public final ImageView pushLocationIv;

  @NonNull
  public final RelativeLayout pushLocationRl;

  @NonNull
  public final TextView pushLocationText;

  @NonNull
  public final LinearLayout pushLocationTipLl;

  @NonNull
  public final TextView pushLocationTipTv;

  @NonNull
  public final ImageView pushVoiceImage;

  @NonNull
  public final ImageView pushWarnImage;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sexLl;

  /**
   * A plain ScrollView, whereas the integral fragment binding uses a NestedScrollView.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView text06;

  @NonNull
  public final LinearLayout textCenterll;

  /**
   * text07 to text09 are ImageViews despite their names, while text06 is a TextView.
   */
  @NonNull
  public final ImageView text07;

  @NonNull
  public final ImageView text08;

  @NonNull
  public final ImageView text09;

  @NonNull
  public final TextView textView08;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout toTrain;

  @NonNull
  public final LinearLayout toTrain1;

  @NonNull
  public final LinearLayout toTrain2;

  /**
   * This is the same SkinSwitchButton type that the weight-reminder binding uses for its three
   * voice switches.
   */
  @NonNull
  public final SkinSwitchButton warnSwitchImg;

  /**
   * Parameters follow the field declaration order, in which textCenterll comes before text07.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear01, LinearLayout linear02, TextView mineSexLabel, LinearLayout mineSexLl,
      TextView mionInfoTV01, LinearLayout pedometerLinear, TextView pedometerText,
      LinearLayout positionPushLl, ImageView postureIv, RelativeLayout postureRl,
      ImageView pushLocationIv, RelativeLayout pushLocationRl, TextView pushLocationText,
      LinearLayout pushLocationTipLl, TextView pushLocationTipTv, ImageView pushVoiceImage,
      ImageView pushWarnImage, SmartRefreshLayout refreshLayout, LinearLayout sexLl, ScrollView sv,
      TextView text06, LinearLayout textCenterll, ImageView text07, ImageView text08,
      ImageView text09, TextView textView08, LinearLayout timeLl, TextView timeTv,
      LinearLayout toTrain, LinearLayout toTrain1, LinearLayout toTrain2,
      SkinSwitchButton warnSwitchImg) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the assignments after it
    // only store the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.mineSexLabel = mineSexLabel;
    this.mineSexLl = mineSexLl;
    this.mionInfoTV01 = mionInfoTV01;
    this.pedometerLinear = pedometerLinear;
    this.pedometerText = pedometerText;
    this.positionPushLl = positionPushLl;
    this.postureIv = postureIv;
    this.postureRl = postureRl;
    this.pushLocationIv = pushLocationIv;
    this.pushLocationRl = pushLocationRl;
    this.pushLocationText = pushLocationText;
    this.pushLocationTipLl = pushLocationTipLl;
    this.pushLocationTipTv = pushLocationTipTv;
    this.pushVoiceImage = pushVoiceImage;
    this.pushWarnImage = pushWarnImage;
    this.refreshLayout = refreshLayout;
    this.sexLl = sexLl;
    this.sv = sv;
    this.text06 = text06;
    this.textCenterll = textCenterll;
    this.text07 = text07;
    this.text08 = text08;
    this.text09 = text09;
    this.textView08 = textView08;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.toTrain = toTrain;
    this.toTrain1 = toTrain1;
    this.toTrain2 = toTrain2;
    this.warnSwitchImg = warnSwitchImg;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and returns the binding generated for that layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is left detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_mine layout id and casts the result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
