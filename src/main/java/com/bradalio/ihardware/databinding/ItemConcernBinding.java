/*
 * Declares the binding for the item_concern layout. It exposes a button container, its icon and
 * label, the row container and a head image, and holds the RecommendRes.DataBean shown in the row.
 * The static inflate and bind methods pass the default component to their deprecated overloads,
 * which inflate or bind item_concern and cast the result to this type.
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

public abstract class ItemConcernBinding extends ViewDataBinding {
    public final LinearLayout concernBtn;
    public final ImageView concernIV;
    public final LinearLayout concernItemLL;
    public final TextView concernTV;
    public final ImageView head;
  @Bindable
  protected RecommendRes.DataBean mItem;

  /**
   * Views arrive in the same order as the fields above, and a subclass must pass them in exactly
   * this order.
   */
  protected ItemConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout concernBtn, ImageView concernIV, LinearLayout concernItemLL,
      TextView concernTV, ImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
      this.concernBtn = concernBtn;
      this.concernIV = concernIV;
      this.concernItemLL = concernItemLL;
      this.concernTV = concernTV;
      this.head = head;
  }

  /**
   * The subclass stores the item and requests a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setItem(RecommendRes.DataBean Item);

  public RecommendRes.DataBean getItem() {
    return mItem;
  }

  public static ItemConcernBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concern, root, attachToRoot, component);
  }

  public static ItemConcernBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned view is detached and carries no parent layout
    // parameters.
    return (ItemConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concern, null, false, component);
  }

  public static ItemConcernBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcernBinding bind(View view, Object component) {
    return (ItemConcernBinding)bind(component, view, R.layout.item_concern);
  }
}
