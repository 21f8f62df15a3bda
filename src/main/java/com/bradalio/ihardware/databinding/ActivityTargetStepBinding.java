/*
 * Exposes the views of the activity_target_step layout, whose root is a RelativeLayout, as typed
 * final fields, and offers static ways to inflate or bind that layout. Each overload hands the
 * layout id to ViewDataBinding and casts the result to this type, using DataBindingUtil's default
 * component when none is given. The fields include the app's own MyTextView and RulerView widgets
 * and the RelativeLayout that contains the ruler. Code that uses the binding reads these fields
 * after one of the factories returns.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.common.widget.MyTextView;
import com.bradalio.ihardware.common.widget.RulerView;

public abstract class ActivityTargetStepBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView currStepTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final RulerView rulerHeight;
    @NonNull
    public final RelativeLayout rulerRL;

    /**
     * Stores views that have already been found. The parameters follow alphabetical field names,
     * so rulerHeight comes before rulerRL even though the ruler lies inside that container in the
     * layout table.
     */
    protected ActivityTargetStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView currStepTV
        , TitleBar mtitlebar
        , TextView nextTV
        , RulerView rulerHeight
        , RelativeLayout rulerRL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currStepTV = currStepTV;
        this.mtitlebar = mtitlebar;
        this.nextTV = nextTV;
        this.rulerHeight = rulerHeight;
        this.rulerRL = rulerRL;
    }
    @NonNull
    public static ActivityTargetStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the result is added to root; when false, root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTargetStepBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTargetStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching, so the caller decides where the root view goes.
        return (ActivityTargetStepBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_step
        , null, false, bindingComponent);
    }
    public static ActivityTargetStepBinding bind(@NonNull View view) {
        // For a view that already holds activity_target_step, this wraps it instead of inflating a
        // new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTargetStepBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_target_step);
    }
}
