/*
 * Declares the binding for the activity_commom layout, holding six views as non-null final fields:
 * a title bar, a refresh layout, a recycler view, and an empty-state group with an icon and text.
 * Every static factory resolves to inflateInternal or bind with R.layout.activity_commom. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Binding of activity_commom: a titled list page with its empty state.
 */
public abstract class ActivityCommomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyIcon;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar;

    /**
     * Each view is stored in the field of the same name, and the fields are final, so the binding
     * always points at the views it was built with.
     */
    protected ActivityCommomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyIcon
        , android.widget.LinearLayout emptyLayout
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static ActivityCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommomBinding>inflateInternal(inflater, R.layout.activity_commom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommomBinding>inflateInternal(inflater, R.layout.activity_commom, null, false, component);
    }
    public static ActivityCommomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding made for activity_commom.
        return (ActivityCommomBinding)bind(component, view, R.layout.activity_commom);
    }
}
