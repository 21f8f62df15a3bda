/*
 * Gives typed access to the activity_walk_his layout through eight final fields: one LineChart,
 * one ImageView and six TextViews, all set once by the constructor. Each inflate or bind overload
 * without a component uses DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin hands R.layout.activity_walk_his to ViewDataBinding, and the subclass
 * constructor passes the found views in.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holder for the activity_walk_his layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityWalkHisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView calulee;
    @NonNull
    public final LineChart chartCV;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView monthTV;
    @NonNull
    public final TextView saveOil;
    @NonNull
    public final TextView steps;
    @NonNull
    public final TextView weekTV;

    /**
     * Views arrive in the alphabetical order of their fields. Six of them are TextViews, so
     * swapping two of those would still compile but wire the wrong view to a field.
     */
    protected ActivityWalkHisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView calulee, LineChart chartCV, TextView distance, TextView monthTV, TextView saveOil, TextView steps, TextView weekTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.calulee = calulee;
        this.chartCV = chartCV;
        this.distance = distance;
        this.monthTV = monthTV;
        this.saveOil = saveOil;
        this.steps = steps;
        this.weekTV = weekTV;
    }

    @NonNull
    public static ActivityWalkHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalkHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the ViewDataBinding result; the type argument already names this class.
        return (ActivityWalkHisBinding)ViewDataBinding.<ActivityWalkHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_walk_his, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalkHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalkHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a root that is not added to
        // any view group.
        return (ActivityWalkHisBinding)ViewDataBinding.<ActivityWalkHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_walk_his, null, false, component);
    }

    @NonNull
    public static ActivityWalkHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalkHisBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id, so view should be the root of an activity_walk_his
        // inflation.
        return (ActivityWalkHisBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_walk_his);
    }
}
