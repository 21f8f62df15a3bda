/*
 * Typed access to the activity_info layout: an image headIV, the idTV, nickTV and sexTV text
 * views, and a title bar. Static inflate methods create the views, and bind wraps an existing
 * root. ViewDataBinding turns either into the concrete binding for R.layout.activity_info and
 * hands the five views to the protected constructor, which stores them in public final fields for
 * callers to read directly.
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
 * Holder for the activity_info layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIV;
    @NonNull
    public final TextView idTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView nickTV;
    @NonNull
    public final TextView sexTV;

    /**
     * Only stores the views; _localFieldCount goes to ViewDataBinding, which sizes its table of
     * watched fields from it.
     */
    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIV, TextView idTV, TitleBar mtitlebar, TextView nickTV, TextView sexTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIV = headIV;
        this.idTV = idTV;
        this.mtitlebar = mtitlebar;
        this.nickTV = nickTV;
        this.sexTV = sexTV;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; with attachToRoot true the views join root, and with false
        // root only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_info being mapped to an ActivityInfoBinding subclass.
        return (ActivityInfoBinding)ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params; the caller attaches the root itself.
        return (ActivityInfoBinding)ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_info, null, false, component);
    }

    @NonNull
    public static ActivityInfoBinding bind(@NonNull View view) {
        // Expects the root of an activity_info layout that is already in the view tree; nothing
        // new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-typed result of the library's bind.
        return (ActivityInfoBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_info);
    }
}
