/*
 * Exposes the two views of item_msgs that have ids, a LinearLayout and an ImageView, as public
 * final fields, with static factories that inflate the layout or bind an existing view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those call ViewDataBinding.inflateInternal or bind with the item_msgs layout id.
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

/**
 * Holder for the item_msgs layout: the views it gives ids to; it has no variables.
 */
public abstract class ItemMsgsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout concernItemLL;
    @NonNull
    public final ImageView headIV;

    /**
     * The implementing class passes views already cast from slots 1 and 2 of its mapped array.
     */
    protected ItemMsgsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout concernItemLL, ImageView headIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernItemLL = concernItemLL;
        this.headIV = headIV;
    }

    @NonNull
    public static ItemMsgsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so attachment follows the rules of
        // LayoutInflater.
        return (ItemMsgsBinding)ViewDataBinding.<ItemMsgsBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_msgs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root is returned detached, with no parent layout
        // parameters.
        return (ItemMsgsBinding)ViewDataBinding.<ItemMsgsBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_msgs, null, false, component);
    }

    @NonNull
    public static ItemMsgsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create for the view.
        return (ItemMsgsBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_msgs);
    }
}
