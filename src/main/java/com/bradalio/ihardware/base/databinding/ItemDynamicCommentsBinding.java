/*
 * Gives typed access to the comment views of item_dynamic_comments and offers static inflate and
 * bind methods that create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which name
 * R.layout.item_dynamic_comments for the library.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;


/**
 * Holds a non-null reference to each id-bearing view of item_dynamic_comments. Each field is set once, in the
 * constructor.
 */
public abstract class ItemDynamicCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView comment2;

  @NonNull
  public final TextView comment3;

  /**
   * The implementation takes this from slot 0, so it is the layout's root that holds the three
   * comment views.
   */
  @NonNull
  public final LinearLayout commentContainer;

  /**
   * Parameters follow alphabetical field order; _localFieldCount is the number of observable
   * fields the superclass tracks, 0 in the implementation.
   */
  protected ItemDynamicCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment1, TextView comment2, TextView comment3, LinearLayout commentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.comment3 = comment3;
    this.commentContainer = commentContainer;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentsBinding>inflateInternal(inflater, R.layout.item_dynamic_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemDynamicCommentsBinding>inflateInternal(inflater, R.layout.item_dynamic_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_comments rather than inflating again.
   */
  public static ItemDynamicCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicCommentsBinding)bind(component, view, R.layout.item_dynamic_comments);
  }
}
