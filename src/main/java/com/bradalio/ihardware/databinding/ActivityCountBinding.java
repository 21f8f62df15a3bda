/*
 * Exposes eight views of the activity_count layout, plus static ways to inflate or bind it. The
 * views are two images, five text views and an MPAndroidChart LineChart. Overloads without a
 * component argument forward to deprecated ones that take it, passing DataBindingUtil's default
 * component. Those pass the activity_count layout id to ViewDataBinding, which creates the
 * concrete binding. All view fields are final and assigned once in the protected constructor.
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
 * Holder for the activity_count layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityCountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * A chart view from MPAndroidChart; the layout must declare a LineChart for this id or the
     * subclass's cast fails.
     */
    @NonNull
    public final LineChart chartCV;
    @NonNull
    public final TextView days;
    @NonNull
    public final TextView monthTV;
    @NonNull
    public final ImageView moreIV;
    @NonNull
    public final TextView seasonTV;
    @NonNull
    public final TextView weekTV;
    /**
     * The TextView for the weightoffset id.
     */
    @NonNull
    public final TextView weightoffset;

    /**
     * Parameter order must match the subclass's slot reads 1 to 8. Five of them are TextViews, so
     * a reorder among those would compile and run but put text into the wrong fields.
     */
    protected ActivityCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LineChart chartCV, TextView days, TextView monthTV, ImageView moreIV, TextView seasonTV, TextView weekTV, TextView weightoffset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chartCV = chartCV;
        this.days = days;
        this.monthTV = monthTV;
        this.moreIV = moreIV;
        this.seasonTV = seasonTV;
        this.weekTV = weekTV;
        this.weightoffset = weightoffset;
    }

    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityCountBinding)ViewDataBinding.<ActivityCountBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_count, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent; placing getRoot() is up to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attaching leave the new view detached.
        return (ActivityCountBinding)ViewDataBinding.<ActivityCountBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_count, null, false, component);
    }

    @NonNull
    public static ActivityCountBinding bind(@NonNull View view) {
        // Binds an activity_count view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build.
        return (ActivityCountBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_count);
    }
}
