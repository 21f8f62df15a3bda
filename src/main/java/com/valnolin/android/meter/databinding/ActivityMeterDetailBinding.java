/*
 * Abstract binding for the meter detail layout: it holds final references to seven views and
 * offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_meter_detail, which produce the
 * concrete binding for that layout. The overloads without a component just supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

public abstract class ActivityMeterDetailBinding extends ViewDataBinding {

    public final TextView deviceTypeTV;

    public final TextView firmwareVersionTV;

    public final TextView macTV;

    public final TextView manuTV;

    public final TitleBar mtitlebar;

    public final LinearLayout rootLayout;

    public final TextView unbindTV;

    /**
     * The view parameters come in field-name order, and the subclass must pass them in that order.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected ActivityMeterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deviceTypeTV, TextView firmwareVersionTV, TextView macTV, TextView manuTV,
        TitleBar mtitlebar, LinearLayout rootLayout, TextView unbindTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTypeTV = deviceTypeTV;
        this.firmwareVersionTV = firmwareVersionTV;
        this.macTV = macTV;
        this.manuTV = manuTV;
        this.mtitlebar = mtitlebar;
        this.rootLayout = rootLayout;
        this.unbindTV = unbindTV;
    }

    public static ActivityMeterDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view and, when attachToRoot is true, also
        // becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMeterDetailBinding>inflateInternal(inflater, R.layout.activity_meter_detail, root, attachToRoot, component);
    }

    public static ActivityMeterDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached until
        // the caller adds it.
        return ViewDataBinding.<ActivityMeterDetailBinding>inflateInternal(inflater, R.layout.activity_meter_detail, null, false, component);
    }

    public static ActivityMeterDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterDetailBinding bind(View view, Object component) {
        // Expects view to be the root of an activity_meter_detail layout, since the base bind
        // looks up the binding by that layout id.
        return (ActivityMeterDetailBinding)bind(component, view, R.layout.activity_meter_detail);
    }
}
