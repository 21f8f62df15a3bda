/*
 * Exposes the five views of the item_msg_like layout as typed public fields and declares no data
 * variables. The inflate overloads inflate R.layout.item_msg_like through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it.
 * In both cases the data binding runtime chooses the concrete subclass. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms that take one.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

public abstract class ItemMsgLikeBinding extends ViewDataBinding {
  public final ImageView headImage;

  public final ImageView imageImage;

  public final LinearLayout rootLayout;

  public final TextView nickText;

  public final TextView timeText;

  /**
   * Parameter order must match the casts in the subclass, where headImage comes from slot 1 and
   * imageImage from slot 4.
   */
  protected ItemMsgLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, ImageView imageImage, LinearLayout rootLayout, TextView nickText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.imageImage = imageImage;
    this.rootLayout = rootLayout;
    this.nickText = nickText;
    this.timeText = timeText;
  }

  public static ItemMsgLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLikeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgLikeBinding>inflateInternal(inflater, R.layout.item_msg_like, root, attachToRoot, component);
  }

  public static ItemMsgLikeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLikeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemMsgLikeBinding>inflateInternal(inflater, R.layout.item_msg_like, null, false, component);
  }

  public static ItemMsgLikeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLikeBinding bind(View view, Object component) {
    // The view must come from item_msg_like, because the layout id selects which binding is built.
    return ViewDataBinding.<ItemMsgLikeBinding>bind(component, view, R.layout.item_msg_like);
  }
}
