/*
 * Holds typed references to seven views of the activity_report_detail_v3 layout, including a
 * TabLayout, a ViewPager and a LinearLayout, and offers static factories that create the binding.
 * The inflate overloads either call inflateInternal with this layout's id or forward to such an
 * overload with DataBindingUtil's default component. The bind overloads wrap a view that is
 * already inflated rather than inflating a new one. Every field is final and is assigned once
 * through the protected constructor, in the order of its parameters.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradalio.ihardware.weight.R;

public abstract class ActivityReportDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ViewPager pager;

  /**
   * A subclass supplies each view already cast to its declared type, in this order, along with the
   * number of observable fields it tracks.
   */
  protected ActivityReportDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, LinearLayout contentLayout, ImageView backImage, TabLayout tabLayout,
      RelativeLayout infoLayout, TextView infoText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.pager = pager;
  }

  @NonNull
  public static ActivityReportDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the tree is added to a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_report_detail_v3 and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityReportDetailV3Binding>inflateInternal(inflater, R.layout.activity_report_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityReportDetailV3Binding>inflateInternal(inflater, R.layout.activity_report_detail_v3, null, false, component);
  }

  public static ActivityReportDetailV3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_report_detail_v3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityReportDetailV3Binding)bind(component, view, R.layout.activity_report_detail_v3);
  }
}
