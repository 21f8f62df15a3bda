/*
 * Typed access to the activity_home layout: three RecyclerViews, HealthWork, lifeHealth and
 * lifeUse, below a title bar. Callers either inflate the layout through the static inflate methods
 * or wrap an existing root with bind. Both lead to ViewDataBinding, which creates the concrete
 * binding for R.layout.activity_home and fills the four public final fields through the protected
 * constructor, after which they never change.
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
 * Holder for the activity_home layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Field names copy the layout ids exactly, so HealthWork keeps its capital letter.
     */
    @NonNull
    public final RecyclerView HealthWork;
    @NonNull
    public final RecyclerView lifeHealth;
    @NonNull
    public final RecyclerView lifeUse;
    @NonNull
    public final TitleBar mtitlebar;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView HealthWork, RecyclerView lifeHealth, RecyclerView lifeUse, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HealthWork = HealthWork;
        this.lifeHealth = lifeHealth;
        this.lifeUse = lifeUse;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut with the default component; attachToRoot decides whether root becomes the
        // parent or only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding)ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root to a container
        // itself.
        return (ActivityHomeBinding)ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Use on a view that is already the root of activity_home, for example one inflated
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-typed result of the library's bind to this class.
        return (ActivityHomeBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_home);
    }
}
