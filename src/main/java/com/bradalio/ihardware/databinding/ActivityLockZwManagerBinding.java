/*
 * Declares the typed holder for the activity_lock_zw_manager layout, with a title bar and a
 * RecyclerView as final fields. These are filled by a subclass once the tree is mapped. The static
 * inflate overloads create the views, while bind wraps views that already exist. In both cases,
 * the short forms use DataBindingUtil's default component and delegate to the deprecated forms.
 * Those call ViewDataBinding with the fixed layout id and cast the result.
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
 * Holder for the activity_lock_zw_manager layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLockZwManagerBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RecyclerView zwRV;

    /**
     * The fields are assigned once here and are final, so a holder always points at the views of
     * one inflated tree.
     */
    protected ActivityLockZwManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, RecyclerView zwRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.zwRV = zwRV;
    }

    @NonNull
    public static ActivityLockZwManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the tree to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockZwManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // activity_lock_zw_manager.
        return (ActivityLockZwManagerBinding)ViewDataBinding.<ActivityLockZwManagerBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_zw_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockZwManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockZwManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller places the returned root view.
        return (ActivityLockZwManagerBinding)ViewDataBinding.<ActivityLockZwManagerBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock_zw_manager, null, false, component);
    }

    @NonNull
    public static ActivityLockZwManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockZwManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree inflated elsewhere. Passing a view from a different layout makes the cast
        // to this type fail.
        return (ActivityLockZwManagerBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_lock_zw_manager);
    }
}
