/*
 * Gives typed access to four views of the activity_health_test_list layout: a TitleBar, a
 * RecyclerView, a LinearLayout named emptyLL and the root LinearLayout. A caller gets an instance
 * either by inflating the layout with an inflate overload or by wrapping an inflated view with
 * bind. The short overloads add the default binding component and forward to their deprecated
 * siblings, which call into ViewDataBinding with the layout id. The final fields are set once, in
 * the constructor.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

/**
 * Abstract so that the concrete subclass can unpack its id-mapped slots into these fields.
 */
public abstract class ActivityHealthTestListBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 in the concrete class, the view with id emptyLL.
   */
  @NonNull
  public final LinearLayout emptyLL;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the view whose id is rv (slot 2), not from an id named recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes emptyLL, titleBar, rootLayout and recyclerView in that order; the concrete class passes
   * slots 3, 1, 0 and 2 to match.
   */
  protected ActivityHealthTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLL, TitleBar titleBar, LinearLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLL = emptyLL;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHealthTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_health_test_list into root, attaching only when
    // attachToRoot is true, and the result is cast to this binding type.
    return (ActivityHealthTestListBinding)ViewDataBinding.<ActivityHealthTestListBinding>inflateInternal(inflater, R.layout.activity_health_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityHealthTestListBinding)ViewDataBinding.<ActivityHealthTestListBinding>inflateInternal(inflater, R.layout.activity_health_test_list, null, false, component);
  }

  public static ActivityHealthTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityHealthTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_health_test_list; no new views are created.
    return (ActivityHealthTestListBinding)bind(component, view, R.layout.activity_health_test_list);
  }
}
