/*
 * Holds typed references to seven views of the step-chart layout. Static factories either inflate
 * that layout or wrap an already inflated view. Both paths go through ViewDataBinding, which picks
 * the concrete subclass from the layout resource id. The constructor only stores the views it is
 * handed, so every field is set once and never changes. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
 * Binding of activity_walk_barchart: the day, week and month step charts.
 */
public abstract class ActivityWalkBarchartBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is back, not backIV.
     */
    @NonNull
    public final android.widget.ImageView backIV;

    @NonNull
    public final android.widget.TextView hintTV;

    /**
     * Filled from the view with id shareIV.
     */
    @NonNull
    public final android.widget.ImageView iconIV;

    /**
     * leftTV, rightTV and titleTV are filled from the views with ids tab02TV, tab03TV and tab01TV
     * respectively.
     */
    @NonNull
    public final android.widget.TextView leftTV;

    @NonNull
    public final android.widget.TextView rightTV;

    @NonNull
    public final android.widget.TextView titleTV;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityWalkBarchartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.TextView hintTV
        , android.widget.ImageView iconIV
        , android.widget.TextView leftTV
        , android.widget.TextView rightTV
        , android.widget.TextView titleTV
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount is how many observable fields the base class tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.hintTV = hintTV;
        this.iconIV = iconIV;
        this.leftTV = leftTV;
        this.rightTV = rightTV;
        this.titleTV = titleTV;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWalkBarchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkBarchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalkBarchartBinding>inflateInternal(inflater, R.layout.activity_walk_barchart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalkBarchartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkBarchartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityWalkBarchartBinding>inflateInternal(inflater, R.layout.activity_walk_barchart, null, false, component);
    }
    public static ActivityWalkBarchartBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_walk_barchart tree, and the
        // layout id tells ViewDataBinding which binding to create.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalkBarchartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalkBarchartBinding)bind(component, view, R.layout.activity_walk_barchart);
    }
}
