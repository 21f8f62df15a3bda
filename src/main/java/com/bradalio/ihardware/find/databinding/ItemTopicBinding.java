/*
 * Gives callers typed access to imageView, numTipsText and titleText in the item_topic layout. The
 * inflate and bind overloads all end in ViewDataBinding with R.layout.item_topic and cast the
 * result to this type; those without a component fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the fields through the protected constructor.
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
 * Typed view holder for the item_topic layout. Its view fields are final and set once.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numTipsText;

  @NonNull
  public final TextView titleText;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView numTipsText,
      TextView titleText) {
    // ItemTopicBindingImpl passes 0 local fields, since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.numTipsText = numTipsText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false it stays detached but still
    // uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the library's generic binding to ItemTopicBinding.
    return (ItemTopicBinding)ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicBinding)ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_topic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets bind choose the matching binding class.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
