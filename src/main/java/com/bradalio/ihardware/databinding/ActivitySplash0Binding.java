/*
 * Holds five views of activity_splash0 (a FrameLayout, an ImageView and three TextViews) and
 * supplies inflate and bind factories for that layout. Each factory ends in a library call given
 * the activity_splash0 id, and the overloads without a component supply DataBindingUtil's default
 * one. The class adds no state beyond these final view references.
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
import android.widget.TextView;

/**
 * Holder for the activity_splash0 layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivitySplash0Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adsFl;
    @NonNull
    public final ImageView bannerImg;
    @NonNull
    public final TextView countTV;
    @NonNull
    public final TextView have;
    @NonNull
    public final TextView no;

    /**
     * Only subclasses can call this, and they pass views already located in the inflated tree, in
     * this parameter order.
     */
    protected ActivitySplash0Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adsFl, ImageView bannerImg, TextView countTV, TextView have, TextView no) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsFl = adsFl;
        this.bannerImg = bannerImg;
        this.countTV = countTV;
        this.have = have;
        this.no = no;
    }

    @NonNull
    public static ActivitySplash0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplash0Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for the inflated activity_splash0 tree. With
        // attachToRoot true, the tree is also added to root.
        return (ActivitySplash0Binding)ViewDataBinding.<ActivitySplash0Binding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_splash0, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplash0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplash0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a container are applied to the
        // root.
        return (ActivitySplash0Binding)ViewDataBinding.<ActivitySplash0Binding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_splash0, null, false, component);
    }

    @NonNull
    public static ActivitySplash0Binding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_splash0, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplash0Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplash0Binding)bind(component, view, com.bradalio.ihardware.R.layout.activity_splash0);
    }
}
