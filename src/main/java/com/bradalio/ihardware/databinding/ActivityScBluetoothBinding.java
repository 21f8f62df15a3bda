/*
 * Exposes the three views with ids in activity_sc_bluetooth, two TextViews and a TitleBar, as
 * public final fields set once by the constructor. The inflate factories create the view tree and
 * its binding together, while bind wraps a tree inflated elsewhere. Both end in ViewDataBinding
 * helpers keyed by the activity_sc_bluetooth layout id, with the default component used when none
 * is given.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_sc_bluetooth layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityScBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView openTV;

    /**
     * The subclass passes slots 1 to 3 in this order (cancelTV, mtitlebar, openTV), with 0
     * observed local fields.
     */
    protected ActivityScBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTV, TitleBar mtitlebar, TextView openTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTV = cancelTV;
        this.mtitlebar = mtitlebar;
        this.openTV = openTV;
    }

    @NonNull
    public static ActivityScBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScBluetoothBinding)ViewDataBinding.<ActivityScBluetoothBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container.
        return (ActivityScBluetoothBinding)ViewDataBinding.<ActivityScBluetoothBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc_bluetooth, null, false, component);
    }

    @NonNull
    public static ActivityScBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view; the layout id selects the activity_sc_bluetooth
        // binding class.
        return (ActivityScBluetoothBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_sc_bluetooth);
    }
}
