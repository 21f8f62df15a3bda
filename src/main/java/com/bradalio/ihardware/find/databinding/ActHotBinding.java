/*
 * Typed handle on the views of the act_hot layout: the body, end and lling linear layouts, a text
 * view and the title bar. Each static factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.act_hot. When no binding component is given, DataBindingUtil's default is used.
 * The concrete subclass's constructor supplies the five views that fill these final fields.
 */
package com.bradalio.ihardware.find.databinding;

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
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the act_hot layout. Its view fields are final and set once.
 */
public abstract class ActHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout llingLayout;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view argument is stored once in its matching final field; the subclass passes them in
   * from its mapped view array.
   */
  protected ActHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout,
      LinearLayout endLayout,
      LinearLayout llingLayout,
      TextView noTextView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.endLayout = endLayout;
    this.llingLayout = llingLayout;
    this.noTextView = noTextView;
    this.titleBar = titleBar;
  }

  /**
   * Inflates act_hot into root, attaching it only when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static ActHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the binding created for R.layout.act_hot to be of this type.
    return (ActHotBinding)ViewDataBinding.<ActHotBinding>inflateInternal(inflater, R.layout.act_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root gets no layout params from a parent and is not added to
    // any view group.
    return (ActHotBinding)ViewDataBinding.<ActHotBinding>inflateInternal(inflater, R.layout.act_hot, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from act_hot instead of inflating a new one.
   */
  public static ActHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the given view came from.
    return (ActHotBinding)bind(component, view, R.layout.act_hot);
  }
}
