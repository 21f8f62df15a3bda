/*
 * Holds typed references to the views of the activity_target layout, along with the static methods
 * that create them. Every inflate or bind overload ends in a ViewDataBinding call, which returns
 * the concrete subclass for this layout. The overloads without a component argument only add
 * DataBindingUtil's default component. Callers then read the public fields directly; these are
 * assigned once in the constructor and are final.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

public abstract class ActivityTargetBinding extends ViewDataBinding {
    @NonNull
    public final TextView finish;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final SeekBar weightSB;

    /**
     * Stores views that have already been found in the inflated tree. The parameters are in
     * alphabetical order by field name, not layout order, so a subclass must pass each view into
     * its matching slot.
     */
    protected ActivityTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView finish
        , TitleBar mtitlebar
        , SeekBar weightSB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.mtitlebar = mtitlebar;
        this.weightSB = weightSB;
    }
    @NonNull
    public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTargetBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned root view has no layout parameters from a
        // container.
        return (ActivityTargetBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target
        , null, false, bindingComponent);
    }
    public static ActivityTargetBinding bind(@NonNull View view) {
        // Wraps a view that already contains the activity_target layout instead of inflating a new
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTargetBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_target);
    }
}
