/*
 * Gives callers direct, typed access to the banner and three RecyclerViews of the item_find_header
 * layout. Instances come only from the static inflate and bind methods: each short overload
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which passes
 * R.layout.item_find_header to ViewDataBinding and casts the result. The protected constructor is
 * the one place the fields are assigned, and the concrete subclass calls it once it has located
 * the views.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the item_find_header layout. Its view fields are final and set once.
 */
public abstract class ItemFindHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView topicRecyclerView;

  protected ItemFindHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRecyclerView,
      Banner banner,
      RecyclerView recommendRecyclerView,
      RecyclerView topicRecyclerView) {
    // The local field count goes to ViewDataBinding unchanged; ItemFindHeaderBindingImpl passes 0
    // because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecyclerView = articleRecyclerView;
    this.banner = banner;
    this.recommendRecyclerView = recommendRecyclerView;
    this.topicRecyclerView = topicRecyclerView;
  }

  @NonNull
  public static ItemFindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemFindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindHeaderBinding)ViewDataBinding.<ItemFindHeaderBinding>inflateInternal(inflater, R.layout.item_find_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemFindHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindHeaderBinding)ViewDataBinding.<ItemFindHeaderBinding>inflateInternal(inflater, R.layout.item_find_header, null, false, component);
  }

  public static ItemFindHeaderBinding bind(@NonNull View view) {
    // Use this for a view that already exists, such as one inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemFindHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindHeaderBinding)bind(component, view, R.layout.item_find_header);
  }
}
