/*
 * Holds the seven views of the small-target layout as public final fields and offers static ways
 * to obtain them. The inflate overloads all end in inflateInternal with
 * R.layout.activity_small_target, and bind wraps a view that has already been inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. A concrete subclass finds the views and
 * passes them through the protected constructor.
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
 * Binding of activity_small_target: the user's small targets of a day.
 */
public abstract class ActivitySmallTargetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addTarget2TV;

    @NonNull
    public final android.widget.TextView addTargetTV;

    @NonNull
    public final android.widget.FrameLayout dataFL;

    @NonNull
    public final android.widget.LinearLayout noDataLL;

    @NonNull
    public final android.widget.TextView percentTV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRV;

    @NonNull
    public final com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar;

    /**
     * Each parameter is stored as-is in the matching field. _localFieldCount tells the base class
     * how many observable fields to track; the shown subclass passes 0.
     */
    protected ActivitySmallTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addTarget2TV
        , android.widget.TextView addTargetTV
        , android.widget.FrameLayout dataFL
        , android.widget.LinearLayout noDataLL
        , android.widget.TextView percentTV
        , androidx.recyclerview.widget.RecyclerView rankRV
        , com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTarget2TV = addTarget2TV;
        this.addTargetTV = addTargetTV;
        this.dataFL = dataFL;
        this.noDataLL = noDataLL;
        this.percentTV = percentTV;
        this.rankRV = rankRV;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySmallTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. With attachToRoot true, the
        // inflated layout is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmallTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so every inflate path produces a view tree from
        // activity_small_target.
        return ViewDataBinding.<ActivitySmallTargetBinding>inflateInternal(inflater, R.layout.activity_small_target, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmallTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmallTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root has no
        // parent-supplied layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivitySmallTargetBinding>inflateInternal(inflater, R.layout.activity_small_target, null, false, component);
    }
    public static ActivitySmallTargetBinding bind(@NonNull View view) {
        // Used when the view already exists, for example after setContentView; it delegates with
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmallTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can pick the binding class that matches this
        // view's layout. The cast narrows that result to this type.
        return (ActivitySmallTargetBinding)bind(component, view, R.layout.activity_small_target);
    }
}
