/*
 * Exposes thirteen views of the activity_health_test layout as final fields: four NiceTextView
 * answer views, the question TextView, and further TextView, ImageView, NiceTextView and container
 * views. A caller gets an instance either by inflating the layout through an inflate overload or
 * by wrapping an existing view with bind. The non-deprecated overloads only add the default
 * binding component and delegate. The constructor takes the views in field order, which differs
 * from the slot order used by the concrete class.
 */
package com.bradalio.ihardware.find.databinding;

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

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.find.R;

/**
 * Abstract so that the concrete subclass can map its id slots onto these fields.
 */
public abstract class ActivityHealthTestBinding extends ViewDataBinding {
  /**
   * answer1TV to answer4TV share the NiceTextView type and come from slots 7, 8, 9 and 10 of the
   * concrete class, in that order.
   */
  @NonNull
  public final NiceTextView answer1TV;

  @NonNull
  public final NiceTextView answer2TV;

  @NonNull
  public final NiceTextView answer3TV;

  @NonNull
  public final NiceTextView answer4TV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final NiceTextView lookResultTV;

  /**
   * Filled from the view whose id is main (slot 3 in the concrete class), not from an id named
   * mainLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView questionTV;

  /**
   * Slot 0, the root of the inflated layout; the concrete class clears its tag during
   * construction.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView seqTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView totalTV;

  @NonNull
  public final NiceTextView upperTV;

  /**
   * Parameters follow the field order, not the slot order: answer1TV comes first here but is read
   * from slot 7, and backIV fifth from slot 1.
   */
  protected ActivityHealthTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceTextView answer1TV, NiceTextView answer2TV, NiceTextView answer3TV,
      NiceTextView answer4TV, ImageView backIV, NiceTextView lookResultTV, FrameLayout mainLayout,
      TextView questionTV, LinearLayout rootLayout, TextView seqTV, TextView titleTV,
      TextView totalTV, NiceTextView upperTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1TV = answer1TV;
    this.answer2TV = answer2TV;
    this.answer3TV = answer3TV;
    this.answer4TV = answer4TV;
    this.backIV = backIV;
    this.lookResultTV = lookResultTV;
    this.mainLayout = mainLayout;
    this.questionTV = questionTV;
    this.rootLayout = rootLayout;
    this.seqTV = seqTV;
    this.titleTV = titleTV;
    this.totalTV = totalTV;
    this.upperTV = upperTV;
  }

  @NonNull
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_health_test into root, attaching it only if
    // attachToRoot is true, and returns the binding for that layout, cast to this type.
    return (ActivityHealthTestBinding)ViewDataBinding.<ActivityHealthTestBinding>inflateInternal(inflater, R.layout.activity_health_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout parameters
    // are not resolved against a parent.
    return (ActivityHealthTestBinding)ViewDataBinding.<ActivityHealthTestBinding>inflateInternal(inflater, R.layout.activity_health_test, null, false, component);
  }

  public static ActivityHealthTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityHealthTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating; the layout id tells the library which
    // binding class to build.
    return (ActivityHealthTestBinding)bind(component, view, R.layout.activity_health_test);
  }
}
