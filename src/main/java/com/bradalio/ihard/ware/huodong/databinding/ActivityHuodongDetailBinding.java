/*
 * Declares the typed holder for the activity_huodong_detail layout: eighteen final view references
 * passed in through one constructor, plus the same inflate and bind factories as the
 * activity_huodong holder, pointed at R.layout.activity_huodong_detail. Five numbered groups sit
 * beside a background, title bar, root and rule text; group 1 has an image and a lock image, while
 * groups 2 to 5 each add a FrameLayout field as well.
 */
package com.bradalio.ihard.ware.huodong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;

public abstract class ActivityHuodongDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Group 1 has no FrameLayout field, unlike groups 2 to 5; the implementation fills this from
   * slot 4 (id pass1IV).
   */
  @NonNull
  public final ImageView pass1Image;

  @NonNull
  public final ImageView pass1LockImage;

  /**
   * Slot 6 (id pass2FL); each later group repeats the layout, image, lock image pattern three
   * slots further on.
   */
  @NonNull
  public final FrameLayout pass2Layout;

  @NonNull
  public final ImageView pass2Image;

  @NonNull
  public final ImageView pass2LockImage;

  @NonNull
  public final FrameLayout pass3Layout;

  @NonNull
  public final ImageView pass3Image;

  @NonNull
  public final ImageView pass3LockImage;

  @NonNull
  public final FrameLayout pass4Layout;

  @NonNull
  public final ImageView pass4Image;

  @NonNull
  public final ImageView pass4LockImage;

  @NonNull
  public final FrameLayout pass5Layout;

  @NonNull
  public final ImageView pass5Image;

  @NonNull
  public final ImageView pass5LockImage;

  /**
   * Root view from slot 0, which stays free because no id in the implementation's table points to
   * it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Slot 3 (id ruleTV), yet placed last in the constructor, after all pass views.
   */
  @NonNull
  public final NiceTextView ruleText;

  /**
   * Parameter order differs from slot order, so a subclass must cast each array slot into the
   * matching parameter position.
   */
  protected ActivityHuodongDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, TitleBar titleBar, ImageView pass1Image,
      ImageView pass1LockImage, FrameLayout pass2Layout, ImageView pass2Image,
      ImageView pass2LockImage, FrameLayout pass3Layout, ImageView pass3Image,
      ImageView pass3LockImage, FrameLayout pass4Layout, ImageView pass4Image,
      ImageView pass4LockImage, FrameLayout pass5Layout, ImageView pass5Image,
      ImageView pass5LockImage, LinearLayout rootLayout, NiceTextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.titleBar = titleBar;
    this.pass1Image = pass1Image;
    this.pass1LockImage = pass1LockImage;
    this.pass2Layout = pass2Layout;
    this.pass2Image = pass2Image;
    this.pass2LockImage = pass2LockImage;
    this.pass3Layout = pass3Layout;
    this.pass3Image = pass3Image;
    this.pass3LockImage = pass3LockImage;
    this.pass4Layout = pass4Layout;
    this.pass4Image = pass4Image;
    this.pass4LockImage = pass4LockImage;
    this.pass5Layout = pass5Layout;
    this.pass5Image = pass5Image;
    this.pass5LockImage = pass5LockImage;
    this.rootLayout = rootLayout;
    this.ruleText = ruleText;
  }

  @NonNull
  public static ActivityHuodongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongDetailBinding>inflateInternal(inflater, R.layout.activity_huodong_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuodongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from one; attach it to a container
    // before display.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHuodongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuodongDetailBinding>inflateInternal(inflater, R.layout.activity_huodong_detail, null, false, component);
  }

  public static ActivityHuodongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHuodongDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is untyped, hence the cast to this class.
    return (ActivityHuodongDetailBinding)bind(component, view, R.layout.activity_huodong_detail);
  }
}
