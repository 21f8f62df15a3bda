/*
 * Exposes the refresh container and the list of the common_recyclerview layout as final fields,
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil's default component and routes through a
 * deprecated overload that takes the component as a plain Object.
 */
package com.bradalio.ihardware.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.R;

/**
 * Binding of common_recyclerview: a list that can be pulled to refresh.
 */
public abstract class CommonRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * In CommonRecyclerviewBindingImpl this field is the layout's root view itself, taken from
     * slot 0, not a child of the root.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected CommonRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or is only given layout
        // parameters by it.
        return ViewDataBinding.<CommonRecyclerviewBinding>inflateInternal(inflater, R.layout.common_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view stays detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<CommonRecyclerviewBinding>inflateInternal(inflater, R.layout.common_recyclerview, null, false, component);
    }
    public static CommonRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (CommonRecyclerviewBinding)bind(component, view, R.layout.common_recyclerview);
    }
}
