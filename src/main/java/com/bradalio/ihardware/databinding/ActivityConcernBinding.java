/*
 * Exposes the two lists and the title bar of the activity_concern layout, plus static ways to
 * inflate or bind it. Overloads without a component argument fill in DataBindingUtil's default and
 * call the deprecated overloads that take one. Those overloads pass the activity_concern layout id
 * to ViewDataBinding, which builds the concrete binding. The fields are final and set once by the
 * protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_concern layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityConcernBinding extends ViewDataBinding {
    /**
     * Both lists have the same type, so only the id-to-slot mapping in the subclass keeps them
     * from being swapped.
     */
    @NonNull
    public final RecyclerView concernedRV;
    @NonNull
    public final RecyclerView introduceRV;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Parameter order matches the subclass's slot order 1 to 3.
     */
    protected ActivityConcernBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView concernedRV, RecyclerView introduceRV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernedRV = concernedRV;
        this.introduceRV = introduceRV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and does not become the
        // parent.
        return (ActivityConcernBinding)ViewDataBinding.<ActivityConcernBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_concern, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and false for attaching.
        return (ActivityConcernBinding)ViewDataBinding.<ActivityConcernBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_concern, null, false, component);
    }

    @NonNull
    public static ActivityConcernBinding bind(@NonNull View view) {
        // Maps an existing activity_concern view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConcernBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the binder creates.
        return (ActivityConcernBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_concern);
    }
}
