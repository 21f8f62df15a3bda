/*
 * Gives callers typed access to the five views of the item_knowledge layout: an image and four
 * text views. Instances are built only through the static inflate and bind methods. These pass
 * R.layout.item_knowledge to ViewDataBinding, fill in DataBindingUtil.getDefaultComponent() when
 * no component is given, and cast the result to this type. The concrete subclass assigns the
 * fields through the protected constructor after locating each view by ID.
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
 * Typed view holder for the item_knowledge layout. Its view fields are final and set once.
 */
public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectText,
      ImageView imageView,
      TextView readText,
      TextView tagText,
      TextView titleText) {
    // _localFieldCount goes to ViewDataBinding unchanged; ItemKnowledgeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectText = collectText;
    this.imageView = imageView;
    this.readText = readText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a RecyclerView or other parent adds the view itself; root then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows the library's generic result to ItemKnowledgeBinding.
    return (ItemKnowledgeBinding)ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemKnowledgeBinding)ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
  }

  public static ItemKnowledgeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_knowledge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // R.layout.item_knowledge tells bind which binding class to construct.
    return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
  }
}
