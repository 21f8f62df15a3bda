/*
 * Holds typed references to three tab TextViews and a ViewPager from the fragment_dynamic layout.
 * A new tree is inflated with inflate, or an existing tree is wrapped with bind. Each short
 * overload inserts DataBindingUtil's default component and forwards to a deprecated overload that
 * calls ViewDataBinding. A subclass finds the views and hands them to the protected constructor.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the fragment_dynamic layout. Its view fields are final and set once.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab01Text;

  @NonNull
  public final TextView tab02Text;

  @NonNull
  public final TextView tab03Text;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the four views already located by a subclass, along with the count of observable fields
   * it watches.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tab01Text,
      TextView tab02Text,
      TextView tab03Text,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab01Text = tab01Text;
    this.tab02Text = tab02Text;
    this.tab03Text = tab03Text;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding matched to R.layout.fragment_dynamic, and the cast
    // relies on it being this class; if attachToRoot is true, the tree joins root.
    return (FragmentDynamicBinding)ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, returning a standalone tree.
    return (FragmentDynamicBinding)ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_dynamic; the layout id chooses the binding type.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
