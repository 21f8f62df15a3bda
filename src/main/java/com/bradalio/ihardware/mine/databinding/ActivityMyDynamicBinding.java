/*
 * Holds typed references to the views of the activity_my_dynamic layout so callers can reach them
 * without looking them up by id. Every static inflate and bind method ends in a ViewDataBinding
 * helper keyed by R.layout.activity_my_dynamic. Those helpers return an instance of a concrete
 * subclass, which finds the views and hands them to the protected constructor. The one field that
 * is not a view, multiStateView, is the binding of an included layout, and it is registered as
 * contained so it is rebound together with this one.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnolin.android.basic.databinding.MultiStateViewBinding;

/**
 * Cannot be created directly; instances come only from inflate or bind, which return a subclass
 * that supplies every view.
 */
public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyDaren;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout concernLL;

  @NonNull
  public final TextView concernTV;

  @NonNull
  public final TextView editInfoTV;

  /**
   * This is the binding object of an included layout, not a View, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final MultiStateViewBinding multiStateView;

  @NonNull
  public final ImageView enterpriseIV;

  @NonNull
  public final LinearLayout enterpriseLL;

  @NonNull
  public final TextView enterpriseTV;

  @NonNull
  public final LinearLayout fansLL;

  @NonNull
  public final TextView fansTV;

  @NonNull
  public final TextView hasConcernTV;

  @NonNull
  public final ImageView headBGIV;

  @NonNull
  public final FrameLayout headFL;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final LinearLayout headLL;

  @NonNull
  public final LinearLayout headTabLL;

  @NonNull
  public final LinearLayout likesLL;

  @NonNull
  public final TextView likexTV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout persionLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView right1IV;

  @NonNull
  public final ImageView right2IV;

  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final LinearLayout shopLL;

  @NonNull
  public final LinearLayout storeLL;

  @NonNull
  public final TextView textShowTV;

  @NonNull
  public final LinearLayout titleLL;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titlePlaceHolder;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayout webSiteLL;

  @NonNull
  public final TextView xingzuoTV;

  /**
   * Stores each view the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to reserve; the subclass passes 1 here, for the included binding.
   */
  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyDaren, ImageView backIV, LinearLayout concernLL, TextView concernTV,
      TextView editInfoTV, MultiStateViewBinding multiStateView, ImageView enterpriseIV,
      LinearLayout enterpriseLL, TextView enterpriseTV, LinearLayout fansLL, TextView fansTV,
      TextView hasConcernTV, ImageView headBGIV, FrameLayout headFL, ImageView headIV,
      LinearLayout headLL, LinearLayout headTabLL, LinearLayout likesLL, TextView likexTV,
      TextView nickTV, NestedScrollView nestedScrollView, LinearLayout persionLL,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ImageView right1IV,
      ImageView right2IV, ImageView sexIV, LinearLayout shopLL, LinearLayout storeLL,
      TextView textShowTV, LinearLayout titleLL, View titlePlaceHolder, TextView titleTV,
      LinearLayout webSiteLL, TextView xingzuoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDaren = applyDaren;
    this.backIV = backIV;
    this.concernLL = concernLL;
    this.concernTV = concernTV;
    this.editInfoTV = editInfoTV;
    this.multiStateView = multiStateView;
    // Must run after the field is assigned, because it reads this.multiStateView. It makes the
    // included binding route its rebind requests through this binding, so both update in the same
    // pass.
    setContainedBinding(this.multiStateView);
    this.enterpriseIV = enterpriseIV;
    this.enterpriseLL = enterpriseLL;
    this.enterpriseTV = enterpriseTV;
    this.fansLL = fansLL;
    this.fansTV = fansTV;
    this.hasConcernTV = hasConcernTV;
    this.headBGIV = headBGIV;
    this.headFL = headFL;
    this.headIV = headIV;
    this.headLL = headLL;
    this.headTabLL = headTabLL;
    this.likesLL = likesLL;
    this.likexTV = likexTV;
    this.nickTV = nickTV;
    this.nestedScrollView = nestedScrollView;
    this.persionLL = persionLL;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.right1IV = right1IV;
    this.right2IV = right2IV;
    this.sexIV = sexIV;
    this.shopLL = shopLL;
    this.storeLL = storeLL;
    this.textShowTV = textShowTV;
    this.titleLL = titleLL;
    this.titlePlaceHolder = titlePlaceHolder;
    this.titleTV = titleTV;
    this.webSiteLL = webSiteLL;
    this.xingzuoTV = xingzuoTV;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so a caller chooses only the parent, whether to attach, and the
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_dynamic layout, because the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}
