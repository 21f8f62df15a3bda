/*
 * Typed access to the activity_fans layout: a RelativeLayout named emptyRL, the fansRV
 * RecyclerView and a title bar. The inflate overloads build the views, and the bind overloads wrap
 * views that already exist. Every path ends in ViewDataBinding, which creates the concrete binding
 * for R.layout.activity_fans and hands the three views to the protected constructor, where they
 * are fixed for the binding's lifetime.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_fans layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyRL;
    @NonNull
    public final RecyclerView fansRV;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * The views arrive already found by the subclass; this constructor only stores them, and
     * _localFieldCount passes through to ViewDataBinding unchanged.
     */
    protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout emptyRL, RecyclerView fansRV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRL = emptyRL;
        this.fansRV = fansRV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the usual entry point when a parent
        // container is at hand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_fans being mapped to an ActivityFansBinding subclass.
        return (ActivityFansBinding)ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root carries no parent layout params
        // and belongs to no container until the caller adds it.
        return (ActivityFansBinding)ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_fans, null, false, component);
    }

    @NonNull
    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root of activity_fans; nothing is inflated.
        return (ActivityFansBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_fans);
    }
}
