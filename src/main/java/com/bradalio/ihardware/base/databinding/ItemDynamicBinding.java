/*
 * Exposes the views of item_dynamic as public final fields, together with the bindings of its two
 * included layouts, and provides the static inflate and bind entry points that create the binding.
 * Each entry point without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which names R.layout.item_dynamic as the layout to inflate or bind. Fields
 * are filled only by the constructor, which the implementation calls with views taken from its
 * binding slots.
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
import com.bradalio.ihardware.base.viewgrop.DynamicGridImageView;


/**
 * Holds a non-null reference to each id-bearing view of item_dynamic. Each field is set once, in the
 * constructor.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final View articleBottomPadding;

  @NonNull
  public final TextView attentionTV;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final DynamicGridImageView images;

  /**
   * A binding rather than a view: it holds the included item_dynamic_comments layout, and its own
   * fields reach the comment views.
   */
  @NonNull
  public final ItemDynamicCommentsBinding includedComments;

  /**
   * A binding rather than a view: it holds the included item_dynamic_actions layout with the like,
   * comment and more views.
   */
  @NonNull
  public final ItemDynamicActionsBinding includedDynamic;

  @NonNull
  public final View linePadding;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final ImageView miniIcon;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView official;

  @NonNull
  public final LinearLayout portal;

  @NonNull
  public final TextView portalText;

  @NonNull
  public final TextView privateText;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView topic;

  @NonNull
  public final LinearLayout user;

  /**
   * Parameters are in alphabetical order of field name, not layout order; _localFieldCount is the
   * number of observable fields the superclass tracks, 0 in the implementation.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, View articleBottomPadding, TextView attentionTV, TextView content, ImageView headImage, DynamicGridImageView images, ItemDynamicCommentsBinding includedComments, ItemDynamicActionsBinding includedDynamic, View linePadding, TextView lookAll, ImageView miniIcon, TextView nick, ImageView official, LinearLayout portal, TextView portalText, TextView privateText, ImageView singleImage, TextView time, TextView topic, LinearLayout user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBottomPadding = articleBottomPadding;
    this.attentionTV = attentionTV;
    this.content = content;
    this.headImage = headImage;
    this.images = images;
    this.includedComments = includedComments;
    this.includedDynamic = includedDynamic;
    this.linePadding = linePadding;
    this.lookAll = lookAll;
    this.miniIcon = miniIcon;
    this.nick = nick;
    this.official = official;
    this.portal = portal;
    this.portalText = portalText;
    this.privateText = privateText;
    this.singleImage = singleImage;
    this.time = time;
    this.topic = topic;
    this.user = user;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  /**
   * Binds a root view already inflated from item_dynamic instead of inflating a new one.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
