/*
 * Abstract typed handle to item_home_report_no_intel. It holds a LinearLayout and three included
 * bindings: two of the same ItemReportNoBinding type and one title binding. The constructor stores
 * each field and registers each included binding as contained in this one right after storing it,
 * so their rebinding runs through this binding. Static inflate overloads build the layout and bind
 * overloads attach to an existing one; the ones without a component argument use the default
 * component.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeReportNoIntelBinding extends ViewDataBinding {
    /**
     * First of two includes of the same layout; the two are told apart only by which field holds
     * them.
     */
    @NonNull
    public final ItemReportNoBinding reportNoItemOne;
    @NonNull
    public final ItemReportNoBinding reportNoItemTwo;
    @NonNull
    public final LinearLayout itemsLL;
    /**
     * Binding of the included title layout, registered as contained like the two report items.
     */
    @NonNull
    public final ItemHomeTitleBinding titleBinding;
    /**
     * Each setContainedBinding reads the field assigned just before it, so each include must be
     * stored before it is registered. Moving a registration above its store would pass null.
     */
    protected ItemHomeReportNoIntelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemReportNoBinding reportNoItemOne
        , ItemReportNoBinding reportNoItemTwo
        , LinearLayout itemsLL
        , ItemHomeTitleBinding titleBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportNoItemOne = reportNoItemOne;
        setContainedBinding(this.reportNoItemOne);
        this.reportNoItemTwo = reportNoItemTwo;
        setContainedBinding(this.reportNoItemTwo);
        this.itemsLL = itemsLL;
        this.titleBinding = titleBinding;
        setContainedBinding(this.titleBinding);
    }

    @NonNull
    public static ItemHomeReportNoIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeReportNoIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeReportNoIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_report_no_intel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeReportNoIntelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeReportNoIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeReportNoIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_report_no_intel, null, false, component);
    }
    /**
     * Attaches to an existing view from this layout using the default component.
     */
    public static ItemHomeReportNoIntelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeReportNoIntelBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout's resource id and casts it to this type.
        return (ItemHomeReportNoIntelBinding)bind(component, view, com.bradalio.ihardware.home.R.layout.item_home_report_no_intel);
    }
}
