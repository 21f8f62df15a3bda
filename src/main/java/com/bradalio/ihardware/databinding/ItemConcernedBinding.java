/*
 * Declares the binding for the item_concerned layout. It exposes a label, the row container and a
 * head image, and holds the RecommendRes.DataBean for the row. Its static inflate and bind methods
 * pass the default component to deprecated overloads, which inflate or bind item_concerned and
 * cast the result to this type.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.RecommendRes;

public abstract class ItemConcernedBinding extends ViewDataBinding {
    public final TextView concernTV;
    public final LinearLayout concernedItemLL;
    public final ImageView head;
  @Bindable
  protected RecommendRes.DataBean mItem;

  /**
   * The views come in field order: label, row container, head. A subclass must keep that order.
   */
  protected ItemConcernedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView concernTV, LinearLayout concernedItemLL, ImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
      this.concernTV = concernTV;
      this.concernedItemLL = concernedItemLL;
      this.head = head;
  }

  /**
   * Implementations record the item and request a rebind; nothing on screen changes until that
   * rebind runs.
   */
  public abstract void setItem(RecommendRes.DataBean Item);

  public RecommendRes.DataBean getItem() {
    return mItem;
  }

  public static ItemConcernedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_concerned under root; when attachToRoot is false, root only lends layout
    // parameters.
    return (ItemConcernedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concerned, root, attachToRoot, component);
  }

  public static ItemConcernedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemConcernedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concerned, null, false, component);
  }

  public static ItemConcernedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernedBinding bind(View view, Object component) {
    // The view is expected to come from item_concerned, since this binds it against that layout.
    return (ItemConcernedBinding)bind(component, view, R.layout.item_concerned);
  }
}
