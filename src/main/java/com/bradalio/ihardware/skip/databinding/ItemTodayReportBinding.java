/*
 * Holds typed references to the date, count, time, calorie and mode-list views of the today-report
 * item layout. Its static factories inflate that layout or bind an existing view of it, always
 * with the default binding component. The constructor assigns the five views once, and a concrete
 * subclass calls it after locating them.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.item_today_report, with every view its code uses held as a final field.
 */
public abstract class ItemTodayReportBinding extends ViewDataBinding {
  public final android.widget.TextView dateText;

  public final android.widget.TextView countText;

  public final android.widget.TextView timeText;

  public final android.widget.TextView kText;

  public final android.widget.LinearLayout modelLayout;

  protected ItemTodayReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.TextView countText, android.widget.TextView timeText, android.widget.TextView kText, android.widget.LinearLayout modelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.countText = countText;
    this.timeText = timeText;
    this.kText = kText;
    this.modelLayout = modelLayout;
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, root only supplies
   * layout params and the new view is not added to it.
   */
  public static ItemTodayReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemTodayReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_today_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTodayReportBinding inflate(LayoutInflater inflater) {
    // With no parent there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemTodayReportBinding bind(View view) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // item_today_report.
    return (ItemTodayReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_today_report);
  }
}
