/*
 * Abstract binding for the meter history layout, exposing six views as final public fields. The
 * static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_meter_history, and bind routes to the base bind with the same id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.valnolin.android.widget.viewpager.NoScrollViewPager;

public abstract class ActivityMeterHistoryBinding extends ViewDataBinding {

    public final TextView dayTV;

    public final TextView halfYearTV;

    public final TextView monthTV;

    public final NoScrollViewPager pager;

    public final LinearLayout rootLayout;

    public final TitleBar titleTB;

    /**
     * Only stores the passed views, which are whatever the concrete subclass cast from its slot
     * array. The final fields never change after construction.
     */
    protected ActivityMeterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dayTV, TextView halfYearTV, TextView monthTV,
        NoScrollViewPager pager, LinearLayout rootLayout, TitleBar titleTB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTV = dayTV;
        this.halfYearTV = halfYearTV;
        this.monthTV = monthTV;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.titleTB = titleTB;
    }

    public static ActivityMeterHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is inflated with root's layout params but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterHistoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMeterHistoryBinding>inflateInternal(inflater, R.layout.activity_meter_history, root, attachToRoot, component);
    }

    public static ActivityMeterHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterHistoryBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the caller must attach the returned binding's root view
        // itself.
        return ViewDataBinding.<ActivityMeterHistoryBinding>inflateInternal(inflater, R.layout.activity_meter_history, null, false, component);
    }

    public static ActivityMeterHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterHistoryBinding bind(View view, Object component) {
        // Expects view to be the root of an activity_meter_history layout, since the base lookup
        // is by that layout id.
        return (ActivityMeterHistoryBinding)bind(component, view, R.layout.activity_meter_history);
    }
}
