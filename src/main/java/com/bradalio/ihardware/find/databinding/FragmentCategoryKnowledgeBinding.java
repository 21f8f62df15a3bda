/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_category_knowledge
 * layout. Instances come from the static factories: inflate builds a new view tree from the
 * layout, and bind wraps a tree that already exists. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding. A subclass finds the views and passes them to the protected constructor.
 */
package com.bradalio.ihardware.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradalio.ihardware.find.R;

/**
 * Typed view holder for the fragment_category_knowledge layout. Its view fields are final and set once.
 */
public abstract class FragmentCategoryKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views a subclass has already found; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected FragmentCategoryKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCategoryKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the library pairs with that
    // id, and the cast assumes it is this class; with attachToRoot true, the new tree is added to
    // root.
    return (FragmentCategoryKnowledgeBinding)ViewDataBinding.<FragmentCategoryKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_category_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached from any parent.
    return (FragmentCategoryKnowledgeBinding)ViewDataBinding.<FragmentCategoryKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_category_knowledge, null, false, component);
  }

  public static FragmentCategoryKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(android.view.View)
   */
  @Deprecated
  public static FragmentCategoryKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type for a view tree already inflated from this layout.
    return (FragmentCategoryKnowledgeBinding)bind(component, view, R.layout.fragment_category_knowledge);
  }
}
