/*
 * Typed view holder for the activity_choose_account_v2 layout, exposing sixteen views: a title
 * bar, two ImageView icons, two RelativeLayout and three LinearLayout containers, and eight
 * TextViews. The static inflate and bind methods without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand R.layout.activity_choose_account_v2 to ViewDataBinding. A concrete subclass passes the
 * views it found, in the constructor's parameter order, and each is stored once in a final field.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityChooseAccountV2Binding extends ViewDataBinding {

  /**
   * Unlike the other bindings in this package, the title bar comes first in both the fields and
   * the constructor parameters.
   */
  public final TitleBar titleBar;

  public final ImageView leftIcon;

  public final RelativeLayout topRelativeLayout;

  public final LinearLayout firstLinearLayout;

  /**
   * The eight TextView fields are told apart only by ordinal names, so their link to the layout
   * rests entirely on constructor argument order.
   */
  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final LinearLayout secondLinearLayout;

  public final ImageView rightIcon;

  public final RelativeLayout bottomRelativeLayout;

  public final LinearLayout thirdLinearLayout;

  public final TextView fifthTextView;

  public final TextView sixthTextView;

  public final TextView seventhTextView;

  public final TextView eighthTextView;

  /**
   * Sixteen views follow the component, root and field count. Eight are TextView, three
   * LinearLayout, two RelativeLayout and two ImageView, so swapping same-typed arguments compiles
   * silently and misroutes fields. For example, passing the fifth and sixth text views in reverse
   * would swap fifthTextView and sixthTextView.
   */
  protected ActivityChooseAccountV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, ImageView leftIcon,
      RelativeLayout topRelativeLayout, LinearLayout firstLinearLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      LinearLayout secondLinearLayout, ImageView rightIcon, RelativeLayout bottomRelativeLayout,
      LinearLayout thirdLinearLayout, TextView fifthTextView, TextView sixthTextView,
      TextView seventhTextView, TextView eighthTextView) {
    // Must run before the field assignments, as Java requires the super constructor call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.leftIcon = leftIcon;
    this.topRelativeLayout = topRelativeLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondLinearLayout = secondLinearLayout;
    this.rightIcon = rightIcon;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
  }

  public static ActivityChooseAccountV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_choose_account_v2 and returns the binding the library builds for
    // it.
    return ViewDataBinding.<ActivityChooseAccountV2Binding>inflateInternal(inflater, R.layout.activity_choose_account_v2, root, attachToRoot, component);
  }

  public static ActivityChooseAccountV2Binding inflate(LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, attachToRoot must be false, and the returned root stays outside any view
    // group until the caller adds it.
    return ViewDataBinding.<ActivityChooseAccountV2Binding>inflateInternal(inflater, R.layout.activity_choose_account_v2, null, false, component);
  }

  public static ActivityChooseAccountV2Binding bind(View view) {
    // Uses the default component to bind a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAccountV2Binding bind(View view,
      Object component) {
    // The view should come from activity_choose_account_v2, since the library picks the binding
    // class from that layout id before this cast.
    return (ActivityChooseAccountV2Binding)bind(component, view, R.layout.activity_choose_account_v2);
  }
}
