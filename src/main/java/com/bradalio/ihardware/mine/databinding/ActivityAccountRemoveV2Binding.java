/*
 * Exposes the views of the activity_account_remove_v2 layout as final typed fields and offers
 * static inflate and bind entry points. Five reason rows each contribute an ImageView, a
 * LinearLayout and a TextView, and these sit beside a title bar, two text actions and the root.
 * Every entry point passes the layout id to the ViewDataBinding base, which builds the concrete
 * binding and supplies the views to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityAccountRemoveV2Binding extends ViewDataBinding {
  /**
   * The fields are final and are assigned once in the constructor, so they remain the same view
   * objects for the life of the binding.
   */
  public final TextView agreeTV;

  public final TitleBar mtitlebar;

  public final ImageView reason1IV;

  public final LinearLayout reason1LL;

  public final TextView reason1TV;

  public final ImageView reason2IV;

  public final LinearLayout reason2LL;

  public final TextView reason2TV;

  public final ImageView reason3IV;

  public final LinearLayout reason3LL;

  public final TextView reason3TV;

  public final ImageView reason4IV;

  public final LinearLayout reason4LL;

  public final TextView reason4TV;

  public final ImageView reason5IV;

  public final LinearLayout reason5LL;

  public final TextView reason5TV;

  public final TextView removeTV;

  public final LinearLayout rootLayout;

  /**
   * The nineteen views arrive in field order, and within each reason the order is IV, LL, TV. A
   * subclass that fills them by index must follow that order exactly. Because the same three types
   * repeat five times, a misplaced argument compiles but binds the wrong row.
   */
  protected ActivityAccountRemoveV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeTV, TitleBar mtitlebar, ImageView reason1IV,
      LinearLayout reason1LL, TextView reason1TV, ImageView reason2IV, LinearLayout reason2LL,
      TextView reason2TV, ImageView reason3IV, LinearLayout reason3LL, TextView reason3TV,
      ImageView reason4IV, LinearLayout reason4LL, TextView reason4TV, ImageView reason5IV,
      LinearLayout reason5LL, TextView reason5TV, TextView removeTV, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTV = agreeTV;
    this.mtitlebar = mtitlebar;
    this.reason1IV = reason1IV;
    this.reason1LL = reason1LL;
    this.reason1TV = reason1TV;
    this.reason2IV = reason2IV;
    this.reason2LL = reason2LL;
    this.reason2TV = reason2TV;
    this.reason3IV = reason3IV;
    this.reason3LL = reason3LL;
    this.reason3TV = reason3TV;
    this.reason4IV = reason4IV;
    this.reason4LL = reason4LL;
    this.reason4TV = reason4TV;
    this.reason5IV = reason5IV;
    this.reason5LL = reason5LL;
    this.reason5TV = reason5TV;
    this.removeTV = removeTV;
    this.rootLayout = rootLayout;
  }

  public static ActivityAccountRemoveV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRemoveV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountRemoveV2Binding>inflateInternal(inflater, R.layout.activity_account_remove_v2, root, attachToRoot, component);
  }

  public static ActivityAccountRemoveV2Binding inflate(LayoutInflater inflater) {
    // No parent is given, so the root view is left detached and without container params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRemoveV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false so the base inflates a standalone tree for activity_account_remove_v2.
    return ViewDataBinding.<ActivityAccountRemoveV2Binding>inflateInternal(inflater, R.layout.activity_account_remove_v2, null, false, component);
  }

  public static ActivityAccountRemoveV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRemoveV2Binding bind(View view,
      Object component) {
    // The cast succeeds only for a view inflated from activity_account_remove_v2.
    return (ActivityAccountRemoveV2Binding)bind(component, view, R.layout.activity_account_remove_v2);
  }
}
