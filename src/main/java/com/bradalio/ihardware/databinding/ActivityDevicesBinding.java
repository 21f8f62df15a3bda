/*
 * Gives typed access to ten views that activity_devices names by id: six TextViews (LYS,
 * LYSstatus, QXstatus, TZC, TZCstatus, ZNQX), three ImageViews (LYSicon, TZCicon, ZNQXicon) and a
 * TitleBar. Its static methods either inflate activity_devices or bind a view already inflated
 * from it. The short overloads supply DataBindingUtil's default component and call the deprecated
 * forms, which hand the layout id to ViewDataBinding to get the concrete binding. The fields are
 * final and set once, so each holder keeps pointing at the same views.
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
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_devices layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityDevicesBinding extends ViewDataBinding {
    @NonNull
    public final TextView LYS;
    @NonNull
    public final ImageView LYSicon;
    @NonNull
    public final TextView LYSstatus;
    @NonNull
    public final TextView QXstatus;
    @NonNull
    public final TextView TZC;
    @NonNull
    public final ImageView TZCicon;
    @NonNull
    public final TextView TZCstatus;
    @NonNull
    public final TextView ZNQX;
    @NonNull
    public final ImageView ZNQXicon;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Only a subclass calls this, and the ten views must come in the listed order: a swap such as
     * LYS and LYSstatus would compile and put the wrong view in each field.
     */
    protected ActivityDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView LYS, ImageView LYSicon, TextView LYSstatus, TextView QXstatus, TextView TZC, ImageView TZCicon, TextView TZCstatus, TextView ZNQX, ImageView ZNQXicon, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LYS = LYS;
        this.LYSicon = LYSicon;
        this.LYSstatus = LYSstatus;
        this.QXstatus = QXstatus;
        this.TZC = TZC;
        this.TZCicon = TZCicon;
        this.TZCstatus = TZCstatus;
        this.ZNQX = ZNQX;
        this.ZNQXicon = ZNQXicon;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with false, the caller adds the
        // returned root view itself.
        return (ActivityDevicesBinding)ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_devices, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view is attached nowhere and gets no layout parameters from a
        // parent.
        return (ActivityDevicesBinding)ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_devices, null, false, component);
    }

    @NonNull
    public static ActivityDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_devices; the layout id lets ViewDataBinding match the
        // view to this binding.
        return (ActivityDevicesBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_devices);
    }
}
