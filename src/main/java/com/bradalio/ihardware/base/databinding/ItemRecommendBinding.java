/*
 * Gives typed access to the four id-bearing views of item_recommend, with static inflate and bind
 * methods that create the binding. Methods without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which supply
 * R.layout.item_recommend.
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
 * Holds a non-null reference to each id-bearing view of item_recommend. Each field is set once, in the
 * constructor.
 */
public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView concern;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView minIcon;

  @NonNull
  public final TextView nick;

  /**
   * Parameters follow alphabetical field order, not slot order: concern comes first here but is
   * slot 4 in the implementation's id map, so the first argument is bindings[4].
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView concern, ImageView headImage, ImageView minIcon, TextView nick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concern = concern;
    this.headImage = headImage;
    this.minIcon = minIcon;
    this.nick = nick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  /**
   * Binds a view already inflated from item_recommend instead of inflating a new one.
   */
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library's bind returns.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
