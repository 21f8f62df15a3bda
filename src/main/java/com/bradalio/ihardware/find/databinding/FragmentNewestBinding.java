/*
 * Declares the typed handle for the fragment_newest layout: a refresh layout holding a list, a
 * network-error group with an image and a text, and a camera image. Callers get an instance
 * through the inflate and bind factories, which all funnel into ViewDataBinding with
 * R.layout.fragment_newest. The non-deprecated forms fill in DataBindingUtil's default component
 * and defer to the deprecated forms that take one explicitly. A concrete subclass supplies the
 * views through the protected constructor, and since the fields are final they cannot be swapped
 * later.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the fragment_newest layout. Its view fields are final and set once.
 */
public abstract class FragmentNewestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final ImageView networkErrorIV;

  @NonNull
  public final LinearLayout networkErrorLL;

  @NonNull
  public final TextView networkErrorTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIV,
      ImageView networkErrorIV,
      LinearLayout networkErrorLL,
      TextView networkErrorTV,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The superclass is built before any view field is assigned; _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIV = cameraIV;
    this.networkErrorIV = networkErrorIV;
    this.networkErrorLL = networkErrorLL;
    this.networkErrorTV = networkErrorTV;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set globally on DataBindingUtil, which may be null; with attachToRoot
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.fragment_newest.
    return (FragmentNewestBinding)ViewDataBinding.<FragmentNewestBinding>inflateInternal(inflater, R.layout.fragment_newest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return (FragmentNewestBinding)ViewDataBinding.<FragmentNewestBinding>inflateInternal(inflater, R.layout.fragment_newest, null, false, component);
  }

  public static FragmentNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentNewestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view is the root of an inflated
    // fragment_newest layout.
    return (FragmentNewestBinding)bind(component, view, R.layout.fragment_newest);
  }
}
