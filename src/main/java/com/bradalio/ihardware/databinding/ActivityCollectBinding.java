/*
 * Declares the two views of the activity_collect layout that callers reach directly, and the
 * static entry points that produce a binding for it. Each overload without a component argument
 * forwards to one with it, passing DataBindingUtil's default component. The deprecated
 * component-taking overloads hand the layout id to ViewDataBinding, which creates the concrete
 * binding. The fields are final and set once in the protected constructor, so they keep referring
 * to the views found when the binding was built.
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
 * Holder for the activity_collect layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView collectRV;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Only a subclass calls this; it receives views already found in the layout and stores them as
     * given.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView collectRV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectRV = collectRV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view
        // and is not its parent.
        return (ActivityCollectBinding)ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityCollectBinding)ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_collect, null, false, component);
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_collect instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class the view belongs to.
        return (ActivityCollectBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_collect);
    }
}
