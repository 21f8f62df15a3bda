/*
 * Holds the trend page's title bar, tab strip and view pager. Static factories inflate
 * activity_weight_trend, or bind an already inflated tree of it, through ViewDataBinding. The tab
 * strip and the pager are separate references, and nothing here links them.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of activity_weight_trend: the trend page with its period tabs.
 */
public abstract class ActivityWeightTrendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * A tab strip class from a package outside this app.
     */
    @NonNull
    public final april.yun.JPagerSlidingTabStrip tabs;

    @NonNull
    public final com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar;

    /**
     * Arguments arrive as pager, tabs, titleBar, and the implementation casts slots 3, 2 and 1
     * into them.
     */
    protected ActivityWeightTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
        , april.yun.JPagerSlidingTabStrip tabs
        , com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityWeightTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightTrendBinding>inflateInternal(inflater, R.layout.activity_weight_trend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeightTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityWeightTrendBinding>inflateInternal(inflater, R.layout.activity_weight_trend, null, false, component);
    }
    public static ActivityWeightTrendBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_weight_trend tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeightTrendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightTrendBinding)bind(component, view, R.layout.activity_weight_trend);
    }
}
