/*
 * Holds typed references to the views of the activity_join_school layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that passes R.layout.activity_join_school. Overloads
 * without a component first fetch the app-wide default DataBindingComponent from DataBindingUtil.
 * The constructor is protected, so a subclass such as ActivityJoinSchoolBindingImpl finds the
 * views in the inflated tree and passes them in.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivityJoinSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView classNameTV;

  @NonNull
  public final TextView joinInfoTV;

  /**
   * The binding only holds this reference and never sets an adapter or layout manager, so the
   * caller must set them up before the list shows anything.
   */
  @NonNull
  public final RecyclerView memberRV;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final TextView roleTV;

  /**
   * In ActivityJoinSchoolBindingImpl this is bindings[0], the top view of the mapped tree, rather
   * than a view found by id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView schoolNameTV;

  /**
   * Forwards the component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view as given. Views are matched by position only, so a
   * subclass must pass them in this parameter order.
   */
  protected ActivityJoinSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTV, TextView classNameTV, TextView joinInfoTV, RecyclerView memberRV,
      TitleBar mtitlebar, TextView okTV, TextView roleTV, FrameLayout rootLayout,
      TextView schoolNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.classNameTV = classNameTV;
    this.joinInfoTV = joinInfoTV;
    this.memberRV = memberRV;
    this.mtitlebar = mtitlebar;
    this.okTV = okTV;
    this.roleTV = roleTV;
    this.rootLayout = rootLayout;
    this.schoolNameTV = schoolNameTV;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root; otherwise root
   * only supplies layout params for the inflated top view.
   */
  @NonNull
  public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; the explicit type
    // argument lets the result come back without a cast.
    return ViewDataBinding.<ActivityJoinSchoolBinding>inflateInternal(inflater, R.layout.activity_join_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and the top view's layout params are
   * not resolved against a container.
   */
  @NonNull
  public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinSchoolBinding>inflateInternal(inflater, R.layout.activity_join_school, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_join_school instead of inflating a
   * new tree.
   */
  @NonNull
  public static ActivityJoinSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityJoinSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding produced for this layout id is an
    // ActivityJoinSchoolBinding.
    return (ActivityJoinSchoolBinding)bind(component, view, R.layout.activity_join_school);
  }
}
