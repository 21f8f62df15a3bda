/*
 * Abstract binding for the meter list layout. It holds a TitleBar, a SmartRefreshLayout, a
 * RecyclerView, the addMeterTV text view and the root as final fields. All inflate and bind
 * overloads resolve through R.layout.activity_meters, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnolin.android.meter.R;

public abstract class ActivityMetersBinding extends ViewDataBinding {

    public final TextView addMeterTV;

    public final TitleBar mtitlebar;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout rootLayout;

    /**
     * Stores the views exactly as given, and because the fields are final a binding never switches
     * to different views after construction.
     */
    protected ActivityMetersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addMeterTV, TitleBar mtitlebar, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMeterTV = addMeterTV;
        this.mtitlebar = mtitlebar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    public static ActivityMetersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // root only lends layout params unless attachToRoot is true, in which case the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMetersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMetersBinding>inflateInternal(inflater, R.layout.activity_meters, root, attachToRoot, component);
    }

    public static ActivityMetersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMetersBinding inflate(LayoutInflater inflater,
        Object component) {
        // Uses a null parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityMetersBinding>inflateInternal(inflater, R.layout.activity_meters, null, false, component);
    }

    public static ActivityMetersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMetersBinding bind(View view, Object component) {
        // The cast holds only when view is the root of an activity_meters layout.
        return (ActivityMetersBinding)bind(component, view, R.layout.activity_meters);
    }
}
