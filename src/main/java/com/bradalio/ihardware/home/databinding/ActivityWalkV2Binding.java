/*
 * Gives typed access to thirteen views of the step page and offers static factories to inflate
 * activity_walk_v2 or bind an existing tree of it. Two of the views are circular progress widgets
 * from other packages. Each factory resolves through ViewDataBinding using the layout resource id,
 * and the overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones. Each field is assigned once, in the constructor.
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
 * Binding of activity_walk_v2: the step page.
 */
public abstract class ActivityWalkV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIV;

    @NonNull
    public final android.widget.TextView calorieTV;

    /**
     * A LinearLayout container, not a single text or image view.
     */
    @NonNull
    public final android.widget.LinearLayout checkStepLL;

    /**
     * A progress ring type from a widget package outside this module. It is a different class from
     * circleDP below, so the two are not interchangeable.
     */
    @NonNull
    public final com.valnolin.android.widget.circle.CircleProgress circleCP;

    /**
     * A dial widget from this app's base widget package.
     */
    @NonNull
    public final com.bradalio.ihardware.base.widget.circle.DialProgress circleDP;

    @NonNull
    public final android.widget.TextView distanceTV;

    @NonNull
    public final android.widget.ImageView hisIV;

    @NonNull
    public final android.widget.TextView perDistanceTV;

    @NonNull
    public final android.widget.TextView perStepTV;

    @NonNull
    public final android.widget.TextView reduceAllTV;

    @NonNull
    public final android.widget.TextView saveAllTV;

    @NonNull
    public final android.widget.TextView targetStepTV;

    @NonNull
    public final android.widget.TextView walkTV;

    /**
     * Parameter order matches the field order. Many neighbours are TextView, so a swapped argument
     * would compile and bind the wrong view.
     */
    protected ActivityWalkV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.TextView calorieTV
        , android.widget.LinearLayout checkStepLL
        , com.valnolin.android.widget.circle.CircleProgress circleCP
        , com.bradalio.ihardware.base.widget.circle.DialProgress circleDP
        , android.widget.TextView distanceTV
        , android.widget.ImageView hisIV
        , android.widget.TextView perDistanceTV
        , android.widget.TextView perStepTV
        , android.widget.TextView reduceAllTV
        , android.widget.TextView saveAllTV
        , android.widget.TextView targetStepTV
        , android.widget.TextView walkTV
        ) {
        // The base class keeps the component, the root and the observable-field count, and the
        // implementation passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.calorieTV = calorieTV;
        this.checkStepLL = checkStepLL;
        this.circleCP = circleCP;
        this.circleDP = circleDP;
        this.distanceTV = distanceTV;
        this.hisIV = hisIV;
        this.perDistanceTV = perDistanceTV;
        this.perStepTV = perStepTV;
        this.reduceAllTV = reduceAllTV;
        this.saveAllTV = saveAllTV;
        this.targetStepTV = targetStepTV;
        this.walkTV = walkTV;
    }

    @NonNull
    public static ActivityWalkV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added as a child of root, and the returned
        // binding still refers to the inflated layout's views.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalkV2Binding>inflateInternal(inflater, R.layout.activity_walk_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalkV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityWalkV2Binding>inflateInternal(inflater, R.layout.activity_walk_v2, null, false, component);
    }
    public static ActivityWalkV2Binding bind(@NonNull View view) {
        // Expects the root of an inflated activity_walk_v2 tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalkV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalkV2Binding)bind(component, view, R.layout.activity_walk_v2);
    }
}
