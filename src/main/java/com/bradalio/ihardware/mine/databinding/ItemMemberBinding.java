/*
 * Exposes the views of the item_member layout as typed fields and holds one MemberBean variable.
 * The static inflate methods go through ViewDataBinding.inflateInternal to inflate
 * R.layout.item_member. The bind methods go through ViewDataBinding.bind to attach to a view
 * already inflated from that layout. In both cases the data binding runtime picks the concrete
 * subclass. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that take the component explicitly. Callers read the view fields and assign the
 * member through the abstract setMember, which the subclass implements.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.mine.R;
import com.valnolin.android.widget.swipe.SwipeItemLayout;

public abstract class ItemMemberBinding extends ViewDataBinding {
  public final SwipeItemLayout swipeLayout;

  public final Button deleteButton;

  public final ImageView headImage;

  public final LinearLayout itemLayout;

  public final TextView nameText;

  public final ImageView sexImage;

  public final TextView tagText;

  @Bindable
  protected MemberBean mMember;

  /**
   * Receives views the subclass has already found and cast, and stores them. The first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeItemLayout swipeLayout, Button deleteButton, ImageView headImage, LinearLayout itemLayout,
      TextView nameText, ImageView sexImage, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.deleteButton = deleteButton;
    this.headImage = headImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.sexImage = sexImage;
    this.tagText = tagText;
  }

  public abstract void setMember(MemberBean member);

  public MemberBean getMember() {
    return mMember;
  }

  public static ItemMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  public static ItemMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the root comes back detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(View view, Object component) {
    // The view must have been inflated from item_member, because the layout id is how the runtime
    // knows which binding to build.
    return ViewDataBinding.<ItemMemberBinding>bind(component, view, R.layout.item_member);
  }
}
