/*
 * Gives the activity_adv_splash layout a binding type that has no view fields, only the ways to
 * obtain one. The inflate overloads create a new tree from the layout, and bind wraps an existing
 * one. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holder for the activity_adv_splash layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityAdvSplashBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. The subclass's sViewsWithIds is empty, so there are no
     * views to store.
     */
    protected ActivityAdvSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root, if not null, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAdvSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdvSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAdvSplashBinding)ViewDataBinding.<ActivityAdvSplashBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_adv_splash, root, attachToRoot, component);
    }

    /**
     * Uses a null parent, so the returned root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityAdvSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdvSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAdvSplashBinding)ViewDataBinding.<ActivityAdvSplashBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_adv_splash, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_adv_splash, because the lookup uses
     * that layout id.
     */
    @NonNull
    public static ActivityAdvSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdvSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvSplashBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_adv_splash);
    }
}
