/*
 * Gives typed access to the fragment_report_detail layout: five named children plus the root
 * LinearLayout, which this layout exposes as rootLayout. The concrete subclass pulls each view out
 * of the mapped tree and passes them to the protected constructor, which copies them into final
 * public fields. Fragment code then reads and writes those views directly, since no variables are
 * bound. All inflate and bind overloads resolve against R.layout.fragment_report_detail.
 */
package com.bradalio.ihardware.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.weight.R;
import com.bradalio.ihardware.weight.report.detail.Indicator2View;

/**
 * View handles for R.layout.fragment_report_detail.
 */
public abstract class FragmentReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView descText;

  /**
   * Declared as the app's own Indicator2View, so the mapped view at this id has to be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final Indicator2View indicatorView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView suggestText;

  @NonNull
  public final TextView valueText;

  /**
   * The view arguments come in alphabetical order of field name, desc2Text through valueText,
   * which is the order a subclass must supply them in.
   */
  protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc2Text, TextView descText, Indicator2View indicatorView, LinearLayout rootLayout, TextView suggestText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc2Text = desc2Text;
    this.descText = descText;
    this.indicatorView = indicatorView;
    this.rootLayout = rootLayout;
    this.suggestText = suggestText;
    this.valueText = valueText;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container is touched here.
    return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
  }

  public static FragmentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
  }
}
