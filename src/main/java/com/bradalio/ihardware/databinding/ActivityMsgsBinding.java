/*
 * Exposes the comment RecyclerView, title bar and StateLayout of the activity_msgs layout as
 * public final fields, and provides static inflate and bind factories for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_msgs. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances are always of a subclass.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;

public abstract class ActivityMsgsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView commentRV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final StateLayout stateLayout;
    /**
     * Keeps the three views as given and forwards _localFieldCount to ViewDataBinding unchanged.
     */
    protected ActivityMsgsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView commentRV
        , TitleBar mtitlebar
        , StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRV = commentRV;
        this.mtitlebar = mtitlebar;
        this.stateLayout = stateLayout;
    }
    @NonNull
    public static ActivityMsgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that inflates activity_msgs into root, attaching only when attachToRoot
     * is true, and casts the resulting binding.
     */
    @NonNull
    @Deprecated
    public static ActivityMsgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMsgsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msgs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMsgsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityMsgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMsgsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msgs, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMsgsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_msgs layout. The layout id decides which binding is
     * built, and the cast expects this type.
     */
    @Deprecated
    public static ActivityMsgsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMsgsBinding)bind(bindingComponent, view, R.layout.activity_msgs);
    }
}
