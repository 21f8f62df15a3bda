/*
 * Exposes the views of the activity_topic_detail layout as typed final fields and provides the
 * static entry points that create or attach a binding. Every inflate overload and every bind
 * overload ends in a ViewDataBinding call that is given the fixed layout resource. The deprecated
 * overloads take an explicit component, and the others pass the default one. The root view has no
 * field here, so callers reach it through getRoot.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the activity_topic_detail layout. Its view fields are final and set once.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  /**
   * Holds the app bar. The subclass takes it from slot 1 of its view array, the first id in its
   * table.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView headBackgroundImage;

  @NonNull
  public final ImageView multiStateImage;

  @NonNull
  public final TextView multiStateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numTipsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Declared as a FrameLayout, so the view with the toolbar id must really be a FrameLayout or the
   * subclass cast fails.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * The view parameters arrive in alphabetical order, not slot order. The subclass reorders its
   * array slots to match, so any new view must be added both here and there.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton,
      AppBarLayout appBar,
      LinearLayout emptyLayout,
      ImageView headBackgroundImage,
      ImageView multiStateImage,
      TextView multiStateText,
      TextView nameText,
      TextView numTipsText,
      RecyclerView recyclerView,
      TitleBar titleBar,
      FrameLayout toolbar) {
    // Runs first, as Java requires, and stores the component and root before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appBar = appBar;
    this.emptyLayout = emptyLayout;
    this.headBackgroundImage = headBackgroundImage;
    this.multiStateImage = multiStateImage;
    this.multiStateText = multiStateText;
    this.nameText = nameText;
    this.numTipsText = numTipsText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  /**
   * Inflates a new tree for activity_topic_detail. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which concrete binding ViewDataBinding builds.
    return (ActivityTopicDetailBinding)ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the result is a detached tree the caller must add itself.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the same detached result as the overload above.
    return (ActivityTopicDetailBinding)ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose which binding to build for the given view.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
