/*
 * Gives typed access to the TitleBar and the two TextViews snTV and unbind that activity_device
 * names by id. Inflating goes through ViewDataBinding with the activity_device layout id, and
 * binding goes through it with an already inflated view. Every short overload adds
 * DataBindingUtil's default component and calls its deprecated twin, and the concrete binding
 * comes back from ViewDataBinding.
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
 * Holder for the activity_device layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView snTV;
    @NonNull
    public final TextView unbind;

    /**
     * Protected and called by a subclass only, which supplies the views in the order mtitlebar,
     * snTV, unbind.
     */
    protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, TextView snTV, TextView unbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.snTV = snTV;
        this.unbind = unbind;
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot on unchanged; with attachToRoot true, the view is added to
        // root during inflation.
        return (ActivityDeviceBinding)ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view stays detached until the caller places it.
        return (ActivityDeviceBinding)ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_device, null, false, component);
    }

    @NonNull
    public static ActivityDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from activity_device; the layout id tells ViewDataBinding which
        // binding to build.
        return (ActivityDeviceBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_device);
    }
}
