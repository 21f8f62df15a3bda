/*
 * Typed handle on the views of the activity_article_comments layout. It holds the comment input
 * box, the list, the smart refresh layout wrapping the list, the send button text and the title
 * bar; the comments screen drives all five. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_article_comments, and DataBindingUtil's default
 * component is used when none is given. The concrete subclass passes the mapped views to the
 * constructor, which stores each in its final field.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the activity_article_comments layout. Its view fields are final and set once.
 */
public abstract class ActivityArticleCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentET;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sendTV;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass fills these from its mapped array: commentET from slot 4, recyclerView from 3,
   * refreshLayout from 2, sendTV from 5 and titleBar from 1.
   */
  protected ActivityArticleCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentET,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView sendTV,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentET = commentET;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendTV = sendTV;
    this.titleBar = titleBar;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for R.layout.activity_article_comments to be of this
    // type.
    return (ActivityArticleCommentsBinding)ViewDataBinding.<ActivityArticleCommentsBinding>inflateInternal(inflater, R.layout.activity_article_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller has to attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the layout's root view is inflated without layout params from a
    // parent.
    return (ActivityArticleCommentsBinding)ViewDataBinding.<ActivityArticleCommentsBinding>inflateInternal(inflater, R.layout.activity_article_comments, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it wraps the view rather than creating
   * a new one.
   */
  public static ActivityArticleCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityArticleCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding machinery match the view to this layout's binding.
    return (ActivityArticleCommentsBinding)bind(component, view, R.layout.activity_article_comments);
  }
}
