/*
 * Gives typed access to nine views of the activity_health_test_result layout: a TitleBar, two
 * ImageView fields, two TextView fields, two NiceTextView fields, an inner LinearLayout and the
 * root LinearLayout. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing view. The short overloads only add the default binding component
 * before delegating to their deprecated siblings. The constructor's parameter order, not the
 * layout order, decides which slot the concrete class passes where.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.viewgrop.NiceTextView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.find.R;

/**
 * Abstract so that the concrete subclass can cast its id-mapped slots into these fields.
 */
public abstract class ActivityHealthTestResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTV;

  @NonNull
  public final ImageView logoIV;

  /**
   * Filled from the view whose id is mtitlebar (slot 1 in the concrete class).
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final LinearLayout resultMainLL;

  @NonNull
  public final TextView resultTV;

  /**
   * retryTestTV and shareTV are NiceTextView, while downloadTV and resultTV are plain TextView;
   * the concrete class casts to exactly these types.
   */
  @NonNull
  public final NiceTextView retryTestTV;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NiceTextView shareTV;

  /**
   * Parameters follow the field order: downloadTV comes first here but is read from slot 6, and
   * rootLayout from slot 0.
   */
  protected ActivityHealthTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadTV, ImageView logoIV, TitleBar titleBar,
      ImageView resultIV, LinearLayout resultMainLL, TextView resultTV,
      NiceTextView retryTestTV, LinearLayout rootLayout, NiceTextView shareTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTV = downloadTV;
    this.logoIV = logoIV;
    this.titleBar = titleBar;
    this.resultIV = resultIV;
    this.resultMainLL = resultMainLL;
    this.resultTV = resultTV;
    this.retryTestTV = retryTestTV;
    this.rootLayout = rootLayout;
    this.shareTV = shareTV;
  }

  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_health_test_result into root, attaching it only
    // if attachToRoot is true, and returns the matching binding cast to this type.
    return (ActivityHealthTestResultBinding)ViewDataBinding.<ActivityHealthTestResultBinding>inflateInternal(inflater, R.layout.activity_health_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the returned root is detached and its layout
    // parameters are not resolved against a parent.
    return (ActivityHealthTestResultBinding)ViewDataBinding.<ActivityHealthTestResultBinding>inflateInternal(inflater, R.layout.activity_health_test_result, null, false, component);
  }

  public static ActivityHealthTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static ActivityHealthTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over views that already exist; the layout id tells the library which
    // binding class to create.
    return (ActivityHealthTestResultBinding)bind(component, view, R.layout.activity_health_test_result);
  }
}
