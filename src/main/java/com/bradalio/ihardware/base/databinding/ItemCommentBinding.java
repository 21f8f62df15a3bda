/*
 * Typed handle for the item_comment layout, exposing its userPicIV, nickTV, contentTV and timeTV
 * views as final fields. Callers either inflate the layout or bind a view already inflated from
 * it. Each public overload without a component passes DataBindingUtil's default one to a
 * deprecated overload, which calls inflateInternal or bind with R.layout.item_comment and casts
 * the result to this type.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

/**
 * Typed view holder for the item_comment layout. Its view fields are final and set once.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTV;

  @NonNull
  public final TextView nickTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final ImageView userPicIV;

  /**
   * Parameters come in the order contentTV, nickTV, timeTV, userPicIV, and ItemCommentBindingImpl
   * fills them from slots 3, 2, 4 and 1 in that order.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTV,
      TextView nickTV,
      TextView timeTV,
      ImageView userPicIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTV = contentTV;
    this.nickTV = nickTV;
    this.timeTV = timeTV;
    this.userPicIV = userPicIV;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root is used
    // only to build the root view's layout parameters.
    return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return (ItemCommentBinding)ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is then
    // cast to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
