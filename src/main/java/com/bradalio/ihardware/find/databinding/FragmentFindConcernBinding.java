/*
 * Exposes six views of the fragment_find_concern layout as typed fields: a refreshing list, a
 * camera image, and a network-error group with its image and text. Callers inflate the layout with
 * inflate or wrap an inflated tree with bind. The plain overloads add DataBindingUtil's default
 * component and delegate to deprecated versions that call ViewDataBinding and cast the result. A
 * subclass finds the views and passes them to the protected constructor.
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
 * Typed view holder for the fragment_find_concern layout. Its view fields are final and set once.
 */
public abstract class FragmentFindConcernBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView networkErrorImage;

  @NonNull
  public final LinearLayout networkErrorLayout;

  @NonNull
  public final TextView networkErrorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views arrive in field-name order, already found by a subclass; _localFieldCount is how
   * many observable fields that subclass watches.
   */
  protected FragmentFindConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage,
      ImageView networkErrorImage,
      LinearLayout networkErrorLayout,
      TextView networkErrorText,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.networkErrorImage = networkErrorImage;
    this.networkErrorLayout = networkErrorLayout;
    this.networkErrorText = networkErrorText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFindConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentFindConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding the library ties to R.layout.fragment_find_concern,
    // and the cast expects this class; attachToRoot true attaches the tree to root.
    return (FragmentFindConcernBinding)ViewDataBinding.<FragmentFindConcernBinding>inflateInternal(inflater, R.layout.fragment_find_concern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentFindConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and without attaching, the inflated tree stands alone.
    return (FragmentFindConcernBinding)ViewDataBinding.<FragmentFindConcernBinding>inflateInternal(inflater, R.layout.fragment_find_concern, null, false, component);
  }

  public static FragmentFindConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentFindConcernBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns a view already inflated from fragment_find_concern into its binding; the layout id
    // settles which class is built.
    return (FragmentFindConcernBinding)bind(component, view, R.layout.fragment_find_concern);
  }
}
