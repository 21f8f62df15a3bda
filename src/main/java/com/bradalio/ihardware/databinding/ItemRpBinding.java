/*
 * Exposes the four views of item_rp that have ids (a LinearLayout, an ImageView and two TextViews)
 * as public final fields, with static factories that return this binding type. inflate calls
 * ViewDataBinding.inflateInternal with the item_rp layout id, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Holder for the item_rp layout: the views it gives ids to; it has no variables.
 */
public abstract class ItemRpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout concernItemLL;
    @NonNull
    public final ImageView icTV;
    @NonNull
    public final TextView statusName;
    @NonNull
    public final TextView statusTV;

    /**
     * statusName and statusTV are both TextViews, so passing them swapped compiles but binds the
     * wrong views.
     */
    protected ItemRpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout concernItemLL, ImageView icTV, TextView statusName, TextView statusTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernItemLL = concernItemLL;
        this.icTV = icTV;
        this.statusName = statusName;
        this.statusTV = statusTV;
    }

    @NonNull
    public static ItemRpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil, and the next
        // overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRpBinding)ViewDataBinding.<ItemRpBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_rp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached, without parent layout
        // parameters.
        return (ItemRpBinding)ViewDataBinding.<ItemRpBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_rp, null, false, component);
    }

    @NonNull
    public static ItemRpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the lookup builds for the view, and the cast narrows
        // it to this type.
        return (ItemRpBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_rp);
    }
}
