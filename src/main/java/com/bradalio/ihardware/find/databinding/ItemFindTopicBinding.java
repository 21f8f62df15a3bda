/*
 * Gives callers typed access to the image, numTipsText and titleText views of the item_find_topic
 * layout. Every inflate and bind overload ends in ViewDataBinding with R.layout.item_find_topic
 * and casts the result; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The three fields are assigned only in the protected
 * constructor, which the concrete subclass calls after finding the views.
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
 * Typed view holder for the item_find_topic layout. Its view fields are final and set once.
 */
public abstract class ItemFindTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numTipsText;

  @NonNull
  public final TextView titleText;

  protected ItemFindTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView numTipsText,
      TextView titleText) {
    // ItemFindTopicBindingImpl passes 0 local fields, since the layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.numTipsText = numTipsText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemFindTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, which is the usual choice
    // inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemFindTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows ViewDataBinding's generic result to this type.
    return (ItemFindTopicBinding)ViewDataBinding.<ItemFindTopicBinding>inflateInternal(inflater, R.layout.item_find_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemFindTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFindTopicBinding)ViewDataBinding.<ItemFindTopicBinding>inflateInternal(inflater, R.layout.item_find_topic, null, false, component);
  }

  public static ItemFindTopicBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from item_find_topic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemFindTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindTopicBinding)bind(component, view, R.layout.item_find_topic);
  }
}
