/*
 * Holds typed references to the views of the activity_history_weight layout, so callers reach them
 * without findViewById. It also offers static factories that either inflate that layout or bind a
 * root that is already inflated. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * work ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which resolve the layout
 * id to a concrete binding. The constructor only stores the views it is handed;
 * ActivityHistoryWeightBindingImpl finds them in the tree before calling it.
 */
package com.bradalio.ihardware.home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomCompareLayout;

  @NonNull
  public final RelativeLayout bottomDeleteLayout;

  @NonNull
  public final TextView cancelCompareText;

  @NonNull
  public final TextView cancelDeleteText;

  @NonNull
  public final TextView confirmCompareText;

  @NonNull
  public final ImageView compareImage;

  /**
   * The compareLeft* and compareRight* fields form two mirrored groups with the same four kinds of
   * view. In the Impl they come from slots 13 to 16 and 19 to 22, with subDayLayout and subDayText
   * in slots 17 and 18.
   */
  @NonNull
  public final TextView compareLeftDayText;

  @NonNull
  public final ImageView compareLeftIndexView;

  @NonNull
  public final ImageView compareLeftMoreImage;

  @NonNull
  public final TextView compareLeftValueText;

  @NonNull
  public final TextView compareRightDayText;

  @NonNull
  public final ImageView compareRightIndexImage;

  @NonNull
  public final ImageView compareRightMoreImage;

  @NonNull
  public final TextView compareRightValueText;

  @NonNull
  public final TextView confirmDeleteText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView hasSelectCountText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The layout's root view, taken from binding slot 0 rather than looked up by an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout subDayLayout;

  @NonNull
  public final TextView subDayText;

  /**
   * The Impl passes 0 for _localFieldCount, so the base class tracks no observable fields. The
   * view arguments are assigned to the fields one to one, in the order the Impl casts them.
   */
  protected ActivityHistoryWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomCompareLayout, RelativeLayout bottomDeleteLayout, TextView cancelCompareText,
      TextView cancelDeleteText, TextView confirmCompareText, ImageView compareImage,
      TextView compareLeftDayText, ImageView compareLeftIndexView, ImageView compareLeftMoreImage,
      TextView compareLeftValueText, TextView compareRightDayText, ImageView compareRightIndexImage,
      ImageView compareRightMoreImage, TextView compareRightValueText, TextView confirmDeleteText,
      ImageView deleteImage, TextView hasSelectCountText, TitleBar titleBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout rightLayout,
      LinearLayout rootLayout, LinearLayout subDayLayout, TextView subDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCompareLayout = bottomCompareLayout;
    this.bottomDeleteLayout = bottomDeleteLayout;
    this.cancelCompareText = cancelCompareText;
    this.cancelDeleteText = cancelDeleteText;
    this.confirmCompareText = confirmCompareText;
    this.compareImage = compareImage;
    this.compareLeftDayText = compareLeftDayText;
    this.compareLeftIndexView = compareLeftIndexView;
    this.compareLeftMoreImage = compareLeftMoreImage;
    this.compareLeftValueText = compareLeftValueText;
    this.compareRightDayText = compareRightDayText;
    this.compareRightIndexImage = compareRightIndexImage;
    this.compareRightMoreImage = compareRightMoreImage;
    this.compareRightValueText = compareRightValueText;
    this.confirmDeleteText = confirmDeleteText;
    this.deleteImage = deleteImage;
    this.hasSelectCountText = hasSelectCountText;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.subDayLayout = subDayLayout;
    this.subDayText = subDayText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, a non-null root only
   * supplies layout params for the new view.
   */
  @NonNull
  public static ActivityHistoryWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; this overload and the other component overloads pass it through
   * unchanged to the base class.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryWeightBinding>inflateInternal(inflater, R.layout.activity_history_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are not turned into layout
   * params. Use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityHistoryWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryWeightBinding>inflateInternal(inflater, R.layout.activity_history_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_history_weight instead of inflating a new one. The
   * cast narrows the base type that ViewDataBinding.bind returns.
   */
  public static ActivityHistoryWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryWeightBinding)bind(component, view, R.layout.activity_history_weight);
  }
}
