/*
 * Holds the RecyclerView lockHisRV and the title bar of the activity_lock_his layout, and provides
 * the static inflate and bind entry points for it. The convenience variants look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking variants.
 * Those variants pass R.layout.activity_lock_his to the ViewDataBinding base class and cast what
 * it returns. A subclass such as ActivityLockHisBindingImpl fills the fields once through the
 * protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_lock_his layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLockHisBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lockHisRV;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
     * by it; ActivityLockHisBindingImpl passes 0.
     */
    protected ActivityLockHisBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lockHisRV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockHisRV = lockHisRV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityLockHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLockHisBinding)ViewDataBinding.<ActivityLockHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_his, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLockHisBinding)ViewDataBinding.<ActivityLockHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_his, null, false, component);
    }

    @NonNull
    public static ActivityLockHisBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one. The view should be the root of an
        // activity_lock_his tree, since the layout id passed on names that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockHisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLockHisBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_lock_his);
    }
}
