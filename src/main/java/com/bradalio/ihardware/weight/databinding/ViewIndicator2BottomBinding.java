/*
 * Declares the binding type for the view_indicator2_bottom layout: it holds four views from that
 * layout and offers static factories that inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, which hands R.layout.view_indicator2_bottom to ViewDataBinding.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;

public abstract class ViewIndicator2BottomBinding extends ViewDataBinding {
  @NonNull
  public final View indexCtv;

  @NonNull
  public final View indexRtv;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView valueText;

  /**
   * The local field count goes straight to ViewDataBinding; the generated subclass passes 0.
   */
  protected ViewIndicator2BottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indexCtv, View indexRtv, TextView indexText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexCtv = indexCtv;
    this.indexRtv = indexRtv;
    this.indexText = indexText;
    this.valueText = valueText;
  }

  @NonNull
  public static ViewIndicator2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIndicator2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding built for the new view.
    return ViewDataBinding.<ViewIndicator2BottomBinding>inflateInternal(inflater, R.layout.view_indicator2_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndicator2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIndicator2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the binding's root view to a view group
    // itself.
    return ViewDataBinding.<ViewIndicator2BottomBinding>inflateInternal(inflater, R.layout.view_indicator2_bottom, null, false, component);
  }

  public static ViewIndicator2BottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndicator2BottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (ViewIndicator2BottomBinding)bind(component, view, R.layout.view_indicator2_bottom);
  }
}
