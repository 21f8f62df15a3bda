/*
 * Declares typed access to the item_find_article layout: a title text, a type image and a type
 * text, and an image view. Every inflate and bind path passes R.layout.item_find_article to
 * ViewDataBinding. The undeprecated overloads insert DataBindingUtil's default component and call
 * the deprecated ones, while the concrete subclass supplies the four views once through the
 * protected constructor.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the item_find_article layout. Its view fields are final and set once.
 */
public abstract class ItemFindArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView typeIV;

  @NonNull
  public final TextView typeTV;

  protected ItemFindArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIV,
      TextView titleTV,
      ImageView typeIV,
      TextView typeTV) {
    // The superclass is built first, then the final view fields, which later code cannot reassign.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
    this.titleTV = titleTV;
    this.typeIV = typeIV;
    this.typeTV = typeTV;
  }

  @NonNull
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the global default component, possibly null; with attachToRoot true the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindArticleBinding)ViewDataBinding.<ItemFindArticleBinding>inflateInternal(inflater, R.layout.item_find_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy.
    return (ItemFindArticleBinding)ViewDataBinding.<ItemFindArticleBinding>inflateInternal(inflater, R.layout.item_find_article, null, false, component);
  }

  public static ItemFindArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemFindArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by layout id; the cast holds only for a view inflated from
    // item_find_article.
    return (ItemFindArticleBinding)bind(component, view, R.layout.item_find_article);
  }
}
