/*
 * Declares the holder for item_home_title with two TextViews, moreView and titleTV, each set once
 * by the constructor. The static inflate and bind methods build the concrete binding for
 * R.layout.item_home_title. Other bindings in this package include it as a nested layout and reach
 * these views through its fields.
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
 * Binding of item_home_title: a section title with its more button.
 */
public abstract class ItemHomeTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreView;

    @NonNull
    public final android.widget.TextView titleTV;

    /**
     * Both parameters have the type TextView, so a subclass that swapped them would still compile
     * but would put the title view in moreView.
     */
    protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moreView
        , android.widget.TextView titleTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreView = moreView;
        this.titleTV = titleTV;
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_title and returns the binding built for it;
        // root gives layout parameters, and attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attach, the returned view has no parent and the caller must add it.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
    }
    public static ItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_home_title tree, because the layout id tells the lookup
        // which binding to build.
        return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
    }
}
