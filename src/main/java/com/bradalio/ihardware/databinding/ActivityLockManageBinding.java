/*
 * Gives typed access to the activity_lock_manage layout's RecyclerView lockRV and title bar. It
 * supplies static factories that either inflate that layout or bind a view already inflated from
 * it. Variants without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants, which pass R.layout.activity_lock_manage to ViewDataBinding
 * and cast the result. The protected constructor sets the fields once, called from
 * ActivityLockManageBindingImpl with the views that mapBindings found.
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
 * Holder for the activity_lock_manage layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLockManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lockRV;
    @NonNull
    public final TitleBar mtitlebar;

    protected ActivityLockManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lockRV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockRV = lockRV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view and the
        // caller adds it. With true, the view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLockManageBinding)ViewDataBinding.<ActivityLockManageBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the new tree gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLockManageBinding)ViewDataBinding.<ActivityLockManageBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_manage, null, false, component);
    }

    @NonNull
    public static ActivityLockManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLockManageBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_lock_manage);
    }
}
