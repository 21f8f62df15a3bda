/*
 * Holds typed references to the six views of report_article_item and offers the same inflate and
 * bind entry points as the other bindings, all keyed to that layout id. The four inflate overloads
 * end in ViewDataBinding.inflateInternal, while bind casts the binding resolved for an existing
 * view.
 */
package com.bradalio.ihardware.weight.databinding;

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

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.weight.R;

public abstract class ReportArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collect;

  /**
   * rootLayout is the layout's root view itself: the subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView read;

  @NonNull
  public final NiceTextView tag;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes arguments by position. collect, read and title are all TextView, so
   * swapping them still compiles but points fields at the wrong views.
   */
  protected ReportArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collect, LinearLayout rootLayout, ImageView img, TextView read,
      NiceTextView tag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.rootLayout = rootLayout;
    this.img = img;
    this.read = read;
    this.tag = tag;
    this.title = title;
  }

  @NonNull
  public static ReportArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.report_article_item and returns its binding. root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ReportArticleItemBinding>inflateInternal(inflater, R.layout.report_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved until the caller
    // adds it somewhere.
    return ViewDataBinding.<ReportArticleItemBinding>inflateInternal(inflater, R.layout.report_article_item, null, false, component);
  }

  @NonNull
  public static ReportArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of report_article_item.
    return (ReportArticleItemBinding)bind(component, view, R.layout.report_article_item);
  }
}
