/*
 * Gives typed access to the single image view of the item_find_banner layout. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_find_banner. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and the concrete subclass sets imageIV once through the protected constructor.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the item_find_banner layout. Its view fields are final and set once.
 */
public abstract class ItemFindBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIV;

  protected ItemFindBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIV) {
    // The superclass is constructed before imageIV is assigned; the count argument sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; attachToRoot true adds the inflated banner to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindBannerBinding)ViewDataBinding.<ItemFindBannerBinding>inflateInternal(inflater, R.layout.item_find_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemFindBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the banner root is returned detached and without parent layout
    // params.
    return (ItemFindBannerBinding)ViewDataBinding.<ItemFindBannerBinding>inflateInternal(inflater, R.layout.item_find_banner, null, false, component);
  }

  public static ItemFindBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemFindBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id; the cast assumes the view is an item_find_banner root.
    return (ItemFindBannerBinding)bind(component, view, R.layout.item_find_banner);
  }
}
