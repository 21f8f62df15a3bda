/*
 * Wraps the single ImageView of item_banner and provides the inflate and bind factories for that
 * layout. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_banner. Forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of item_banner: one banner image.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Stores the ImageView after ViewDataBinding has taken the component, root and observed-field
     * count.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the view is added
     * to it during inflation.
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding returned for R.layout.item_banner to this type.
     */
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
    }
}
