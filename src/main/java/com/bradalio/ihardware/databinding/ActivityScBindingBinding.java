/*
 * Exposes the seven views with ids in activity_sc_binding, among them a DiffuseView and a
 * TitleBar, as public final fields filled once by the constructor. The static factories inflate
 * that layout or wrap an already inflated view. Each ends in a ViewDataBinding helper given the
 * activity_sc_binding layout id, which builds the concrete binding. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import com.bradalio.ihardware.base.widget.circle.DiffuseView;

/**
 * Holder for the activity_sc_binding layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityScBindingBinding extends ViewDataBinding {
    @NonNull
    public final DiffuseView diffuseView;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView hint0;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView nobg;
    @NonNull
    public final TextView retry;
    @NonNull
    public final TextView searchHint;

    /**
     * The subclass passes mapped slots 1 to 7 in exactly this parameter order, which is the
     * alphabetical order of the ids, with 0 as the observed local field count.
     */
    protected ActivityScBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, DiffuseView diffuseView, TextView hint, TextView hint0, TitleBar mtitlebar, TextView nobg, TextView retry, TextView searchHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diffuseView = diffuseView;
        this.hint = hint;
        this.hint0 = hint0;
        this.mtitlebar = mtitlebar;
        this.nobg = nobg;
        this.retry = retry;
        this.searchHint = searchHint;
    }

    @NonNull
    public static ActivityScBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding attached to the inflated root; when attachToRoot is true, that view
        // is also added to root.
        return (ActivityScBindingBinding)ViewDataBinding.<ActivityScBindingBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc_binding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the returned root view.
        return (ActivityScBindingBinding)ViewDataBinding.<ActivityScBindingBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc_binding, null, false, component);
    }

    @NonNull
    public static ActivityScBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_sc_binding instead of inflating a new
        // one.
        return (ActivityScBindingBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_sc_binding);
    }
}
