/*
 * Gives callers typed access to the one ImageView, imageIV, of the item_find_top_banner layout.
 * The inflate and bind overloads all end in ViewDataBinding with R.layout.item_find_top_banner and
 * cast the result to this type; the newer overloads fill in DataBindingUtil.getDefaultComponent().
 * The subclass supplies imageIV through the protected constructor.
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
 * Typed view holder for the item_find_top_banner layout. Its view fields are final and set once.
 */
public abstract class ItemFindTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIV;

  protected ItemFindTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIV) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the Impl class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
  }

  @NonNull
  public static ItemFindTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemFindTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindTopBannerBinding)ViewDataBinding.<ItemFindTopBannerBinding>inflateInternal(inflater, R.layout.item_find_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemFindTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindTopBannerBinding)ViewDataBinding.<ItemFindTopBannerBinding>inflateInternal(inflater, R.layout.item_find_top_banner, null, false, component);
  }

  public static ItemFindTopBannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_find_top_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemFindTopBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding class is built for the view.
    return (ItemFindTopBannerBinding)bind(component, view, R.layout.item_find_top_banner);
  }
}
