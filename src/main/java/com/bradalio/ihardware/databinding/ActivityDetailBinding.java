/*
 * Holds the TitleBar, TabLayout and ViewPager that activity_detail names by id, and creates such
 * holders by inflating the layout or binding an existing view. The short inflate and bind
 * overloads add DataBindingUtil's default component and call the deprecated forms, and those pass
 * the activity_detail layout id on to ViewDataBinding. The three fields are final, so a holder
 * keeps the same views for its whole life.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holder for the activity_detail layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Reached only from a subclass; _localFieldCount goes straight to ViewDataBinding, and the
     * views are stored in the order given.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, TabLayout tabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so any custom binding adapters come from whatever
        // DataBindingUtil has as default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDetailBinding)ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the new view is attached nowhere until the
        // caller adds it.
        return (ActivityDetailBinding)ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_detail, null, false, component);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_detail, since the layout id passed here decides which
        // binding is made.
        return (ActivityDetailBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_detail);
    }
}
