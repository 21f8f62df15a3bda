/*
 * Abstract data-binding class for the activity_foot_remind layout, holding seven final view
 * fields. Each field is assigned once in the constructor by the generated subclass. Its static
 * inflate and bind methods create or attach a binding for that layout, with the component-free
 * overloads passing DataBindingUtil's default component to the deprecated ones.
 */
package com.bradalio.ihardware.footbath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.footbath.R;

public abstract class ActivityFootRemindBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public final TextView okText;

  public final RecyclerView recyclerView;

  public final SkinSwitchButton repeatSwitch;

  /**
   * Here root is the layout's top LinearLayout itself. The inflate parameters named root are the
   * parent ViewGroup instead.
   */
  public final LinearLayout root;

  public final FrameLayout timeFrame;

  public final TextView timeText;

  /**
   * The views arrive already found and cast by the subclass, in this order. _localFieldCount is
   * the number of observable fields tracked.
   */
  protected ActivityFootRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView okText, RecyclerView recyclerView,
      SkinSwitchButton repeatSwitch, LinearLayout root, FrameLayout timeFrame,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.okText = okText;
    this.recyclerView = recyclerView;
    this.repeatSwitch = repeatSwitch;
    this.root = root;
    this.timeFrame = timeFrame;
    this.timeText = timeText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the view is not added to
   * it.
   */
  public static ActivityFootRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_foot_remind and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityFootRemindBinding>inflateInternal(inflater, R.layout.activity_foot_remind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  public static ActivityFootRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFootRemindBinding>inflateInternal(inflater, R.layout.activity_foot_remind, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_foot_remind.
   */
  public static ActivityFootRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootRemindBinding bind(View view,
      Object component) {
    // The cast holds only when the view comes from activity_foot_remind.
    return (ActivityFootRemindBinding)bind(component, view, R.layout.activity_foot_remind);
  }
}
