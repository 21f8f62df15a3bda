package com.bradalio.ihardware.skip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.skip.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.act_history. It holds final references to the title bar, the
 * SmartRefreshLayout wrapping the list, and the bottom bar with countText.
 */
public abstract class ActHistoryBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView titleText;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout titleBar;

  public final LinearLayout contentLayout;

  public final TextView countText;

  public final LinearLayout bottomBar;

  /**
   * The parameter order is what a subclass must follow when passing the mapped views up. A
   * mismatch puts views in the wrong fields or fails a cast.
   */
  protected ActHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout titleBar, LinearLayout contentLayout,
      TextView countText, LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.bottomBar = bottomBar;
  }

  public static ActHistoryBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflateInGroup(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHistoryBinding inflateInGroup(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object bindingComponent) {
    // If attachToRoot is false, the returned root is not yet in container and the caller must add
    // it.
    return (ActHistoryBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_history, container, attachToRoot, bindingComponent);
  }

  public static ActHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are not applied until the view is
    // attached.
    return (ActHistoryBinding)ViewDataBinding.inflateInternal(inflater,R.layout.act_history, null, false, bindingComponent);
  }

  public static ActHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHistoryBinding bind(View view, Object bindingComponent) {
    // Works only on a view inflated from act_history, because the result is cast to this type.
    return (ActHistoryBinding)bind(bindingComponent, view, R.layout.act_history);
  }
}
