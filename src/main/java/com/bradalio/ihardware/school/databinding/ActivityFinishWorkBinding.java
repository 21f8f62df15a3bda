/*
 * Holds typed references to the views of R.layout.activity_finish_work and exposes static inflate
 * and bind methods for it. inflate creates a new tree through ViewDataBinding.inflateInternal, and
 * bind attaches to an existing one. ActivityFinishWorkBindingImpl finds the views and passes them
 * into the protected constructor, which stores each in a final public field. Unlike the other
 * bindings in this package, the root view here is a FrameLayout, and the class needs no title bar
 * import.
 */
package com.bradalio.ihardware.school.databinding;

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

import com.bradalio.ihardware.school.R;

public abstract class ActivityFinishWorkBinding extends ViewDataBinding {
  /**
   * closeIV and headIV are the layout's two ImageView references; they come from slots 1 and 5 in
   * the Impl.
   */
  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView finishTimeTV;

  @NonNull
  public final ImageView headIV;

  @NonNull
  public final LinearLayout mainLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout qrcodeLL;

  /**
   * rootLayout is typed FrameLayout, so the layout's root must be a FrameLayout for the Impl's
   * cast of slot 0 to succeed.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView schoolClassTV;

  @NonNull
  public final TextView shareTV;

  @NonNull
  public final TextView workNoteTV;

  /**
   * _localFieldCount is the number of observable fields, and the Impl passes 0. The views arrive
   * in alphabetical name order.
   */
  protected ActivityFinishWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIV, TextView finishTimeTV, ImageView headIV, LinearLayout mainLL,
      TextView nameTV, LinearLayout qrcodeLL, FrameLayout rootLayout, TextView schoolClassTV,
      TextView shareTV, TextView workNoteTV) {
    // The superclass is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.finishTimeTV = finishTimeTV;
    this.headIV = headIV;
    this.mainLL = mainLL;
    this.nameTV = nameTV;
    this.qrcodeLL = qrcodeLL;
    this.rootLayout = rootLayout;
    this.schoolClassTV = schoolClassTV;
    this.shareTV = shareTV;
    this.workNoteTV = workNoteTV;
  }

  @NonNull
  public static ActivityFinishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and does not receive the
    // tree.
    return ViewDataBinding.<ActivityFinishWorkBinding>inflateInternal(inflater, R.layout.activity_finish_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityFinishWorkBinding>inflateInternal(inflater, R.layout.activity_finish_work, null, false, component);
  }

  public static ActivityFinishWorkBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an R.layout.activity_finish_work tree, and casts the result
    // to this type.
    return (ActivityFinishWorkBinding)bind(component, view, R.layout.activity_finish_work);
  }
}
