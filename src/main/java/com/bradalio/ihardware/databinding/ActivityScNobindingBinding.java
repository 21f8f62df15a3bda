/*
 * Typed holder for R.layout.activity_sc_nobinding, exposing its bindlock image and title bar as
 * final fields. The inflate overloads route through ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an existing view. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradalio.ihardware.R;

public abstract class ActivityScNobindingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bindlock;
    @NonNull
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;

    protected ActivityScNobindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bindlock
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
        ) {
        // The base class is initialised before the two view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindlock = bindlock;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityScNobindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScNobindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to the parent or the parent only
        // supplies layout parameters.
        return (ActivityScNobindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_nobinding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScNobindingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScNobindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout parameters from the XML are ignored by
        // LayoutInflater.
        return (ActivityScNobindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_nobinding, null, false, bindingComponent);
    }
    public static ActivityScNobindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScNobindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already built from activity_sc_nobinding; the cast
        // narrows the base type.
        return (ActivityScNobindingBinding)bind(bindingComponent, view, R.layout.activity_sc_nobinding);
    }
}
