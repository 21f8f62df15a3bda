/*
 * Declares the six views of the fragment_walk_barchart layout as public final fields: a bottom
 * LinearLayout, a HorizontalScrollView and four MyTextView counters. It also provides the static
 * factories that inflate that layout or bind an existing view. Each factory calls a
 * ViewDataBinding helper with R.layout.fragment_walk_barchart, and the shorter overloads fill in
 * DataBindingUtil's default component. FragmentWalkBarchartBindingImpl finds the views and passes
 * them to the constructor in parameter order.
 */
package com.bradalio.ihardware.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

public abstract class FragmentWalkBarchartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView distanceText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView gasolineText;

    /**
     * Set from the view with id hsv.
     */
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;

    /**
     * Set from the view with id kllTV.
     */
    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView kllText;

    @NonNull
    public final com.bradalio.ihardware.base.widget.MyTextView stepNumText;

    /**
     * The four MyTextView parameters share one type, so passing them in the wrong order would
     * compile but fill the wrong fields.
     */
    protected FragmentWalkBarchartBinding(Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.LinearLayout bottomLayout
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView distanceText
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView gasolineText
        , @NonNull android.widget.HorizontalScrollView scrollView
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView kllText
        , @NonNull com.bradalio.ihardware.base.widget.MyTextView stepNumText
        ) {
        // localFieldCount tells the parent how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.distanceText = distanceText;
        this.gasolineText = gasolineText;
        this.scrollView = scrollView;
        this.kllText = kllText;
        this.stepNumText = stepNumText;
    }

    @NonNull
    public static FragmentWalkBarchartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalkBarchartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the new tree to root.
        return androidx.databinding.ViewDataBinding.<FragmentWalkBarchartBinding>inflateInternal(inflater, R.layout.fragment_walk_barchart, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalkBarchartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalkBarchartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no layout params from a container are applied to the root view.
        return androidx.databinding.ViewDataBinding.<FragmentWalkBarchartBinding>inflateInternal(inflater, R.layout.fragment_walk_barchart, null, false, component);
    }
    @NonNull
    public static FragmentWalkBarchartBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalkBarchartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The helper checks the view's tag against this layout id, and the cast relies on that
        // check.
        return (FragmentWalkBarchartBinding)bind(component, view, R.layout.fragment_walk_barchart);
    }
}
