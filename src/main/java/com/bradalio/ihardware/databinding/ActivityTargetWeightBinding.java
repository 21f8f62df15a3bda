/*
 * Binds the activity_target_weight layout, which holds a title bar and three included layouts.
 * Each included layout is exposed as its own binding object rather than as a plain view. The
 * static factories pass the layout id to ViewDataBinding and cast the result, filling in
 * DataBindingUtil's default component when none is supplied. The constructor stores each included
 * binding and registers it with this binding. Callers therefore reach the inner views as target0,
 * target1 and target2 followed by that binding's own fields.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

public abstract class ActivityTargetWeightBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ActivityTargetWeightLayout0Binding target0;
    @NonNull
    public final ActivityTargetWeightLayout1Binding target1;
    @NonNull
    public final ActivityTargetWeightLayout2Binding target2;

    protected ActivityTargetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar
        , ActivityTargetWeightLayout0Binding target0
        , ActivityTargetWeightLayout1Binding target1
        , ActivityTargetWeightLayout2Binding target2
    ) {
        // Each included binding is assigned first and then passed to setContainedBinding, which
        // registers it as contained by this binding. The field must be set before the call,
        // because the call reads this.targetN.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.target0 = target0;
        setContainedBinding(this.target0);
        this.target1 = target1;
        setContainedBinding(this.target1);
        this.target2 = target2;
        setContainedBinding(this.target2);
    }
    @NonNull
    public static ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTargetWeightBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_weight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view.
        return (ActivityTargetWeightBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_weight
        , null, false, bindingComponent);
    }
    public static ActivityTargetWeightBinding bind(@NonNull View view) {
        // Wraps a view that already holds activity_target_weight, including its three included
        // layouts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetWeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTargetWeightBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_target_weight);
    }
}
