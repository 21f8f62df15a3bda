/*
 * Gives typed access to the three views of fragment_weight_trend, a LinearLayout, a TabLayout and
 * a ViewPager, together with the inflate and bind factories for that layout. All inflate paths end
 * in ViewDataBinding.inflateInternal and all bind paths in ViewDataBinding.bind with
 * R.layout.fragment_weight_trend. Missing components are taken from
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_weight_trend: the trend charts of one period.
 */
public abstract class FragmentWeightTrendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores the three views after ViewDataBinding records the component, root and observed-field
     * count. A subclass passes them in this order: root layout, tabs, pager.
     */
    protected FragmentWeightTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot true adds the inflated view to root. false uses root only for layout parameters
     * and leaves adding it to the caller.
     */
    @NonNull
    public static FragmentWeightTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightTrendBinding>inflateInternal(inflater, R.layout.fragment_weight_trend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeightTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeightTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightTrendBinding>inflateInternal(inflater, R.layout.fragment_weight_trend, null, false, component);
    }
    public static FragmentWeightTrendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts ViewDataBinding.bind's result for R.layout.fragment_weight_trend to this class.
     */
    @Deprecated
    public static FragmentWeightTrendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeightTrendBinding)bind(component, view, R.layout.fragment_weight_trend);
    }
}
