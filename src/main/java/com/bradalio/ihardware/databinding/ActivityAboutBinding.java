/*
 * Holds the about screen's four views that have ids as fields: a title bar, a version text and two
 * texts (xy, ysxy). Static factories build it. The inflate variants inflate activity_about, and
 * the bind variants wrap a view already inflated from it. Each variant without a component
 * argument passes the default data-binding component to the deprecated variant that takes one.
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

/**
 * Holder for the activity_about layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView version;
    @NonNull
    public final TextView xy;
    @NonNull
    public final TextView ysxy;

    /**
     * _localFieldCount is the number of observed fields, passed as 0 by the subclass. The four
     * views come from the subclass's lookup by id.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, TextView version, TextView xy, TextView ysxy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.version = version;
        this.xy = xy;
        this.ysxy = ysxy;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params from the XML root are not applied.
        return (ActivityAboutBinding)ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_about, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_about.
        return (ActivityAboutBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_about);
    }
}
