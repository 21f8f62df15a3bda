/*
 * Provides typed fields for the three text views and the ViewPager of the fragment_find layout.
 * Bindings are made by inflate for a new tree or by bind for an existing one. Each non-deprecated
 * method passes DataBindingUtil's default component on to a deprecated counterpart that uses
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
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
 * Typed view holder for the fragment_find layout. Its view fields are final and set once.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView discoveryText;

  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final ViewPager findViewPager;

  @NonNull
  public final TextView knowledgeText;

  /**
   * The parameters follow field order, not view order, so a subclass must match them carefully;
   * _localFieldCount gives the number of watched observable fields.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discoveryText,
      TextView dynamicText,
      ViewPager findViewPager,
      TextView knowledgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryText = discoveryText;
    this.dynamicText = dynamicText;
    this.findViewPager = findViewPager;
    this.knowledgeText = knowledgeText;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find and casts the binding the library pairs with it to this
    // class; with attachToRoot true, the tree is added to root.
    return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree.
    return (FragmentFindBinding)ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_find, with the binding type chosen by
    // the layout id.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
