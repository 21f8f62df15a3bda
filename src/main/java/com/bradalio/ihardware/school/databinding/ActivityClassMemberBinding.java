/*
 * Holds typed references to the views of the layout R.layout.activity_class_member and offers
 * static ways to create or attach a binding for it. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. In both
 * cases ActivityClassMemberBindingImpl supplies the view instances to the protected constructor.
 * Each public field is final and set once there, so callers read views straight from the binding
 * instead of calling findViewById.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivityClassMemberBinding extends ViewDataBinding {
  /**
   * Each view field carries the name of the view id it is looked up by; the Impl maps
   * R.id.classNameTV to binding slot 3, which ends up here.
   */
  @NonNull
  public final TextView classNameTV;

  @NonNull
  public final TextView exitClassTV;

  @NonNull
  public final TextView inviteTV;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final TextView numTV;

  /**
   * rootLayout is the layout's root view, taken from binding slot 0 rather than from the id map.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView studentRV;

  @NonNull
  public final RecyclerView teacherRV;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the Impl passes 0. The
   * view parameters arrive in alphabetical name order, not in slot order.
   */
  protected ActivityClassMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classNameTV, TextView exitClassTV, TextView inviteTV, TitleBar mtitlebar,
      TextView numTV, LinearLayout rootLayout, RecyclerView studentRV, RecyclerView teacherRV) {
    // The base constructor has to run first; the views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameTV = classNameTV;
    this.exitClassTV = exitClassTV;
    this.inviteTV = inviteTV;
    this.mtitlebar = mtitlebar;
    this.numTV = numTV;
    this.rootLayout = rootLayout;
    this.studentRV = studentRV;
    this.teacherRV = teacherRV;
  }

  @NonNull
  public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityClassMemberBinding>inflateInternal(inflater, R.layout.activity_class_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a standalone tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityClassMemberBinding>inflateInternal(inflater, R.layout.activity_class_member, null, false, component);
  }

  public static ActivityClassMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from R.layout.activity_class_member,
    // and the result is cast to this type.
    return (ActivityClassMemberBinding)bind(component, view, R.layout.activity_class_member);
  }
}
