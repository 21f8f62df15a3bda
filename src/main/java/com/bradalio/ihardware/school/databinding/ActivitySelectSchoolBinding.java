/*
 * Holds typed references to the views of the activity_select_school layout: image views, text
 * views, a title bar, a search EditText and a school RecyclerView. Static factories inflate the
 * layout or bind to an existing inflated tree. All of them pass R.layout.activity_select_school to
 * ViewDataBinding, and the overloads without a component first look up DataBindingUtil's default
 * component. A subclass supplies the views through the protected constructor.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivitySelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView leftTV;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final TextView rightTV;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * Only the reference is held; the adapter and layout manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView schoolRV;

  /**
   * A reference to the input field only; no listener or two-way binding is attached here.
   */
  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView ui28IV;

  /**
   * Unlike the alphabetical order of the other bindings in this package, the parameters follow the
   * field declaration order, beginning with backIV, leftTV, searchIV and rightTV. A subclass must
   * pass views in exactly this order, because they are matched by position only. The component,
   * top view and observed field count go to ViewDataBinding first.
   */
  protected ActivitySelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, TextView leftTV, ImageView searchIV, TextView rightTV, TextView emptyTV,
      TitleBar mtitlebar, LinearLayout normalLayout, RecyclerView schoolRV, EditText searchET,
      ImageView ui28IV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.leftTV = leftTV;
    this.searchIV = searchIV;
    this.rightTV = rightTV;
    this.emptyTV = emptyTV;
    this.mtitlebar = mtitlebar;
    this.normalLayout = normalLayout;
    this.schoolRV = schoolRV;
    this.searchET = searchET;
    this.ui28IV = ui28IV;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached.
   */
  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, null, false, component);
  }

  /**
   * Binds a view inflated earlier from activity_select_school instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for this layout id being an ActivitySelectSchoolBinding.
    return (ActivitySelectSchoolBinding)bind(component, view, R.layout.activity_select_school);
  }
}
