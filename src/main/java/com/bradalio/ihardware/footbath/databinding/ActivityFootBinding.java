/*
 * Abstract data-binding class for the activity_foot layout. It holds one final field per view with
 * an id, each assigned once in the constructor by the generated subclass. Its static inflate and
 * bind methods create or attach a binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.bradalio.ihardware.footbath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.footbath.R;

public abstract class ActivityFootBinding extends ViewDataBinding {
  public final ImageView addImage;

  public final TextView anmoText;

  public final TextView backText;

  public final TextView hongguangText;

  public final ImageView modeImage;

  public final TextView paoText;

  public final ImageView reduceImage;

  /**
   * Despite its name, this is a FrameLayout inside the layout, not the layout's top view; the
   * inflate parameters named root are the parent ViewGroup instead.
   */
  public final FrameLayout root;

  public final SeekBar seekBar;

  public final TextView seekbarThumbText;

  public final ImageView setTimeImage;

  public final ImageView statusImage;

  public final TextView statusText;

  public final ImageView switchImage;

  public final LinearLayout targetTempLayout;

  public final TextView tempText;

  public final MyTextView timeText;

  /**
   * _root is the inflated top view, and _localFieldCount is the number of observable fields the
   * binding tracks. The typed views are already found and cast by the subclass, and their order
   * must match the field list.
   */
  protected ActivityFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TextView anmoText, TextView backText, TextView hongguangText,
      ImageView modeImage, TextView paoText, ImageView reduceImage, FrameLayout root,
      SeekBar seekBar, TextView seekbarThumbText, ImageView setTimeImage,
      ImageView statusImage, TextView statusText, ImageView switchImage,
      LinearLayout targetTempLayout, TextView tempText, MyTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.anmoText = anmoText;
    this.backText = backText;
    this.hongguangText = hongguangText;
    this.modeImage = modeImage;
    this.paoText = paoText;
    this.reduceImage = reduceImage;
    this.root = root;
    this.seekBar = seekBar;
    this.seekbarThumbText = seekbarThumbText;
    this.setTimeImage = setTimeImage;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.switchImage = switchImage;
    this.targetTempLayout = targetTempLayout;
    this.tempText = tempText;
    this.timeText = timeText;
  }

  /**
   * With attachToRoot true, the inflated layout is added under root. With it false, root only
   * supplies layout parameters.
   */
  public static ActivityFootBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_foot and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityFootBinding>inflateInternal(inflater, R.layout.activity_foot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static ActivityFootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFootBinding>inflateInternal(inflater, R.layout.activity_foot, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_foot rather than inflating a new one.
   */
  public static ActivityFootBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootBinding bind(View view, Object component) {
    // Looks up the binding for the view's layout id and casts it; the view must come from
    // activity_foot for the cast to hold.
    return (ActivityFootBinding)bind(component, view, R.layout.activity_foot);
  }
}
