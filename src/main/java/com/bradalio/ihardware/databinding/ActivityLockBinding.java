/*
 * Declares the view fields for the activity_lock layout and the static ways to get an instance:
 * inflating the layout, or binding a view already inflated from it. Each inflate and bind variant
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant that takes one. That variant passes the layout id R.layout.activity_lock to
 * the data binding base class. The fields are filled once, by the constructor that
 * ActivityLockBindingImpl calls, and are final after that.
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
import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_lock layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLockBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner bannerGuideContent;
    @NonNull
    public final TextView lockHis;
    @NonNull
    public final TextView modifyName;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView zwInput;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch, and
     * ActivityLockBindingImpl passes 0. Each view argument is stored exactly as given.
     */
    protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner bannerGuideContent, TextView lockHis, TextView modifyName, TitleBar mtitlebar, TextView zwInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerGuideContent = bannerGuideContent;
        this.lockHis = lockHis;
        this.modifyName = modifyName;
        this.mtitlebar = mtitlebar;
        this.zwInput = zwInput;
    }

    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLockBinding)ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any
        // ViewGroup and the caller must place it.
        return (ActivityLockBinding)ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_lock, null, false, component);
    }

    @NonNull
    public static ActivityLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLockBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_lock);
    }
}
