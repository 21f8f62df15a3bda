/*
 * Gives callers typed, non-null access to the eleven views of discovery_fragment that have ids,
 * and builds or attaches a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.discovery_fragment, and the shorter overloads supply
 * DataBindingUtil's default component. DiscoveryFragmentBindingImpl resolves the views and passes
 * them to the protected constructor in a fixed order.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Holder for the discovery_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fxLL;
    @NonNull
    public final TextView fxTV;
    @NonNull
    public final TextView fxV;
    @NonNull
    public final LinearLayout gzLL;
    @NonNull
    public final TextView gzTV;
    @NonNull
    public final TextView gzV;
    @NonNull
    public final LinearLayout mjLL;
    @NonNull
    public final TextView mjTV;
    @NonNull
    public final TextView mjV;
    @NonNull
    public final ImageView msgIV;
    @NonNull
    public final ViewPager vp;

    /**
     * Parameters arrive in the order DiscoveryFragmentBindingImpl casts its slots 1 to 11;
     * reordering them here without changing that class puts views into the wrong fields.
     */
    protected DiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fxLL, TextView fxTV, TextView fxV, LinearLayout gzLL, TextView gzTV, TextView gzV, LinearLayout mjLL, TextView mjTV, TextView mjV, ImageView msgIV, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fxLL = fxLL;
        this.fxTV = fxTV;
        this.fxV = fxV;
        this.gzLL = gzLL;
        this.gzTV = gzTV;
        this.gzV = gzV;
        this.mjLL = mjLL;
        this.mjTV = mjTV;
        this.mjV = mjV;
        this.msgIV = msgIV;
        this.vp = vp;
    }

    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiscoveryFragmentBinding)ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.discovery_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (DiscoveryFragmentBinding)ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.discovery_fragment, null, false, component);
    }

    @NonNull
    public static DiscoveryFragmentBinding bind(@NonNull View view) {
        // view must be the root of an already inflated discovery_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id, which selects the concrete
        // binding class.
        return (DiscoveryFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.discovery_fragment);
    }
}
