/*
 * Holds typed references to the views of the discovery_mj_fragment layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a library call that picks the concrete binding class for the layout id, so
 * callers get the subclass back typed as this abstract class. The overloads without a component
 * argument fill in the default binding component and delegate to the deprecated overloads that
 * take one.
 */
package com.bradalio.ihardware.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.view.tzc.discovery.view.MySwipeRefreshLayout;

public abstract class DiscoveryMjFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so it refers to the same
     * view for the whole life of the binding.
     */
    public final BGABanner bannerGuideContent;
    public final LinearLayout jfLL;
    public final LinearLayout jkLL;
    public final RecyclerView mjRV;
    public final LinearLayout myLL;
    public final MySwipeRefreshLayout refresh;
    public final NestedScrollView scroll;
    public final LinearLayout ydLL;
    public final LinearLayout ysLL;
    /**
     * Receives views already found in the inflated tree. The subclass decides which slot of its
     * lookup array feeds each parameter, so the argument order must match this parameter list
     * exactly.
     */
    protected DiscoveryMjFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BGABanner bannerGuideContent, LinearLayout jfLL, LinearLayout jkLL, RecyclerView mjRV, LinearLayout myLL, MySwipeRefreshLayout refresh, NestedScrollView scroll, LinearLayout ydLL, LinearLayout ysLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGuideContent = bannerGuideContent;
        this.jfLL = jfLL;
        this.jkLL = jkLL;
        this.mjRV = mjRV;
        this.myLL = myLL;
        this.refresh = refresh;
        this.scroll = scroll;
        this.ydLL = ydLL;
        this.ysLL = ysLL;
    }
    
    /**
     * When attachToRoot is false, the root only supplies layout parameters, and the inflated view
     * is not added to it.
     */
    public static DiscoveryMjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryMjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DiscoveryMjFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discovery_mj_fragment, root, attachToRoot, bindingComponent);
    }
    public static DiscoveryMjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryMjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the inflated root gets no layout
        // parameters from a parent.
        return (DiscoveryMjFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.discovery_mj_fragment, null, false, bindingComponent);
    }
    public static DiscoveryMjFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryMjFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Treats the given view as the root of discovery_mj_fragment and returns the binding for
        // it, cast to this type.
        return (DiscoveryMjFragmentBinding)bind(bindingComponent, view, R.layout.discovery_mj_fragment);
    }
}
