/*
 * Declares the holder for item_report_no with three views, a plain View, an ImageView and a
 * TextView, each stored once in a public final field. The static inflate and bind methods build
 * the concrete binding for R.layout.item_report_no. The report card layout includes it twice, so
 * each copy gets its own binding with its own fields.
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
 * Binding of item_report_no: one entry of the no-report card.
 */
public abstract class ItemReportNoBinding extends ViewDataBinding {
    /**
     * extraView is typed only as View, so code that uses it can rely on nothing beyond the View
     * API.
     */
    @NonNull
    public final android.view.View extraView;

    @NonNull
    public final android.widget.ImageView iconIV;

    @NonNull
    public final android.widget.TextView nameTV;

    /**
     * Views arrive positionally in the order extraView, iconIV, nameTV. extraView accepts any
     * View, so only its position keeps the icon or the name out of it.
     */
    protected ItemReportNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View extraView
        , android.widget.ImageView iconIV
        , android.widget.TextView nameTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraView = extraView;
        this.iconIV = iconIV;
        this.nameTV = nameTV;
    }

    @NonNull
    public static ItemReportNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_report_no and returns the binding built for it;
        // root gives layout parameters, and attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<ItemReportNoBinding>inflateInternal(inflater, R.layout.item_report_no, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportNoBinding>inflateInternal(inflater, R.layout.item_report_no, null, false, component);
    }
    /**
     * Uses the default component; view must be the root of an item_report_no tree, because the
     * layout id tells the lookup which binding to build.
     */
    public static ItemReportNoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportNoBinding)bind(component, view, R.layout.item_report_no);
    }
}
