/*
 * Typed access to the views of the activity_dt layout: a title bar, a publish text, a text field
 * and an image. Callers either inflate the layout through the static inflate methods or wrap an
 * existing root with bind. Both routes reach ViewDataBinding, which builds the concrete binding
 * for R.layout.activity_dt and fills the four final fields once through the protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_dt layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityDtBinding extends ViewDataBinding {
    /**
     * Callers read these public fields directly instead of searching the view tree with
     * findViewById.
     */
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView publishTV;
    @NonNull
    public final EditText sayET;
    @NonNull
    public final ImageView sayIV;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observable fields from it.
     */
    protected ActivityDtBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, TextView publishTV, EditText sayET, ImageView sayIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.publishTV = publishTV;
        this.sayET = sayET;
        this.sayIV = sayIV;
    }

    @NonNull
    public static ActivityDtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; with attachToRoot false a non-null root only lends
        // layout parameters, and with true the new views are added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDtBinding)ViewDataBinding.<ActivityDtBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_dt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root gets no container layout parameters and stays
        // detached.
        return (ActivityDtBinding)ViewDataBinding.<ActivityDtBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_dt, null, false, component);
    }

    @NonNull
    public static ActivityDtBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated activity_dt layout; no new views
        // are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDtBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_dt);
    }
}
