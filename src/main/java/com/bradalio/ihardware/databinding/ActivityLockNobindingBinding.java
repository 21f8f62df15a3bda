/*
 * Declares the bindlock text view and the title bar of activity_lock_nobinding as final fields,
 * and provides the static factories that produce an instance for that layout. The inflate variants
 * build the view tree from R.layout.activity_lock_nobinding, and the bind variants wrap a tree
 * already inflated. Every variant lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding and casts the result.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_lock_nobinding layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLockNobindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindlock;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Only subclasses call this, because the class is abstract. The views arrive already found and
     * are stored unchanged.
     */
    protected ActivityLockNobindingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindlock, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindlock = bindlock;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityLockNobindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockNobindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so the layout id alone decides which binding comes back; the
        // cast restates the type.
        return (ActivityLockNobindingBinding)ViewDataBinding.<ActivityLockNobindingBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_nobinding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockNobindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockNobindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLockNobindingBinding)ViewDataBinding.<ActivityLockNobindingBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_nobinding, null, false, component);
    }

    @NonNull
    public static ActivityLockNobindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockNobindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_lock_nobinding tree, since this
        // layout id is what the lookup uses.
        return (ActivityLockNobindingBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_lock_nobinding);
    }
}
