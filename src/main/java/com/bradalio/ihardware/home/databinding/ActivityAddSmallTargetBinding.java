/*
 * Holds typed references to the three views of the activity_add_small_target layout: a TitleBar,
 * the root LinearLayout and a RecyclerView. Static factories either inflate that layout or attach
 * to an existing tree. Overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass the layout resource to ViewDataBinding,
 * which returns the binding class for it. The fields are final and assigned only in the
 * constructor.
 */
package com.bradalio.ihardware.home.databinding;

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
import com.bradalio.ihardware.home.R;

public abstract class ActivityAddSmallTargetBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only subclasses call this, with views already located in the tree. The argument order must
   * match the field order, since the values are stored unchecked.
   */
  protected ActivityAddSmallTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar mtitlebar, LinearLayout rootLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtitlebar = mtitlebar;
    this.rootLayout = rootLayout;
    this.rv = rv;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAddSmallTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddSmallTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSmallTargetBinding>inflateInternal(inflater, R.layout.activity_add_small_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSmallTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddSmallTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddSmallTargetBinding>inflateInternal(inflater, R.layout.activity_add_small_target, null, false, component);
  }

  public static ActivityAddSmallTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddSmallTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_add_small_target inflation,
    // because ViewDataBinding picks the binding class from that layout id.
    return (ActivityAddSmallTargetBinding)bind(component, view, R.layout.activity_add_small_target);
  }
}
