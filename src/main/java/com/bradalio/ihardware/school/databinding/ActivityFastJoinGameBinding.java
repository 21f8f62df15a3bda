/*
 * Holds typed references to the views of R.layout.activity_fast_join_game and gives static inflate
 * and bind methods for that layout. inflate builds a fresh tree through
 * ViewDataBinding.inflateInternal, while bind wraps an existing one.
 * ActivityFastJoinGameBindingImpl locates the views and hands them to the protected constructor,
 * which stores each in a final public field. The six fields code1TV to code6TV are separate
 * TextView references rather than an array, so code that treats them as a group must list all six.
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

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivityFastJoinGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView code1TV;

  @NonNull
  public final TextView code2TV;

  @NonNull
  public final TextView code3TV;

  @NonNull
  public final TextView code4TV;

  @NonNull
  public final TextView code5TV;

  @NonNull
  public final TextView code6TV;

  /**
   * codeLL is a LinearLayout taken from slot 3, just ahead of the six code fields in slots 4 to 9.
   */
  @NonNull
  public final LinearLayout codeLL;

  @NonNull
  public final TextView inputCodeTV;

  @NonNull
  public final TitleBar mtitlebar;

  /**
   * rootLayout is the root view, binding slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView warnTV;

  /**
   * _localFieldCount is the count of observable fields, and the Impl passes 0. The view parameters
   * are in alphabetical name order.
   */
  protected ActivityFastJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code1TV, TextView code2TV, TextView code3TV, TextView code4TV, TextView code5TV,
      TextView code6TV, LinearLayout codeLL, TextView inputCodeTV, TitleBar mtitlebar,
      LinearLayout rootLayout, TextView warnTV) {
    // The superclass is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.code1TV = code1TV;
    this.code2TV = code2TV;
    this.code3TV = code3TV;
    this.code4TV = code4TV;
    this.code5TV = code5TV;
    this.code6TV = code6TV;
    this.codeLL = codeLL;
    this.inputCodeTV = inputCodeTV;
    this.mtitlebar = mtitlebar;
    this.rootLayout = rootLayout;
    this.warnTV = warnTV;
  }

  @NonNull
  public static ActivityFastJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityFastJoinGameBinding>inflateInternal(inflater, R.layout.activity_fast_join_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is standalone.
    return ViewDataBinding.<ActivityFastJoinGameBinding>inflateInternal(inflater, R.layout.activity_fast_join_game, null, false, component);
  }

  public static ActivityFastJoinGameBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastJoinGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an R.layout.activity_fast_join_game tree, and casts the
    // result to this type.
    return (ActivityFastJoinGameBinding)bind(component, view, R.layout.activity_fast_join_game);
  }
}
