/*
 * Holds typed references to the camera ImageView, RecyclerView and SmartRefreshLayout of the
 * fragment_find_discovery layout. A binding comes from inflate, which builds a new tree, or from
 * bind, which wraps one that exists. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads, which reach into ViewDataBinding and cast the
 * result. The lookup of the three views happens in a subclass, which feeds them to the protected
 * constructor.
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
 * Typed view holder for the fragment_find_discovery layout. Its view fields are final and set once.
 */
public abstract class FragmentFindDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Accepts views a subclass has already located; _localFieldCount counts the observable fields
   * that subclass watches.
   */
  protected FragmentFindDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFindDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentFindDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_find_discovery, then casts the binding the library associates
    // with it to this class; attachToRoot true puts the tree under root.
    return (FragmentFindDiscoveryBinding)ViewDataBinding.<FragmentFindDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_find_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentFindDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a tree with no parent.
    return (FragmentFindDiscoveryBinding)ViewDataBinding.<FragmentFindDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_find_discovery, null, false, component);
  }

  public static FragmentFindDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentFindDiscoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree already inflated from fragment_find_discovery, with the
    // layout id deciding the binding type.
    return (FragmentFindDiscoveryBinding)bind(component, view, R.layout.fragment_find_discovery);
  }
}
