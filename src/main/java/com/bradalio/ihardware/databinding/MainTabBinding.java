/*
 * Gives typed access to the fourteen id'd views of the main_tab layout. They form four tabs (find,
 * home, mine, task), each with a LinearLayout, an icon and a label, plus the weigh button and its
 * picture. Instances come only from the static inflate and bind methods, which pass
 * R.layout.main_tab to ViewDataBinding so the library can create the matching implementation. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). Every field is
 * final and is set once in the constructor.
 */
package com.bradalio.ihardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.widget.ThemeImageView;

@SuppressWarnings("unchecked")
public abstract class MainTabBinding extends ViewDataBinding {
  public final ImageView findIcon;

  public final TextView findLabel;

  public final LinearLayout findTab;

  public final ImageView homeIcon;

  public final TextView homeLabel;

  public final LinearLayout homeTab;

  public final ImageView mineIcon;

  public final TextView mineLabel;

  public final LinearLayout mineTab;

  public final ImageView taskIcon;

  public final TextView taskLabel;

  public final LinearLayout taskTab;

  /**
   * This field is typed as ThemeImageView rather than ImageView, so the view with this id must be
   * that class or a subclass; otherwise the cast in the implementation throws.
   */
  public final ThemeImageView weighButton;

  public final ImageView weighButtonPic;

  /**
   * View arguments come in alphabetical field order, not slot order, so each implementation must
   * pick the right array slot for each parameter. _localFieldCount is the number of observed
   * fields the implementation tracks.
   */
  protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView findIcon, TextView findLabel, LinearLayout findTab, ImageView homeIcon, TextView homeLabel, LinearLayout homeTab, ImageView mineIcon, TextView mineLabel, LinearLayout mineTab, ImageView taskIcon, TextView taskLabel, LinearLayout taskTab, ThemeImageView weighButton, ImageView weighButtonPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findIcon = findIcon;
    this.findLabel = findLabel;
    this.findTab = findTab;
    this.homeIcon = homeIcon;
    this.homeLabel = homeLabel;
    this.homeTab = homeTab;
    this.mineIcon = mineIcon;
    this.mineLabel = mineLabel;
    this.mineTab = mineTab;
    this.taskIcon = taskIcon;
    this.taskLabel = taskLabel;
    this.taskTab = taskTab;
    this.weighButton = weighButton;
    this.weighButtonPic = weighButtonPic;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  public static MainTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainTabBinding>inflateInternal(inflater, R.layout.main_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  public static MainTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MainTabBinding>inflateInternal(inflater, R.layout.main_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_tab instead of inflating a new one.
   */
  public static MainTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabBinding bind(View view, Object component) {
    // The layout id is passed so the library can choose the implementation class; the cast holds
    // only if the view came from main_tab.
    return (MainTabBinding)bind(component, view, R.layout.main_tab);
  }
}
