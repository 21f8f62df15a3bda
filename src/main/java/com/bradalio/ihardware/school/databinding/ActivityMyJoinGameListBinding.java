/*
 * Holds typed references to the views of the activity_my_join_game_list layout, including a
 * SmartRefreshLayout from the scwang library. Its static factories inflate that layout or bind a
 * view already inflated from it. Each factory reaches ViewDataBinding with
 * R.layout.activity_my_join_game_list, and the overloads without a component first look up
 * DataBindingUtil's default component. Subclasses supply the views through the protected
 * constructor; ActivityMyJoinGameListBindingImpl does so from the mapped view tree.
 */
package com.bradalio.ihardware.school.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.school.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyJoinGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RV;

  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView oneCountTV;

  @NonNull
  public final ImageView oneCupIV;

  /**
   * In ActivityMyJoinGameListBindingImpl this is taken from the view with id refresh_layout, so
   * the field name and the layout id differ.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its name, this is a LinearLayout found by id inside the tree, not the binding's top
   * view. The top view comes from getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView threeCountTV;

  @NonNull
  public final TextView twoCountTV;

  @NonNull
  public final ImageView twoCupIV;

  /**
   * Stores the views exactly as passed, after ViewDataBinding has taken the component, the top
   * view and the observed field count. The views must arrive in this parameter order, because
   * nothing checks which view went where.
   */
  protected ActivityMyJoinGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RV, LinearLayout emptyLL, ImageView ivBack, TextView oneCountTV,
      ImageView oneCupIV, SmartRefreshLayout refreshLayout, LinearLayout root,
      TextView threeCountTV, TextView twoCountTV, ImageView twoCupIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RV = RV;
    this.emptyLL = emptyLL;
    this.ivBack = ivBack;
    this.oneCountTV = oneCountTV;
    this.oneCupIV = oneCupIV;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.threeCountTV = threeCountTV;
    this.twoCountTV = twoCountTV;
    this.twoCupIV = twoCupIV;
  }

  /**
   * Delegates using the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityMyJoinGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyJoinGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityMyJoinGameListBinding>inflateInternal(inflater, R.layout.activity_my_join_game_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated tree is left detached.
   */
  @NonNull
  public static ActivityMyJoinGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyJoinGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ActivityMyJoinGameListBinding>inflateInternal(inflater, R.layout.activity_my_join_game_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_my_join_game_list instead of creating one.
   */
  @NonNull
  public static ActivityMyJoinGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyJoinGameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an
    // ActivityMyJoinGameListBinding.
    return (ActivityMyJoinGameListBinding)bind(component, view, R.layout.activity_my_join_game_list);
  }
}
