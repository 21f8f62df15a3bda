/*
 * Exposes the six id-bearing views of the activity_web layout as final fields (a FrameLayout, an
 * EditText, two ImageViews, a TextView and a TitleBar) along with static ways to inflate that
 * layout or bind to an existing view of it. Overloads without a component fill in
 * DataBindingUtil's default one and forward to their deprecated twins, which pass
 * R.layout.activity_web to ViewDataBinding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_web layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FL;
    @NonNull
    public final ImageView collectIV;
    @NonNull
    public final EditText commentET;
    @NonNull
    public final ImageView commentIV;
    @NonNull
    public final TextView commentTV;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Views come in the order FL, collectIV, commentET, commentIV, commentTV, mtitlebar. collectIV
     * and commentIV share a type, so swapping them would compile but cross the two fields.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FL, ImageView collectIV, EditText commentET, ImageView commentIV, TextView commentTV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FL = FL;
        this.collectIV = collectIV;
        this.commentET = commentET;
        this.commentIV = commentIV;
        this.commentTV = commentTV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated layout to root; the binding is returned either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached.
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_web, null, false, component);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds for view.
        return (ActivityWebBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_web);
    }
}
