/*
 * Gives typed access to the five views of the frag_find layout, plus static inflate and bind entry
 * points. Each entry point passes the fixed layout resource and a binding component, either the
 * default or a given one, to ViewDataBinding, which builds the concrete subclass. The constructor
 * stores the views the subclass has located: the refresh container, its list, and the ad area with
 * its two images. The root view stays reachable only through getRoot.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the frag_find layout. Its view fields are final and set once.
 */
public abstract class FragFindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBottomLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 1 of the subclass's view array, the first id in its table.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are passed in alphabetical order, and the subclass reorders its slots to match this
   * list.
   */
  protected FragFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBottomLayout,
      ImageView adImage,
      ImageView cancelImage,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base constructor runs first and stores the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomLayout = adBottomLayout;
    this.adImage = adImage;
    this.cancelImage = cancelImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates a new frag_find tree; root gives layout parameters, and the tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding ViewDataBinding builds.
    return (FragFindBinding)ViewDataBinding.<FragFindBinding>inflateInternal(inflater, R.layout.frag_find, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree comes back detached.
   */
  @NonNull
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragFindBinding)ViewDataBinding.<FragFindBinding>inflateInternal(inflater, R.layout.frag_find, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frag_find.
   */
  public static FragFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to select the binding for the view.
    return (FragFindBinding)bind(component, view, R.layout.frag_find);
  }
}
