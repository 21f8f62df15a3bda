/*
 * Holds typed references to the six views of the activity_topic_more layout and provides the
 * static inflate and bind entry points for it. Each overload passes the fixed layout resource and
 * a binding component, either the default or the given one, to ViewDataBinding, which builds the
 * concrete subclass. The constructor stores the views that the subclass has already found, and the
 * root stays reachable only through getRoot.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the activity_topic_more layout. Its view fields are final and set once.
 */
public abstract class ActivityTopicMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView compareTitleText;

  /**
   * Typed as a plain View, so only generic View methods can be called on it without a cast.
   */
  @NonNull
  public final View compareTitleView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wChangeText;

  /**
   * Also a plain View, and subject to the same limit as compareTitleView.
   */
  @NonNull
  public final View wChangeView;

  /**
   * Views must be passed in this parameter order, because each is stored in the field with the
   * same name.
   */
  protected ActivityTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView compareTitleText,
      View compareTitleView,
      ViewPager viewPager,
      TextView wChangeText,
      View wChangeView) {
    // The base constructor runs first and stores the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.compareTitleText = compareTitleText;
    this.compareTitleView = compareTitleView;
    this.viewPager = viewPager;
    this.wChangeText = wChangeText;
    this.wChangeView = wChangeView;
  }

  /**
   * Inflates a new activity_topic_more tree; root gives layout parameters, and the tree is
   * attached to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here tells ViewDataBinding which binding class to build.
    return (ActivityTopicMoreBinding)ViewDataBinding.<ActivityTopicMoreBinding>inflateInternal(inflater, R.layout.activity_topic_more, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTopicMoreBinding)ViewDataBinding.<ActivityTopicMoreBinding>inflateInternal(inflater, R.layout.activity_topic_more, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating again.
   */
  public static ActivityTopicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityTopicMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding built for the view.
    return (ActivityTopicMoreBinding)bind(component, view, R.layout.activity_topic_more);
  }
}
