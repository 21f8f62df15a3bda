/*
 * Exposes the one WebView of the activity_splashad_v4 layout and the static ways to inflate that
 * layout or attach to an existing view of it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_splashad_v4 to ViewDataBinding.
 */
package com.bradalio.ihardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashadV4Binding extends ViewDataBinding {
  public final WebView webView;

  /**
   * webView is set once from the slot the subclass found and is never reassigned.
   */
  protected ActivitySplashadV4Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static ActivitySplashadV4Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashadV4Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySplashadV4Binding>inflateInternal(inflater, R.layout.activity_splashad_v4, root, attachToRoot, component);
  }

  public static ActivitySplashadV4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashadV4Binding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySplashadV4Binding>inflateInternal(inflater, R.layout.activity_splashad_v4, null, false, component);
  }

  public static ActivitySplashadV4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashadV4Binding bind(View view, Object component) {
    // Returns the binding for view, typed as this class; the layout id tells ViewDataBinding which
    // binding to build.
    return (ActivitySplashadV4Binding)bind(component, view, R.layout.activity_splashad_v4);
  }
}
