/*
 * Exposes the views of the activity_target_new layout as typed final fields, together with static
 * factories that inflate the layout or bind it to an existing view. The factories pass the layout
 * id to ViewDataBinding and cast the result to this type; the variants without a component
 * argument supply DataBindingUtil's default component. Two of the fields use the app's own widget
 * classes, MyTextView and RulerView, so code reading them gets those types and not the plain
 * platform ones.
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

import com.bradalio.ihardware.common.widget.MyTextView;
import com.bradalio.ihardware.common.widget.RulerView;

public abstract class ActivityTargetNewBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView currWeightTV;
    @NonNull
    public final TextView finish;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RulerView rulerHeight;

    /**
     * Assigns views that a subclass has already located. The parameters follow the alphabetical
     * order of the field names, so each view must reach the parameter named for it; swapping two
     * parameters of the same type would not be caught by the compiler.
     */
    protected ActivityTargetNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView currWeightTV
        , TextView finish
        , TitleBar mtitlebar
        , RulerView rulerHeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currWeightTV = currWeightTV;
        this.finish = finish;
        this.mtitlebar = mtitlebar;
        this.rulerHeight = rulerHeight;
    }
    @NonNull
    public static ActivityTargetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated tree is added to root or only
        // measured against root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTargetNewBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTargetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return (ActivityTargetNewBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_new
        , null, false, bindingComponent);
    }
    public static ActivityTargetNewBinding bind(@NonNull View view) {
        // Use this when the view already holds the activity_target_new layout, for example after
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTargetNewBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_target_new);
    }
}
