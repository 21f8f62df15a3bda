/*
 * Declares typed, non-null references to the views of integral_top_tab_layout. There are four
 * tabs, each with a LinearLayout container, a NiceFrameLayout icon and a TextView text, plus an
 * indicator FrameLayout and a LinearLayout. The static inflate and bind factories go through
 * ViewDataBinding, which chooses the concrete subclass for that layout id and fills the fields
 * once through the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.viewgrop.NiceFrameLayout;
import com.bradalio.ihardware.mine.R;

public abstract class IntegralTopTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tab1Container;

  /**
   * NiceFrameLayout comes from the base module's viewgrop package, so the layout must declare that
   * class for the view to be assigned here.
   */
  @NonNull
  public final NiceFrameLayout tab1Icon;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final LinearLayout tab2Container;

  @NonNull
  public final NiceFrameLayout tab2Icon;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tab3Container;

  @NonNull
  public final NiceFrameLayout tab3Icon;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final LinearLayout tab4Container;

  @NonNull
  public final NiceFrameLayout tab4Icon;

  @NonNull
  public final TextView tab4Text;

  /**
   * The only FrameLayout field, and it belongs to no single tab.
   */
  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameters come grouped tab by tab, container then icon then text, followed by indicatorLayout
   * and rootLayout. A subclass that passes two same-typed views in swapped order still compiles
   * but wires the wrong views.
   */
  protected IntegralTopTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tab1Container, NiceFrameLayout tab1Icon,
      TextView tab1Text, LinearLayout tab2Container, NiceFrameLayout tab2Icon, TextView tab2Text,
      LinearLayout tab3Container, NiceFrameLayout tab3Icon, TextView tab3Text,
      LinearLayout tab4Container, NiceFrameLayout tab4Icon, TextView tab4Text,
      FrameLayout indicatorLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1Container = tab1Container;
    this.tab1Icon = tab1Icon;
    this.tab1Text = tab1Text;
    this.tab2Container = tab2Container;
    this.tab2Icon = tab2Icon;
    this.tab2Text = tab2Text;
    this.tab3Container = tab3Container;
    this.tab3Icon = tab3Icon;
    this.tab3Text = tab3Text;
    this.tab4Container = tab4Container;
    this.tab4Icon = tab4Icon;
    this.tab4Text = tab4Text;
    this.indicatorLayout = indicatorLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IntegralTopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralTopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root lends its layout parameters and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<IntegralTopTabLayoutBinding>inflateInternal(inflater, R.layout.integral_top_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralTopTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralTopTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<IntegralTopTabLayoutBinding>inflateInternal(inflater, R.layout.integral_top_tab_layout, null, false, component);
  }

  @NonNull
  public static IntegralTopTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralTopTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.integral_top_tab_layout, so pass the
    // root view of that layout.
    return (IntegralTopTabLayoutBinding)bind(component, view, R.layout.integral_top_tab_layout);
  }
}
