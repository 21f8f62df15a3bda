/*
 * Exposes the eleven views of the activity_about_v2 layout as final typed fields, and offers
 * static inflate and bind entry points for that layout. Every entry point hands the layout id to
 * the ViewDataBinding base, which creates the concrete binding and passes in the views it located.
 * Calls without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads. The protected constructor is the only place the fields are assigned.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityAboutV2Binding extends ViewDataBinding {
  public final LinearLayout attentionWechatLL;

  public final LinearLayout businessLL;

  public final TitleBar mtitlebar;

  public final TextView privateTV;

  public final LinearLayout rootLayout;

  public final LinearLayout scoreLL;

  public final LinearLayout shareLL;

  public final LinearLayout updateLL;

  public final TextView userProTV;

  public final TextView version;

  public final LinearLayout websiteLL;

  /**
   * The argument order is the alphabetical field order, not the on-screen order. A subclass picks
   * each view from its slot array, so six LinearLayouts and three TextViews of the same type can
   * be swapped without any compile error.
   */
  protected ActivityAboutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attentionWechatLL, LinearLayout businessLL, TitleBar mtitlebar,
      TextView privateTV, LinearLayout rootLayout, LinearLayout scoreLL, LinearLayout shareLL,
      LinearLayout updateLL, TextView userProTV, TextView version, LinearLayout websiteLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionWechatLL = attentionWechatLL;
    this.businessLL = businessLL;
    this.mtitlebar = mtitlebar;
    this.privateTV = privateTV;
    this.rootLayout = rootLayout;
    this.scoreLL = scoreLL;
    this.shareLL = shareLL;
    this.updateLL = updateLL;
    this.userProTV = userProTV;
    this.version = version;
    this.websiteLL = websiteLL;
  }

  public static ActivityAboutV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root shape the layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutV2Binding>inflateInternal(inflater, R.layout.activity_about_v2, root, attachToRoot, component);
  }

  public static ActivityAboutV2Binding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutV2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAboutV2Binding>inflateInternal(inflater, R.layout.activity_about_v2, null, false, component);
  }

  public static ActivityAboutV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutV2Binding bind(View view, Object component) {
    // The base looks up or creates the binding for an existing view; the cast is valid only for a
    // view from activity_about_v2.
    return (ActivityAboutV2Binding)bind(component, view, R.layout.activity_about_v2);
  }
}
