/*
 * Typed handle for the dynamic_item_comment layout. It holds ten final fields: nine image or text
 * views and the secondCommentList RecyclerView. Static inflate and bind overloads create the
 * binding. The non-deprecated ones add DataBindingUtil's default component and delegate to
 * deprecated ones, which call inflateInternal or bind with R.layout.dynamic_item_comment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;


/**
 * Holds a non-null reference to each id-bearing view of dynamic_item_comment. Each field is set once, in the
 * constructor.
 */
public abstract class DynamicItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTotalText;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final ImageView replyImage;

  /**
   * This is a nested list inside one item, and this binding does not set its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView secondCommentList;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters run in field-name order, which differs from the slot order of the layout map. Any
   * subclass must line up each cast with the right parameter.
   */
  protected DynamicItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentText, TextView commentTotalText, ImageView headImage, ImageView likeImage, TextView likeNumText, ImageView moreImage, TextView nickText, ImageView replyImage, RecyclerView secondCommentList, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.commentTotalText = commentTotalText;
    this.headImage = headImage;
    this.likeImage = likeImage;
    this.likeNumText = likeNumText;
    this.moreImage = moreImage;
    this.nickText = nickText;
    this.replyImage = replyImage;
    this.secondCommentList = secondCommentList;
    this.timeText = timeText;
  }

  @NonNull
  public static DynamicItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root is used only to
    // build the root view's layout parameters.
    return ViewDataBinding.<DynamicItemCommentBinding>inflateInternal(inflater, R.layout.dynamic_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DynamicItemCommentBinding>inflateInternal(inflater, R.layout.dynamic_item_comment, null, false, component);
  }

  public static DynamicItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding class for a view inflated from
    // dynamic_item_comment.
    return (DynamicItemCommentBinding)bind(component, view, R.layout.dynamic_item_comment);
  }
}
