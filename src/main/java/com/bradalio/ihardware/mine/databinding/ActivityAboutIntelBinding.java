/*
 * Exposes the views of the activity_about_intel layout as final typed fields, and offers static
 * inflate and bind entry points for that layout. Each entry point passes the layout id to the
 * ViewDataBinding base, which builds the concrete binding and calls the protected constructor with
 * the views it found. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated forms that take it explicitly. The fields are set once there, so
 * callers read them directly after inflation.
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

public abstract class ActivityAboutIntelBinding extends ViewDataBinding {
  public final LinearLayout deviceLL;

  public final TextView deviceTV;

  public final TitleBar mtitlebar;

  public final LinearLayout rootLayout;

  public final LinearLayout softwareLL;

  public final TextView softwareTV;

  public final LinearLayout versionLL;

  public final TextView versionTV;

  /**
   * The view arguments follow field order, and a subclass fills them from its own slot array by
   * index. Swapping two LinearLayout or TextView arguments would still compile but would bind the
   * wrong views.
   */
  protected ActivityAboutIntelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceLL, TextView deviceTV, TitleBar mtitlebar, LinearLayout rootLayout,
      LinearLayout softwareLL, TextView softwareTV, LinearLayout versionLL, TextView versionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLL = deviceLL;
    this.deviceTV = deviceTV;
    this.mtitlebar = mtitlebar;
    this.rootLayout = rootLayout;
    this.softwareLL = softwareLL;
    this.softwareTV = softwareTV;
    this.versionLL = versionLL;
    this.versionTV = versionTV;
  }

  public static ActivityAboutIntelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutIntelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutIntelBinding>inflateInternal(inflater, R.layout.activity_about_intel, root, attachToRoot, component);
  }

  public static ActivityAboutIntelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutIntelBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityAboutIntelBinding>inflateInternal(inflater, R.layout.activity_about_intel, null, false, component);
  }

  public static ActivityAboutIntelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutIntelBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_about_intel.
    return (ActivityAboutIntelBinding)bind(component, view, R.layout.activity_about_intel);
  }
}
