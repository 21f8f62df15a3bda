/*
 * Declares the binding for the item_comments layout. It exposes the row container and head image,
 * holds the SingCommentsBean shown in the row, and offers static inflate and bind entry points.
 * The overloads without a component pass the default binding component to the deprecated
 * overloads, which do the inflating or binding and cast the result to this type.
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
import com.bradalio.ihardware.pojo.CommentsRes;

public abstract class ItemCommentsBinding extends ViewDataBinding {
    public final LinearLayout concernItemLL;
    public final ImageView headIV;
  @Bindable
  protected CommentsRes.DataBean.SingCommentsBean mItem;

  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout concernItemLL, ImageView headIV) {
    super(_bindingComponent, _root, _localFieldCount);
      this.concernItemLL = concernItemLL;
      this.headIV = headIV;
  }

  public abstract void setItem(CommentsRes.DataBean.SingCommentsBean Item);

  public CommentsRes.DataBean.SingCommentsBean getItem() {
    return mItem;
  }

  public static ItemCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return (ItemCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  public static ItemCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return (ItemCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  public static ItemCommentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(View view, Object component) {
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
