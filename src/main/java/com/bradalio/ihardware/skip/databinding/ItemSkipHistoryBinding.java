/*
 * Holds the skip history row's two views as public final fields, set in the protected constructor.
 * Static inflate and bind helpers for the item_skip_history layout use the default binding
 * component.
 */
package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.skip.R;

/**
 * Binding for R.layout.item_skip_history, with every view its code uses held as a final field.
 */
public abstract class ItemSkipHistoryBinding extends ViewDataBinding {
  public final android.widget.TextView dayText;

  /**
   * Typed as the app's MyDeleteView, so the matching view in the layout must be that class for the
   * cast to hold.
   */
  public final com.bradalio.ihardware.skip.view.MyDeleteView swipeLayout;

  /**
   * dayText comes first, then swipeLayout, and the subclass must pass them in that order.
   */
  protected ItemSkipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dayText, com.bradalio.ihardware.skip.view.MyDeleteView swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.swipeLayout = swipeLayout;
  }

  public static ItemSkipHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ItemSkipHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_skip_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkipHistoryBinding inflate(LayoutInflater inflater) {
    // A null parent and false give a detached row.
    return inflate(inflater, null, false);
  }

  public static ItemSkipHistoryBinding bind(View view) {
    return (ItemSkipHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skip_history);
  }
}
