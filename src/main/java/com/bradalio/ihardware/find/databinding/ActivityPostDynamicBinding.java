/*
 * Gives typed access to eleven views of the activity_post_dynamic layout, among them an EditText,
 * a RecyclerView, a NestedScrollView, a TitleBar, several TextView fields and three LinearLayout
 * fields, one of them the root. A caller gets an instance either through the inflate overloads,
 * which inflate the layout, or through bind, which wraps views already inflated. The
 * non-deprecated overloads only supply the default binding component and delegate. The concrete
 * class fills the fields through the constructor, whose parameter order it must follow.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

/**
 * Abstract so that the concrete subclass can map its view slots onto these fields.
 */
public abstract class ActivityPostDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLL;

  /**
   * Comes from the view whose id is cententET (slot 5 in the concrete class).
   */
  @NonNull
  public final EditText contentEditText;

  /**
   * Comes from the view whose id is contentLenghtTV (slot 6).
   */
  @NonNull
  public final TextView contentLengthTV;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView privateTV;

  /**
   * Filled from the view with id recycler_view, slot 3.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the view with id rootSV, slot 2; it is separate from rootLayout, which is slot 0.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final LinearLayout seeLL;

  @NonNull
  public final TextView selectTopicTV;

  /**
   * Parameter order follows the fields, so bottomLL comes first although it is read from slot 7,
   * and selectTopicTV comes last from slot 8.
   */
  protected ActivityPostDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLL, EditText contentEditText, TextView contentLengthTV,
      TitleBar titleBar, TextView nameTV, TextView privateTV, RecyclerView recyclerView,
      LinearLayout rootLayout, NestedScrollView rootScrollView, LinearLayout seeLL,
      TextView selectTopicTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLL = bottomLL;
    this.contentEditText = contentEditText;
    this.contentLengthTV = contentLengthTV;
    this.titleBar = titleBar;
    this.nameTV = nameTV;
    this.privateTV = privateTV;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rootScrollView = rootScrollView;
    this.seeLL = seeLL;
    this.selectTopicTV = selectTopicTV;
  }

  @NonNull
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_post_dynamic into root, attaching it only when
    // attachToRoot is true, and the returned binding is cast to this type.
    return (ActivityPostDynamicBinding)ViewDataBinding.<ActivityPostDynamicBinding>inflateInternal(inflater, R.layout.activity_post_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityPostDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityPostDynamicBinding)ViewDataBinding.<ActivityPostDynamicBinding>inflateInternal(inflater, R.layout.activity_post_dynamic, null, false, component);
  }

  public static ActivityPostDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityPostDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the layout id tells the library which binding class to build
    // for them.
    return (ActivityPostDynamicBinding)bind(component, view, R.layout.activity_post_dynamic);
  }
}
