/*
 * Exposes the five views of discovery_gz_fragment that have ids as non-null public fields:
 * RecyclerViews concernRV and dtRV, the publish ImageView, a SwipeRefreshLayout and a
 * NestedScrollView. Static factories inflate the layout or bind an existing tree. The shorter
 * inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding with R.layout.discovery_gz_fragment.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holder for the discovery_gz_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class DiscoveryGzFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView concernRV;
    @NonNull
    public final RecyclerView dtRV;
    @NonNull
    public final ImageView publish;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final NestedScrollView scroll;

    /**
     * Parameter order matches DiscoveryGzFragmentBindingImpl's slots 1 to 5; a mismatch puts a
     * view into the wrong field.
     */
    protected DiscoveryGzFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView concernRV, RecyclerView dtRV, ImageView publish, SwipeRefreshLayout refresh, NestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernRV = concernRV;
        this.dtRV = dtRV;
        this.publish = publish;
        this.refresh = refresh;
        this.scroll = scroll;
    }

    @NonNull
    public static DiscoveryGzFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryGzFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoveryGzFragmentBinding)ViewDataBinding.<DiscoveryGzFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.discovery_gz_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryGzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryGzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no container.
        return (DiscoveryGzFragmentBinding)ViewDataBinding.<DiscoveryGzFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.discovery_gz_fragment, null, false, component);
    }

    @NonNull
    public static DiscoveryGzFragmentBinding bind(@NonNull View view) {
        // view must be the root of a discovery_gz_fragment tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryGzFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding subclass is created for view.
        return (DiscoveryGzFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.discovery_gz_fragment);
    }
}
