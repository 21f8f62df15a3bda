/*
 * Gives typed access to the ImageView, LinearLayout and RecyclerView that activity_count_his names
 * by id. Its static methods either inflate that layout or bind a view already inflated from it.
 * Each short overload forwards to its longer twin with DataBindingUtil's default component, and
 * the longer ones pass the activity_count_his layout id to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for the activity_count_his layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityCountHisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout emptyLL;
    @NonNull
    public final RecyclerView proRV;

    /**
     * Only a subclass calls this, and each view is stored as given, so the subclass's argument
     * order alone decides which view ends up in back, emptyLL and proRV.
     */
    protected ActivityCountHisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout emptyLL, RecyclerView proRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyLL = emptyLL;
        this.proRV = proRV;
    }

    @NonNull
    public static ActivityCountHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: with attachToRoot false, the returned
        // binding's root view is not yet inside root, and the caller must add it.
        return (ActivityCountHisBinding)ViewDataBinding.<ActivityCountHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_count_his, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCountHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view is attached nowhere and takes no layout
        // parameters from a parent.
        return (ActivityCountHisBinding)ViewDataBinding.<ActivityCountHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_count_his, null, false, component);
    }

    @NonNull
    public static ActivityCountHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCountHisBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from activity_count_his; the layout id lets ViewDataBinding
        // pick the binding for it.
        return (ActivityCountHisBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_count_his);
    }
}
