/*
 * Declares the typed holder for the activity_huodong layout: five final view references set once
 * through the protected constructor, and static factories that either inflate
 * R.layout.activity_huodong or attach to a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * ones, which hand the layout id to ViewDataBinding.
 */
package com.bradalio.ihard.ware.huodong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;

public abstract class ActivityHuodongBinding extends ViewDataBinding {
  /**
   * ActivityHuodongBindingImpl fills this from binding slot 2, the view with id bgIV.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The layout's root; the implementation takes it from slot 0, which no view id is mapped to.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NiceTextView ruleText;

  @NonNull
  public final ImageView startImage;

  /**
   * The fields are final, so a subclass must locate every view before calling this;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TitleBar titleBar, LinearLayout rootLayout, NiceTextView ruleText,
      ImageView startImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
    this.ruleText = ruleText;
    this.startImage = startImage;
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, R.layout.activity_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongBinding>inflateInternal(inflater, R.layout.activity_huodong, null, false, component);
  }

  public static ActivityHuodongBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_huodong without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHuodongBinding)bind(component, view, R.layout.activity_huodong);
  }
}
