/*
 * Gives typed access to the two id'd views of seller_fragment, the back ImageView and the refresh
 * FrameLayout, together with the static factories that produce a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.seller_fragment. Both bind overloads hand
 * an existing view to the library's bind with the same layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

/**
 * Holder for the seller_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class SellerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout refresh;

    /**
     * Called only by an implementation, which passes views already cast from its mapped array. The
     * fields are final, so they stay fixed for the life of the binding.
     */
    protected SellerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, FrameLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.refresh = refresh;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view is not added to it.
     */
    @NonNull
    public static SellerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SellerFragmentBinding)ViewDataBinding.<SellerFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.seller_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SellerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SellerFragmentBinding)ViewDataBinding.<SellerFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.seller_fragment, null, false, component);
    }

    @NonNull
    public static SellerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the implementation; the cast holds only when the
        // view really came from seller_fragment.
        return (SellerFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.seller_fragment);
    }
}
