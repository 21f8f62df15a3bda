/*
 * Holds typed references to the views of the activity_school_info layout: a title bar, a name
 * EditText, an ok TextView, and two RelativeLayout rows with text views inside. Static factories
 * inflate this layout or attach to an already inflated one. They all reach ViewDataBinding with
 * R.layout.activity_school_info, and the overloads without a component substitute
 * DataBindingUtil's default. A subclass such as ActivitySchoolInfoBindingImpl passes the views in
 * through the protected constructor.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivitySchoolInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout classRL;

  @NonNull
  public final TextView classTV;

  @NonNull
  public final TitleBar mtitlebar;

  /**
   * A reference to the input field only; there is no two-way binding, so text must be read from
   * the view directly.
   */
  @NonNull
  public final EditText nameET;

  @NonNull
  public final TextView okTV;

  /**
   * In ActivitySchoolInfoBindingImpl this is bindings[0], the top view of the mapped tree.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RelativeLayout schoolRL;

  @NonNull
  public final TextView schoolTV;

  /**
   * Hands the component, the top view and the observed field count to ViewDataBinding, then keeps
   * each view. Arguments are matched by position only, so a subclass must respect this order.
   */
  protected ActivitySchoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout classRL, TextView classTV, TitleBar mtitlebar, EditText nameET, TextView okTV,
      FrameLayout rootLayout, RelativeLayout schoolRL, TextView schoolTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRL = classRL;
    this.classTV = classTV;
    this.mtitlebar = mtitlebar;
    this.nameET = nameET;
    this.okTV = okTV;
    this.rootLayout = rootLayout;
    this.schoolRL = schoolRL;
    this.schoolTV = schoolTV;
  }

  /**
   * Uses the default component. root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it.
    return ViewDataBinding.<ActivitySchoolInfoBinding>inflateInternal(inflater, R.layout.activity_school_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result stays detached.
   */
  @NonNull
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivitySchoolInfoBinding>inflateInternal(inflater, R.layout.activity_school_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_school_info instead of inflating a new one.
   */
  @NonNull
  public static ActivitySchoolInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySchoolInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id is an ActivitySchoolInfoBinding.
    return (ActivitySchoolInfoBinding)bind(component, view, R.layout.activity_school_info);
  }
}
