/*
 * Abstract typed handle to item_home_report_intel, holding a RecyclerView and the binding of an
 * included title layout. The constructor registers the title binding as contained in this one, so
 * the two are rebound together. Static inflate and bind overloads create or attach to the layout,
 * and the ones without a component argument supply the default component.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeReportIntelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included title layout; its views are reached through this binding rather than
     * through fields here.
     */
    @NonNull
    public final ItemHomeTitleBinding titleBinding;
    protected ItemHomeReportIntelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ItemHomeTitleBinding titleBinding
    ) {
        // Both fields are assigned before setContainedBinding, which reads the stored title field;
        // reversing the order would pass null.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        // Marks this binding as the container of the title binding, so rebinding of the title is
        // driven from this one.
        setContainedBinding(this.titleBinding);
    }

    @NonNull
    public static ItemHomeReportIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeReportIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeReportIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_report_intel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeReportIntelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeReportIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeReportIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_report_intel, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ItemHomeReportIntelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeReportIntelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeReportIntelBinding)bind(component, view, com.bradalio.ihardware.home.R.layout.item_home_report_intel);
    }
}
