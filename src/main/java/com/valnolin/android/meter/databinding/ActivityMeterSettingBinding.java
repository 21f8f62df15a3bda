/*
 * Abstract binding for the meter settings layout. It exposes sixteen views as final public fields
 * set once by the constructor: nine LinearLayouts, five TextViews, a switch and a title bar. The
 * static inflate and bind overloads all resolve through R.layout.activity_meter_setting. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.valnolin.android.meter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.valnolin.android.meter.R;

public abstract class ActivityMeterSettingBinding extends ViewDataBinding {

    public final TextView babyModeStatusTV;

    public final LinearLayout electricityLayout;

    public final TextView electricityTV;

    public final LinearLayout fahrenheitLayout;

    public final SkinSwitchButton fahrenheitSwitch;

    public final LinearLayout infoLayout;

    public final LinearLayout instructionsLayout;

    public final LinearLayout modelLayout;

    public final TitleBar mtitlebar;

    public final LinearLayout nameLayout;

    public final TextView nameTV;

    public final TextView posTV;

    public final LinearLayout positionLayout;

    public final LinearLayout problemLayout;

    public final LinearLayout rootLayout;

    public final TextView unbindTV;

    /**
     * Parameters are in field-name order, and the subclass must follow that order argument by
     * argument. Several neighbours share a type, such as the LinearLayouts infoLayout and
     * instructionsLayout, so a swapped argument still compiles and points a field at the wrong
     * view.
     */
    protected ActivityMeterSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView babyModeStatusTV, LinearLayout electricityLayout,
        TextView electricityTV, LinearLayout fahrenheitLayout, SkinSwitchButton fahrenheitSwitch,
        LinearLayout infoLayout, LinearLayout instructionsLayout, LinearLayout modelLayout,
        TitleBar mtitlebar, LinearLayout nameLayout, TextView nameTV, TextView posTV,
        LinearLayout positionLayout, LinearLayout problemLayout, LinearLayout rootLayout,
        TextView unbindTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyModeStatusTV = babyModeStatusTV;
        this.electricityLayout = electricityLayout;
        this.electricityTV = electricityTV;
        this.fahrenheitLayout = fahrenheitLayout;
        this.fahrenheitSwitch = fahrenheitSwitch;
        this.infoLayout = infoLayout;
        this.instructionsLayout = instructionsLayout;
        this.modelLayout = modelLayout;
        this.mtitlebar = mtitlebar;
        this.nameLayout = nameLayout;
        this.nameTV = nameTV;
        this.posTV = posTV;
        this.positionLayout = positionLayout;
        this.problemLayout = problemLayout;
        this.rootLayout = rootLayout;
        this.unbindTV = unbindTV;
    }

    public static ActivityMeterSettingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root, while false only uses root
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterSettingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMeterSettingBinding>inflateInternal(inflater, R.layout.activity_meter_setting, root, attachToRoot, component);
    }

    public static ActivityMeterSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterSettingBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form with a null parent and no attach, so the caller must
        // place the returned root view.
        return ViewDataBinding.<ActivityMeterSettingBinding>inflateInternal(inflater, R.layout.activity_meter_setting, null, false, component);
    }

    public static ActivityMeterSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeterSettingBinding bind(View view,
        Object component) {
        // Expects view to be the root of an activity_meter_setting layout, since the base lookup
        // is by that layout id.
        return (ActivityMeterSettingBinding)bind(component, view, R.layout.activity_meter_setting);
    }
}
