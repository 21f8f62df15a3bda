/*
 * Declares the nine views of the fragment_trend_chart layout as public final fields: a LineChart
 * from the MPAndroidChart library, several TextViews, two MyTextViews and an empty-state
 * LinearLayout. It also provides the static factories that inflate that layout or bind an existing
 * view. Each factory ends in a ViewDataBinding helper with R.layout.fragment_trend_chart, and the
 * overloads without a component use DataBindingUtil's default component.
 * FragmentTrendChartBindingImpl resolves each view and passes it to the constructor.
 */
package com.bradalio.ihardware.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public abstract class FragmentTrendChartBinding extends ViewDataBinding {
    /**
     * Set from the view with id LCT.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    @NonNull
    public final android.widget.TextView changeLabelText;

    /**
     * Set from the view with id emptyLL.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * leftNumText and rightNumText are MyTextView widgets, so the subclass must cast their slots
     * to that type, not to TextView.
     */
    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView leftNumText;

    @NonNull
    public final android.widget.TextView maxText;

    @NonNull
    public final android.widget.TextView minText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView rightNumText;

    @NonNull
    public final android.widget.TextView rightUnitText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * The parameter order is the contract with the subclass. Swapping two views of the same type,
     * such as maxText and minText, would still compile but would wire the wrong views.
     */
    protected FragmentTrendChartBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull com.github.mikephil.charting.charts.LineChart lineChart
        , @NonNull android.widget.TextView changeLabelText
        , @NonNull android.widget.LinearLayout emptyLayout
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView leftNumText
        , @NonNull android.widget.TextView maxText
        , @NonNull android.widget.TextView minText
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView rightNumText
        , @NonNull android.widget.TextView rightUnitText
        , @NonNull android.widget.TextView timeText
        ) {
        // The parent uses localFieldCount as the number of observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.lineChart = lineChart;
        this.changeLabelText = changeLabelText;
        this.emptyLayout = emptyLayout;
        this.leftNumText = leftNumText;
        this.maxText = maxText;
        this.minText = minText;
        this.rightNumText = rightNumText;
        this.rightUnitText = rightUnitText;
        this.timeText = timeText;
    }

    @NonNull
    public static FragmentTrendChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrendChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
        return androidx.databinding.ViewDataBinding.<FragmentTrendChartBinding>inflateInternal(inflater, R.layout.fragment_trend_chart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrendChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrendChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<FragmentTrendChartBinding>inflateInternal(inflater, R.layout.fragment_trend_chart, null, false, component);
    }
    @NonNull
    public static FragmentTrendChartBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrendChartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the helper check the view's tag before the cast.
        return (FragmentTrendChartBinding)bind(component, view, R.layout.fragment_trend_chart);
    }
}
