/*
 * Gives typed access to the single id'd view of service_fwtj_fragment, a FrameLayout named
 * container, and the static factories that create or attach a binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.service_fwtj_fragment. The bind overloads pass an
 * existing view to the library's bind with the same layout id. Calls that omit the component use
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
 * Holder for the service_fwtj_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class ServiceFwtjFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Only implementations call this, passing the container already cast from their mapped array;
     * the field is final and stays fixed afterward.
     */
    protected ServiceFwtjFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters and
     * the new view is not added.
     */
    @NonNull
    public static ServiceFwtjFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceFwtjFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceFwtjFragmentBinding)ViewDataBinding.<ServiceFwtjFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.service_fwtj_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceFwtjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceFwtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceFwtjFragmentBinding)ViewDataBinding.<ServiceFwtjFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.service_fwtj_fragment, null, false, component);
    }

    @NonNull
    public static ServiceFwtjFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceFwtjFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from service_fwtj_fragment, whose layout id lets
        // the library pick the implementation.
        return (ServiceFwtjFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.service_fwtj_fragment);
    }
}
