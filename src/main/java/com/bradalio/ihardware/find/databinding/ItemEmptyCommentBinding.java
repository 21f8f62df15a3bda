/*
 * Declares the handle for the item_empty_comment layout, which has no public view fields, only the
 * root kept by ViewDataBinding. Instances come from the inflate and bind factories, which all pass
 * R.layout.item_empty_comment to ViewDataBinding. The non-deprecated forms supply
 * DataBindingUtil's default component to the deprecated forms that accept one.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the item_empty_comment layout. Its view fields are final and set once.
 */
public abstract class ItemEmptyCommentBinding extends ViewDataBinding {
  protected ItemEmptyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed in, since none of the layout's children has an id that gets a field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmptyCommentBinding)ViewDataBinding.<ItemEmptyCommentBinding>inflateInternal(inflater, R.layout.item_empty_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached and lacks parent layout params.
    return (ItemEmptyCommentBinding)ViewDataBinding.<ItemEmptyCommentBinding>inflateInternal(inflater, R.layout.item_empty_comment, null, false, component);
  }

  public static ItemEmptyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemEmptyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes the view came from item_empty_comment.
    return (ItemEmptyCommentBinding)bind(component, view, R.layout.item_empty_comment);
  }
}
