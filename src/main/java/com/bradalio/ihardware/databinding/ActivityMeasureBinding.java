/*
 * Declares the typed holder for the activity_measure layout, exposing three TextViews and an
 * ImageView as final fields that a subclass fills through the constructor. Instances are created
 * only by the static inflate overloads or bound to an existing tree by bind. The short forms use
 * DataBindingUtil's default component. The deprecated forms call ViewDataBinding with the
 * activity_measure layout id and cast the result to this type.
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

/**
 * Holder for the activity_measure layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityMeasureBinding extends ViewDataBinding {
    @NonNull
    public final TextView btBG;
    @NonNull
    public final ImageView rotateIV;
    @NonNull
    public final TextView weightPointTV;
    @NonNull
    public final TextView weightTV;

    /**
     * The views are positional. The three TextView parameters share a type, so a swap would
     * compile but would point fields at the wrong views.
     */
    protected ActivityMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBG, ImageView rotateIV, TextView weightPointTV, TextView weightTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBG = btBG;
        this.rotateIV = rotateIV;
        this.weightPointTV = weightPointTV;
        this.weightTV = weightTV;
    }

    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot decides whether the tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_measure and returns the library's binding for that
        // layout, cast to this abstract type.
        return (ActivityMeasureBinding)ViewDataBinding.<ActivityMeasureBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_measure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the returned root view.
        return (ActivityMeasureBinding)ViewDataBinding.<ActivityMeasureBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_measure, null, false, component);
    }

    @NonNull
    public static ActivityMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeasureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_measure tree. A view from another layout fails the
        // cast.
        return (ActivityMeasureBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_measure);
    }
}
