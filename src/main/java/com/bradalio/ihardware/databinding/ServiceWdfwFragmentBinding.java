/*
 * Gives typed access to the single id'd view of service_wdfw_fragment, a FrameLayout named
 * container, and the static factories that create or attach a binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.service_wdfw_fragment. The bind overloads pass
 * an existing view to the library's bind with that id. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holder for the service_wdfw_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class ServiceWdfwFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Only implementations call this, passing the container already cast from their mapped array;
     * the final field then stays fixed.
     */
    protected ServiceWdfwFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters, and the view is not
     * added to it.
     */
    @NonNull
    public static ServiceWdfwFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceWdfwFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceWdfwFragmentBinding)ViewDataBinding.<ServiceWdfwFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.service_wdfw_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceWdfwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceWdfwFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceWdfwFragmentBinding)ViewDataBinding.<ServiceWdfwFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.service_wdfw_fragment, null, false, component);
    }

    @NonNull
    public static ServiceWdfwFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceWdfwFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that came from service_wdfw_fragment, whose layout id
        // lets the library choose the implementation.
        return (ServiceWdfwFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.service_wdfw_fragment);
    }
}
