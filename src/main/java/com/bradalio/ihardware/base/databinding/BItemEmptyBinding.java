/*
 * Gives typed access to the icon and text of the b_item_empty layout and provides the static ways
 * to create it: inflating the layout, or wrapping a view already inflated from it. Every public
 * overload ends in inflateInternal or bind with R.layout.b_item_empty. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;


/**
 * Holds a non-null reference to each id-bearing view of b_item_empty. Each field is set once, in the
 * constructor.
 */
public abstract class BItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final TextView tipsText;

  protected BItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tipsIcon, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
  }

  @NonNull
  public static BItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies the layout parameters of the new root view.
    return ViewDataBinding.<BItemEmptyBinding>inflateInternal(inflater, R.layout.b_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached, with no container to resolve its layout
    // parameters.
    return ViewDataBinding.<BItemEmptyBinding>inflateInternal(inflater, R.layout.b_item_empty, null, false, component);
  }

  public static BItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view inflated from
    // b_item_empty, and the result is cast to this type.
    return (BItemEmptyBinding)bind(component, view, R.layout.b_item_empty);
  }
}
