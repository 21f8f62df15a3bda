/*
 * Exposes the six views of the item_msg_comment layout as typed public fields and holds no data
 * variables. The inflate overloads inflate R.layout.item_msg_comment through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. In both cases the data binding runtime chooses the concrete subclass. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms.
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

public abstract class ItemMsgCommentBinding extends ViewDataBinding {
  public final TextView contentText;

  public final ImageView headImage;

  public final ImageView imageView;

  public final LinearLayout rootLayout;

  public final TextView nickText;

  public final TextView timeText;

  /**
   * The parameter order differs from the subclass's slot order, so each argument position must
   * match the cast the subclass passes in that position.
   */
  protected ItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView headImage, ImageView imageView, LinearLayout rootLayout,
      TextView nickText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headImage = headImage;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.nickText = nickText;
    this.timeText = timeText;
  }

  public static ItemMsgCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, root, attachToRoot, component);
  }

  public static ItemMsgCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach. The root's layout parameters are therefore not
    // resolved against a parent, and the caller adds the root itself.
    return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, null, false, component);
  }

  public static ItemMsgCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommentBinding bind(View view, Object component) {
    // The view must come from item_msg_comment, since the layout id selects which binding is
    // built.
    return ViewDataBinding.<ItemMsgCommentBinding>bind(component, view, R.layout.item_msg_comment);
  }
}
