/*
 * Typed holder for R.layout.activity_sc_map that exposes its map view and title bar as final
 * fields and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the data-binding runtime picks the
 * concrete subclass that fills the fields through the protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradalio.ihardware.R;

public abstract class ActivityScMapBinding extends ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.MapView bmapView;
    @NonNull
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;

    protected ActivityScMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView bmapView
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
        ) {
        // The superclass records the component, root and count of observed local fields before the
        // two views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityScMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters. The
        // cast is needed because inflateInternal returns the base binding type.
        return (ActivityScMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means LayoutInflater does not apply the layout root's own layout
        // parameters.
        return (ActivityScMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_map, null, false, bindingComponent);
    }
    public static ActivityScMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_sc_map instead of inflating a new one.
        return (ActivityScMapBinding)bind(bindingComponent, view, R.layout.activity_sc_map);
    }
}
