/*
 * Holds typed references to the 23 views of R.layout.activity_create_pk and offers static inflate
 * and bind entry points for that layout. inflate creates the tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that already exists.
 * ActivityCreatePkBindingImpl looks up the views and passes them to the protected constructor,
 * which stores each one in a final public field. Callers then reach the text fields, the two
 * EditText inputs and the paired LinearLayout and View fields directly.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

public abstract class ActivityCreatePkBinding extends ViewDataBinding {
  /**
   * Each field whose name ends in CB is typed as a plain View, so callers need a cast before using
   * any methods of a more specific widget.
   */
  @NonNull
  public final View buxianzhiCB;

  @NonNull
  public final LinearLayout buxianzhiLL;

  @NonNull
  public final TextView createTV;

  @NonNull
  public final TextView endTimeTV;

  /**
   * etName and gameDesET are the layout's two EditText views; every other text view here is a
   * TextView.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText gameDesET;

  @NonNull
  public final View inviteCB;

  @NonNull
  public final LinearLayout inviteLL;

  @NonNull
  public final View jishiCB;

  @NonNull
  public final LinearLayout jishiLL;

  @NonNull
  public final View jishuCB;

  @NonNull
  public final LinearLayout jishuLL;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final View noInviteCB;

  @NonNull
  public final LinearLayout noInviteLL;

  /**
   * rootLayout is the root view of the layout and comes from binding slot 0, not from the id map.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView skipNumTV;

  @NonNull
  public final TextView skipTimeTV;

  @NonNull
  public final TextView startTimeTV;

  @NonNull
  public final TextView textLimitTV;

  @NonNull
  public final View xianzhiCB;

  @NonNull
  public final LinearLayout xianzhiLL;

  @NonNull
  public final TextView xianzhiNumTV;

  /**
   * _localFieldCount gives the number of observable fields, and the Impl passes 0. The 23 view
   * parameters are in alphabetical name order, which differs from the slot order used by the Impl.
   */
  protected ActivityCreatePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buxianzhiCB, LinearLayout buxianzhiLL, TextView createTV, TextView endTimeTV,
      EditText etName, EditText gameDesET, View inviteCB, LinearLayout inviteLL, View jishiCB,
      LinearLayout jishiLL, View jishuCB, LinearLayout jishuLL, TitleBar mtitlebar, View noInviteCB,
      LinearLayout noInviteLL, LinearLayout rootLayout, TextView skipNumTV, TextView skipTimeTV,
      TextView startTimeTV, TextView textLimitTV, View xianzhiCB, LinearLayout xianzhiLL,
      TextView xianzhiNumTV) {
    // The superclass must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buxianzhiCB = buxianzhiCB;
    this.buxianzhiLL = buxianzhiLL;
    this.createTV = createTV;
    this.endTimeTV = endTimeTV;
    this.etName = etName;
    this.gameDesET = gameDesET;
    this.inviteCB = inviteCB;
    this.inviteLL = inviteLL;
    this.jishiCB = jishiCB;
    this.jishiLL = jishiLL;
    this.jishuCB = jishuCB;
    this.jishuLL = jishuLL;
    this.mtitlebar = mtitlebar;
    this.noInviteCB = noInviteCB;
    this.noInviteLL = noInviteLL;
    this.rootLayout = rootLayout;
    this.skipNumTV = skipNumTV;
    this.skipTimeTV = skipTimeTV;
    this.startTimeTV = startTimeTV;
    this.textLimitTV = textLimitTV;
    this.xianzhiCB = xianzhiCB;
    this.xianzhiLL = xianzhiLL;
    this.xianzhiNumTV = xianzhiNumTV;
  }

  @NonNull
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityCreatePkBinding>inflateInternal(inflater, R.layout.activity_create_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityCreatePkBinding>inflateInternal(inflater, R.layout.activity_create_pk, null, false, component);
  }

  public static ActivityCreatePkBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from R.layout.activity_create_pk, and casts
    // the base result to this type.
    return (ActivityCreatePkBinding)bind(component, view, R.layout.activity_create_pk);
  }
}
