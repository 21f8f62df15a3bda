/*
 * Holds typed references to the eleven views of the activity_compare_weight layout: a title row
 * with a back image and a share image, a ViewPager, and two LinearLayout groups, each with a
 * TextView and a plain View. Static factories either inflate the layout or attach to a tree that
 * already exists. Overloads without a component supply DataBindingUtil's default one and delegate.
 * The delegates give the layout resource to ViewDataBinding, which returns the concrete binding
 * for it. All fields are final and set once, so they always belong to a single inflated tree.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.home.R;

public abstract class ActivityCompareWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout compareTitleLL;

  @NonNull
  public final TextView compareTitleTV;

  @NonNull
  public final View compareTitleV;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final LinearLayout wChangeLL;

  @NonNull
  public final TextView wChangeTV;

  @NonNull
  public final View wChangeV;

  /**
   * Only subclasses call this. Parameters follow the field order, not the order the views appear
   * in the layout, so a subclass must map its lookups to these positions.
   */
  protected ActivityCompareWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout compareTitleLL, TextView compareTitleTV,
      View compareTitleV, LinearLayout rootLayout, ImageView shareIV, LinearLayout titleLL,
      ViewPager vp, LinearLayout wChangeLL, TextView wChangeTV, View wChangeV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.compareTitleLL = compareTitleLL;
    this.compareTitleTV = compareTitleTV;
    this.compareTitleV = compareTitleV;
    this.rootLayout = rootLayout;
    this.shareIV = shareIV;
    this.titleLL = titleLL;
    this.vp = vp;
    this.wChangeLL = wChangeLL;
    this.wChangeTV = wChangeTV;
    this.wChangeV = wChangeV;
  }

  /**
   * attachToRoot true adds the tree to root. False only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityCompareWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCompareWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareWeightBinding>inflateInternal(inflater, R.layout.activity_compare_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCompareWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so getRoot() must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityCompareWeightBinding>inflateInternal(inflater, R.layout.activity_compare_weight, null, false, component);
  }

  public static ActivityCompareWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompareWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_compare_weight inflation. The cast relies on
    // ViewDataBinding selecting the binding class by that layout id.
    return (ActivityCompareWeightBinding)bind(component, view, R.layout.activity_compare_weight);
  }
}
