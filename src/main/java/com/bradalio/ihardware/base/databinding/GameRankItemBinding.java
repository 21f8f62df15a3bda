/*
 * Typed handle for the game_rank_item layout, holding seven final view fields: two images, four
 * texts and a plain View named bottomLine. Static inflate and bind overloads create it. The
 * non-deprecated ones add DataBindingUtil's default component before calling inflateInternal or
 * bind with R.layout.game_rank_item.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

@SuppressWarnings("unchecked")
public abstract class GameRankItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility or background directly but need a
   * cast for anything specific to a widget.
   */
  public final View bottomLine;

  public final TextView countText;

  public final ImageView headImage;

  public final TextView nameText;

  public final TextView numText;

  public final ImageView rankImage;

  public final TextView rankText;

  /**
   * Parameters are in field-name order, and GameRankItemBindingImpl matches each one to its slot.
   * For example, bottomLine comes first but is read from slot 7.
   */
  protected GameRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView countText, ImageView headImage, TextView nameText, TextView numText, ImageView rankImage, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.countText = countText;
    this.headImage = headImage;
    this.nameText = nameText;
    this.numText = numText;
    this.rankImage = rankImage;
    this.rankText = rankText;
  }

  public static GameRankItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRankItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GameRankItemBinding>inflateInternal(inflater, R.layout.game_rank_item, root, attachToRoot, component);
  }

  public static GameRankItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRankItemBinding inflate(LayoutInflater inflater, Object component) {
    // Creates a detached view, with no parent to supply layout parameters.
    return ViewDataBinding.<GameRankItemBinding>inflateInternal(inflater, R.layout.game_rank_item, null, false, component);
  }

  public static GameRankItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRankItemBinding bind(View view, Object component) {
    // The layout id picks the binding class for a view inflated from game_rank_item, and the
    // result is cast to this type.
    return (GameRankItemBinding)bind(component, view, R.layout.game_rank_item);
  }
}
