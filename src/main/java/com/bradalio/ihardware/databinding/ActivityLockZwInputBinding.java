/*
 * Declares the typed holder for the activity_lock_zw_input layout. It exposes seven views as final
 * fields: four TextViews named hint or retry or cancel, an ImageView, and a title bar. A subclass
 * passes these in through the constructor, in the same order as the fields. The static inflate and
 * bind overloads are the entry points. The short overloads delegate with DataBindingUtil's default
 * component, and the deprecated ones call into ViewDataBinding with the fixed layout id and cast
 * the result.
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
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_lock_zw_input layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLockZwInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView hint0;
    @NonNull
    public final TextView hint1;
    @NonNull
    public final TextView hint2;
    @NonNull
    public final ImageView lockStatus;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView retry;

    /**
     * The arguments are positional. Swapping two TextView arguments would compile and would
     * silently point the fields at the wrong views.
     */
    protected ActivityLockZwInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView hint0, TextView hint1, TextView hint2, ImageView lockStatus, TitleBar mtitlebar, TextView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.hint0 = hint0;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.lockStatus = lockStatus;
        this.mtitlebar = mtitlebar;
        this.retry = retry;
    }

    @NonNull
    public static ActivityLockZwInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The root may be null, and attachToRoot decides
        // whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockZwInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_lock_zw_input and returns the binding the library
        // creates for it, cast to this abstract type.
        return (ActivityLockZwInputBinding)ViewDataBinding.<ActivityLockZwInputBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_zw_input, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockZwInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockZwInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach off, so the root view comes back detached.
        return (ActivityLockZwInputBinding)ViewDataBinding.<ActivityLockZwInputBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_zw_input, null, false, component);
    }

    @NonNull
    public static ActivityLockZwInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockZwInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for a tree that already exists. A view from another layout
        // fails the cast.
        return (ActivityLockZwInputBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_lock_zw_input);
    }
}
