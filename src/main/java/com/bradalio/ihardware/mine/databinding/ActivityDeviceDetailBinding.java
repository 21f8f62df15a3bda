/*
 * Abstract binding for activity_device_detail that exposes a RelativeLayout, two TextViews, a
 * TitleBar and a LinearLayout as public final fields, set once in the constructor. Its inflate and
 * bind overloads pass that layout id to ViewDataBinding.inflateInternal or bind. When no component
 * is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
    public final RelativeLayout deviceRL;
    public final TextView macTV;
    public final TitleBar titleBar;
    /**
     * Not the layout's outermost view: ActivityDeviceDetailBindingImpl fills it from the view with
     * id R.id.root, slot 1.
     */
    public final LinearLayout root;
    /**
     * Receives the view with id R.id.unbind.
     */
    public final TextView unbindTV;
    protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout deviceRL, TextView macTV, TitleBar titleBar, LinearLayout root
        , TextView unbindTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRL = deviceRL;
        this.macTV = macTV;
        this.titleBar = titleBar;
        this.root = root;
        this.unbindTV = unbindTV;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
    }

    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates the layout detached, with a null parent.
        return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
    }

    @Deprecated
    public static ActivityDeviceDetailBinding bind(View view,
            Object component) {
        // The view must be the outer root of an activity_device_detail layout.
        return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
    }

    public static ActivityDeviceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
