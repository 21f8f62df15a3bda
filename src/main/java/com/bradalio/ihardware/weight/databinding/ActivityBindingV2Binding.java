/*
 * Holds typed references to the views of the activity_binding_v2 layout and offers static
 * factories that produce them. The inflate overloads either inflate that layout through
 * inflateInternal or pass DataBindingUtil's default component on to an overload that does. The
 * bind overloads wrap a view that has already been inflated instead of creating a new one. The
 * concrete subclass fills every final field once, through the protected constructor, and after
 * that the references never change.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.RippleImageView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.weight.R;

public abstract class ActivityBindingV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView lookDevicesText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView storeIconImage;

  @NonNull
  public final RippleImageView rotateImage;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView suggestText;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final MyTextView weightText;

  /**
   * The subclass casts each view out of its mapped array and passes it in this parameter order. It
   * passes zero for _localFieldCount, because the layout has no observable fields.
   */
  protected ActivityBindingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyText, TextView cancelText, FrameLayout flAd, TextView lookDevicesText,
      TitleBar titleBar, FrameLayout rootLayout, ImageView storeIconImage,
      RippleImageView rotateImage, ImageView voiceImage, RelativeLayout storeLayout,
      TextView suggestText, ImageView searchButton, MyTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyText = buyText;
    this.cancelText = cancelText;
    this.flAd = flAd;
    this.lookDevicesText = lookDevicesText;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.storeIconImage = storeIconImage;
    this.rotateImage = rotateImage;
    this.voiceImage = voiceImage;
    this.storeLayout = storeLayout;
    this.suggestText = suggestText;
    this.searchButton = searchButton;
    this.weightText = weightText;
  }

  /**
   * Fills in the default binding component. attachToRoot decides whether the inflated tree is
   * added to root, which may be null.
   */
  @NonNull
  public static ActivityBindingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_binding_v2 layout and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityBindingV2Binding>inflateInternal(inflater, R.layout.activity_binding_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // place the returned root view in a hierarchy itself.
    return ViewDataBinding.<ActivityBindingV2Binding>inflateInternal(inflater, R.layout.activity_binding_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_binding_v2 rather than inflating the layout again.
   */
  public static ActivityBindingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityBindingV2Binding)bind(component, view, R.layout.activity_binding_v2);
  }
}
