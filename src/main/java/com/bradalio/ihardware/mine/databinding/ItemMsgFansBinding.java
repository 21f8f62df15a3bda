/*
 * Exposes the five views of the item_msg_fans layout as typed public fields, with no data
 * variables. The inflate overloads inflate R.layout.item_msg_fans through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it.
 * Either way the data binding runtime picks the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take it.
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

public abstract class ItemMsgFansBinding extends ViewDataBinding {
  public final TextView concernText;

  public final LinearLayout rootLayout;

  public final ImageView headImage;

  public final TextView nickText;

  public final TextView timeText;

  /**
   * Arguments arrive in the order the subclass casts its slots, with concernText first and
   * rootLayout second. Any reordering here must be mirrored there.
   */
  protected ItemMsgFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView concernText, LinearLayout rootLayout, ImageView headImage, TextView nickText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concernText = concernText;
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.nickText = nickText;
    this.timeText = timeText;
  }

  public static ItemMsgFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFansBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(inflater, R.layout.item_msg_fans, root, attachToRoot, component);
  }

  public static ItemMsgFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFansBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(inflater, R.layout.item_msg_fans, null, false, component);
  }

  public static ItemMsgFansBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFansBinding bind(View view, Object component) {
    // The layout id passed here tells the runtime which binding to build, so the view must come
    // from item_msg_fans.
    return ViewDataBinding.<ItemMsgFansBinding>bind(component, view, R.layout.item_msg_fans);
  }
}
