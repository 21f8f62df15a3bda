/*
 * Holds the four views of item_exp_report that have ids, one of them a SwipeLayout, as public
 * final fields, and offers static factories that produce this binding. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated one that takes it.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.daimajia.swipe.SwipeLayout;

/**
 * Holder for the item_exp_report layout: the views it gives ids to; it has no variables.
 */
public abstract class ItemExpReportBinding extends ViewDataBinding {
    @NonNull
    public final SwipeLayout concernedItemLL;
    @NonNull
    public final TextView del;
    @NonNull
    public final TextView mainLayout;
    @NonNull
    public final TextView statusTV;

    /**
     * Stores the views exactly as the subclass passes them; ItemExpReportBindingImpl supplies them
     * from its mapped view tree.
     */
    protected ItemExpReportBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeLayout concernedItemLL, TextView del, TextView mainLayout, TextView statusTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernedItemLL = concernedItemLL;
        this.del = del;
        this.mainLayout = mainLayout;
        this.statusTV = statusTV;
    }

    @NonNull
    public static ItemExpReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the LayoutInflater unchanged, so a non-null root with true
        // attaches the tree; otherwise root only lends layout parameters.
        return (ItemExpReportBinding)ViewDataBinding.<ItemExpReportBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_exp_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is neither attached nor given
        // layout parameters from a parent.
        return (ItemExpReportBinding)ViewDataBinding.<ItemExpReportBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_exp_report, null, false, component);
    }

    @NonNull
    public static ItemExpReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the lookup builds for the view, and the result
        // is cast back to this type.
        return (ItemExpReportBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_exp_report);
    }
}
