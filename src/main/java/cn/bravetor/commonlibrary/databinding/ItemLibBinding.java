/*
 * Abstract data-binding class for the item_lib layout that holds one bindable item of any type.
 * The static inflate and bind methods build instances through ViewDataBinding. Each overload
 * without a component delegates to its counterpart, passing DataBindingUtil's default component.
 */
package cn.bravetor.commonlibrary.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.R;

public abstract class ItemLibBinding extends ViewDataBinding {
  @Bindable
  protected Object mItem;

  protected ItemLibBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide what storing the item does; getItem only reads mItem back.
   */
  public abstract void setItem(Object item);

  public Object getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root can still supply
   * layout params.
   */
  public static ItemLibBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemLibBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lib, root, attachToRoot, bindingComponent);
  }

  public static ItemLibBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Uses a null parent and no attach, so the returned root view has no parent or parent-derived
    // layout params.
    return (ItemLibBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lib, null, false, bindingComponent);
  }

  public static ItemLibBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibBinding bind(View view, Object bindingComponent) {
    // The view passed in must be the root of an item_lib layout for this cast to hold.
    return (ItemLibBinding)bind(bindingComponent, view, R.layout.item_lib);
  }
}
