/*
 * Declares typed access to the item_find_dynamic layout: a header layout, head image and nickname
 * text, a follow text, a content text and image, and a like-count text. Every inflate and bind
 * path hands R.layout.item_find_dynamic to ViewDataBinding. The undeprecated overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones that take a component. A
 * concrete subclass passes the seven mapped views to the protected constructor, which stores them
 * in final fields.
 */
package com.bradalio.ihardware.find.databinding;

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

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the item_find_dynamic layout. Its view fields are final and set once.
 */
public abstract class ItemFindDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView nickText;

  protected ItemFindDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView followText,
      ImageView headImage,
      LinearLayout headerLayout,
      ImageView image,
      TextView likeNumText,
      TextView nickText) {
    // The superclass is built before any of the seven view fields, which are then fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.followText = followText;
    this.headImage = headImage;
    this.headerLayout = headerLayout;
    this.image = image;
    this.likeNumText = likeNumText;
    this.nickText = nickText;
  }

  @NonNull
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the possibly null global default component; attachToRoot true adds the inflated item to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.item_find_dynamic.
    return (ItemFindDynamicBinding)ViewDataBinding.<ItemFindDynamicBinding>inflateInternal(inflater, R.layout.item_find_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemFindDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller decides where the returned root goes.
    return (ItemFindDynamicBinding)ViewDataBinding.<ItemFindDynamicBinding>inflateInternal(inflater, R.layout.item_find_dynamic, null, false, component);
  }

  public static ItemFindDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemFindDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id; the view must be the root of an item_find_dynamic layout
    // for the cast to succeed.
    return (ItemFindDynamicBinding)bind(component, view, R.layout.item_find_dynamic);
  }
}
