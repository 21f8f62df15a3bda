/*
 * Holds the challenge list item's five views as public final fields, set once by the protected
 * constructor. Static inflate and bind helpers for the item_challenge_train layout use the default
 * binding component.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.item_challenge_train, with every view its code uses held as a final field.
 */
public abstract class ItemChallengeTrainBinding extends ViewDataBinding {
  /**
   * The item's root is exposed as a LinearLayout, so the layout's top element must be one.
   */
  public final android.widget.LinearLayout rootLayout;

  public final android.widget.ImageView iconView;

  public final android.widget.TextView nameText;

  public final android.widget.TextView textView;

  public final android.widget.TextView trainText;

  /**
   * Views arrive in field order. Three of them are TextViews, so swapping them compiles but shows
   * text in the wrong place.
   */
  protected ItemChallengeTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.ImageView iconView, android.widget.TextView nameText, android.widget.TextView textView, android.widget.TextView trainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.textView = textView;
    this.trainText = trainText;
  }

  public static ItemChallengeTrainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemChallengeTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_train, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChallengeTrainBinding inflate(LayoutInflater inflater) {
    // A null parent and false leave the row unattached, for the caller to add.
    return inflate(inflater, null, false);
  }

  public static ItemChallengeTrainBinding bind(View view) {
    return (ItemChallengeTrainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_challenge_train);
  }
}
