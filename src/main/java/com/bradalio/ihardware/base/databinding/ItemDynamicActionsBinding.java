/*
 * Gives typed access to the six id-bearing views of item_dynamic_actions and offers static inflate
 * and bind methods that build the binding from a new inflation or from an existing view. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated variants, which pass R.layout.item_dynamic_actions to the library.
 */
package com.bradalio.ihardware.base.databinding;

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

import com.bradalio.ihardware.base.R;


/**
 * Holds a non-null reference to each id-bearing view of item_dynamic_actions. Each field is set once, in the
 * constructor.
 */
public abstract class ItemDynamicActionsBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, so it is the layout's root view rather than one of
   * its children.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView moreIcon;

  /**
   * Parameters come in alphabetical order of field name; _localFieldCount is how many observable
   * fields the superclass tracks, and the implementation passes 0.
   */
  protected ItemDynamicActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionsLayout, ImageView commentIcon, TextView commentText, ImageView likeIcon, TextView likeText, ImageView moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.commentIcon = commentIcon;
    this.commentText = commentText;
    this.likeIcon = likeIcon;
    this.likeText = likeText;
    this.moreIcon = moreIcon;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDynamicActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicActionsBinding>inflateInternal(inflater, R.layout.item_dynamic_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemDynamicActionsBinding>inflateInternal(inflater, R.layout.item_dynamic_actions, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_actions instead of inflating a new one.
   */
  public static ItemDynamicActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicActionsBinding)bind(component, view, R.layout.item_dynamic_actions);
  }
}
