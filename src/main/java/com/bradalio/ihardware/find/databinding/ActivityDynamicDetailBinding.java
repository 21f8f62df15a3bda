/*
 * Gives typed access to the views of the activity_dynamic_detail layout and the static ways to get
 * an instance. Each inflate or bind overload either adds the default binding component or takes
 * one, then hands the fixed layout resource to ViewDataBinding, which builds the concrete binding.
 * The constructor receives views that have already been found and stores each in its matching
 * final field. Callers then reach views through these fields instead of looking them up by id.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the activity_dynamic_detail layout. Its view fields are final and set once.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final LinearLayout comment1LL;

  @NonNull
  public final EditText commentET;

  @NonNull
  public final LinearLayout commentLL;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView likeTV;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the layout's root view itself; the implementing subclass fills it from slot 0 of its
   * view array rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendTV;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view parameter is stored in the field of the same name, so callers must pass
   * them in exactly this order.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl,
      LinearLayout comment1LL,
      EditText commentET,
      LinearLayout commentLL,
      TextView commentTV,
      TextView likeTV,
      TitleBar mtitlebar,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      LinearLayout rootLayout,
      TextView sendTV) {
    // Java requires the base constructor to run first; it records the component and root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.comment1LL = comment1LL;
    this.commentET = commentET;
    this.commentLL = commentLL;
    this.commentTV = commentTV;
    this.likeTV = likeTV;
    this.mtitlebar = mtitlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.sendTV = sendTV;
  }

  /**
   * Inflates a new view tree. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding class ViewDataBinding builds for the
    // inflated tree.
    return (ActivityDynamicDetailBinding)ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached and has no parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the single-argument overload, so both routes produce a
    // detached tree.
    return (ActivityDynamicDetailBinding)ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_dynamic_detail instead of inflating a new
   * one.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
