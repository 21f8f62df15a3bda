/*
 * Exposes the five views of item_home_device that have ids (a LinearLayout, an ImageView and three
 * TextViews) as public final fields, and gives static factories that yield this binding type.
 * Inflating goes through ViewDataBinding.inflateInternal with the item_home_device layout id,
 * while bind wraps a view tree that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Holder for the item_home_device layout: the views it gives ids to; it has no variables.
 */
public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout concernItemLL;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;

    /**
     * The implementing subclass calls this with views already cast from the mapped tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout concernItemLL, TextView hint, ImageView icon, TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernItemLL = concernItemLL;
        this.hint = hint;
        this.icon = icon;
        this.name = name;
        this.status = status;
    }

    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none was set, and the deprecated overload accepts
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeDeviceBinding)ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_home_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout parameters and is not
        // attached.
        return (ItemHomeDeviceBinding)ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_home_device, null, false, component);
    }

    @NonNull
    public static ItemHomeDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view, and the cast narrows
        // the result to this type.
        return (ItemHomeDeviceBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_home_device);
    }
}
