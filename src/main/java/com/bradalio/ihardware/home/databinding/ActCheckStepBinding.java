/*
 * Holds typed references to the views of the act_check_step layout and provides static factories
 * that either inflate that layout or attach to a tree that is already inflated. Each inflate or
 * bind overload without a component argument calls its sibling with DataBindingUtil's default
 * component. The sibling passes R.layout.act_check_step to ViewDataBinding, which returns the
 * binding class for that layout. The view fields are final and set once in the constructor, so a
 * binding always refers to the views of one inflated tree.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.home.R;

public abstract class ActCheckStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sd;

  @NonNull
  public final TextView tz;

  @NonNull
  public final SkinSwitchButton voiceBtn;

  /**
   * Only subclasses call this. The views must already be found in the tree and passed in this
   * parameter order, because each field keeps exactly the reference it receives.
   */
  protected ActCheckStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TitleBar mtitlebar, LinearLayout rootLayout, TextView sd, TextView tz,
      SkinSwitchButton voiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mtitlebar = mtitlebar;
    this.rootLayout = rootLayout;
    this.sd = sd;
    this.tz = tz;
    this.voiceBtn = voiceBtn;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static ActCheckStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActCheckStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCheckStepBinding>inflateInternal(inflater, R.layout.act_check_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActCheckStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActCheckStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree is inflated detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActCheckStepBinding>inflateInternal(inflater, R.layout.act_check_step, null, false, component);
  }

  public static ActCheckStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActCheckStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_check_step inflation. The cast depends on
    // ViewDataBinding returning the binding class registered for that layout id.
    return (ActCheckStepBinding)bind(component, view, R.layout.act_check_step);
  }
}
