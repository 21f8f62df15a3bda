/*
 * Exposes the five views of discovery_fx_fragment that have ids, three RecyclerViews, a
 * SwipeRefreshLayout and a NestedScrollView, as non-null fields. Each inflate and bind overload
 * ends in ViewDataBinding with R.layout.discovery_fx_fragment, and the shorter overloads pass
 * DataBindingUtil's default component. The protected constructor receives the views already
 * located by DiscoveryFxFragmentBindingImpl.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holder for the discovery_fx_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class DiscoveryFxFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dtRV;
    @NonNull
    public final RecyclerView mjRV;
    @NonNull
    public final RecyclerView proRV;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final NestedScrollView scroll;

    /**
     * Argument order matches DiscoveryFxFragmentBindingImpl's slots 1 to 5: dtRV, mjRV, proRV,
     * refresh, scroll.
     */
    protected DiscoveryFxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dtRV, RecyclerView mjRV, RecyclerView proRV, SwipeRefreshLayout refresh, NestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtRV = dtRV;
        this.mjRV = mjRV;
        this.proRV = proRV;
        this.refresh = refresh;
        this.scroll = scroll;
    }

    @NonNull
    public static DiscoveryFxFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryFxFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoveryFxFragmentBinding)ViewDataBinding.<DiscoveryFxFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.discovery_fx_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryFxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryFxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout parameters from a container.
        return (DiscoveryFxFragmentBinding)ViewDataBinding.<DiscoveryFxFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.discovery_fx_fragment, null, false, component);
    }

    @NonNull
    public static DiscoveryFxFragmentBinding bind(@NonNull View view) {
        // view must be the root of a discovery_fx_fragment tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryFxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a DiscoveryFxFragmentBinding subclass.
        return (DiscoveryFxFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.discovery_fx_fragment);
    }
}
