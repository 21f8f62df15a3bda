/*
 * Gives callers typed access to the contentText and iconText views of the item_topic_select
 * layout. The static inflate and bind overloads are the entry points: the short ones supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.item_topic_select to ViewDataBinding and cast the result. The two fields are assigned
 * only by the protected constructor, which a concrete subclass calls.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the item_topic_select layout. Its view fields are final and set once.
 */
public abstract class ItemTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView iconText;

  protected ItemTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView iconText) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.iconText = iconText;
  }

  @NonNull
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false it only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the library's generic result to ItemTopicSelectBinding.
    return (ItemTopicSelectBinding)ViewDataBinding.<ItemTopicSelectBinding>inflateInternal(inflater, R.layout.item_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicSelectBinding)ViewDataBinding.<ItemTopicSelectBinding>inflateInternal(inflater, R.layout.item_topic_select, null, false, component);
  }

  public static ItemTopicSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_topic_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemTopicSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID decides which binding class bind constructs.
    return (ItemTopicSelectBinding)bind(component, view, R.layout.item_topic_select);
  }
}
