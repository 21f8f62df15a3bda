/*
 * Declares the binding for the item_discovery layout. It exposes a background image, the row
 * container, a head image and a tag container, and holds the SignDetailsBean for the row. Static
 * inflate and bind methods pass the default component to deprecated overloads, which inflate or
 * bind item_discovery and cast the result to this type.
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

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.SignsRes;

public abstract class ItemDiscoveryBinding extends ViewDataBinding {
    public final ImageView bg;
    public final LinearLayout concernedItemLL;
    public final ImageView head;
    public final LinearLayout tag;
  @Bindable
  protected SignsRes.DataBean.SignDetailsBean mItem;

  /**
   * The four views arrive in field order: background, row container, head, tag. A subclass must
   * pass them in that order.
   */
  protected ItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LinearLayout concernedItemLL, ImageView head, LinearLayout tag) {
    super(_bindingComponent, _root, _localFieldCount);
      this.bg = bg;
      this.concernedItemLL = concernedItemLL;
      this.head = head;
      this.tag = tag;
  }

  public abstract void setItem(SignsRes.DataBean.SignDetailsBean Item);

  public SignsRes.DataBean.SignDetailsBean getItem() {
    return mItem;
  }

  public static ItemDiscoveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery, root, attachToRoot, component);
  }

  public static ItemDiscoveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the inflated view is not attached and has no parent layout parameters.
    return (ItemDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discovery, null, false, component);
  }

  public static ItemDiscoveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryBinding bind(View view, Object component) {
    // Binds an existing view against item_discovery, so the view should have been inflated from
    // that layout.
    return (ItemDiscoveryBinding)bind(component, view, R.layout.item_discovery);
  }
}
