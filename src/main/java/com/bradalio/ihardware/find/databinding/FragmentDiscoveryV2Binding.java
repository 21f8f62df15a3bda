/*
 * Exposes the camera ImageView, RecyclerView and SmartRefreshLayout of the fragment_discovery_v2
 * layout as typed fields. Callers inflate a new tree with inflate or wrap an existing one with
 * bind. The non-deprecated overloads add the default component from DataBindingUtil and forward to
 * deprecated twins, which call into ViewDataBinding and cast the result. The view lookup is done
 * by a subclass, which hands the views to the protected constructor.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the fragment_discovery_v2 layout. Its view fields are final and set once.
 */
public abstract class FragmentDiscoveryV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive already found, and _localFieldCount gives how many observable fields the subclass
   * tracks.
   */
  protected FragmentDiscoveryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDiscoveryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the library pairs with R.layout.fragment_discovery_v2, and
    // the cast expects this class; attachToRoot true adds the new tree to root.
    return (FragmentDiscoveryV2Binding)ViewDataBinding.<FragmentDiscoveryV2Binding>inflateInternal(inflater, R.layout.fragment_discovery_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoveryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the tree is returned on its own.
    return (FragmentDiscoveryV2Binding)ViewDataBinding.<FragmentDiscoveryV2Binding>inflateInternal(inflater, R.layout.fragment_discovery_v2, null, false, component);
  }

  public static FragmentDiscoveryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentDiscoveryV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was inflated from fragment_discovery_v2.
    return (FragmentDiscoveryV2Binding)bind(component, view, R.layout.fragment_discovery_v2);
  }
}
