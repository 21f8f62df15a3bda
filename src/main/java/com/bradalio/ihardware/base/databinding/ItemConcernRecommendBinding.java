/*
 * Gives typed access to the cancelImage and the recyclerView of the item_concern_recommend layout.
 * Callers create it by inflating the layout or by binding a view already inflated from it. The
 * overloads without a component add DataBindingUtil's default component and delegate to deprecated
 * ones, which call inflateInternal or bind with R.layout.item_concern_recommend.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;


/**
 * Holds a non-null reference to each id-bearing view of item_concern_recommend. Each field is set once, in the
 * constructor.
 */
public abstract class ItemConcernRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  /**
   * This is a nested list within the item, and this binding does not set its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemConcernRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemConcernRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies the
    // root view's layout parameters.
    return ViewDataBinding.<ItemConcernRecommendBinding>inflateInternal(inflater, R.layout.item_concern_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcernRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view comes back detached.
    return ViewDataBinding.<ItemConcernRecommendBinding>inflateInternal(inflater, R.layout.item_concern_recommend, null, false, component);
  }

  public static ItemConcernRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ItemConcernRecommendBinding)bind(component, view, R.layout.item_concern_recommend);
  }
}
