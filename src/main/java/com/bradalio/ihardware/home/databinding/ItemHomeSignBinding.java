/*
 * Declares the holder for item_home_sign: a RecyclerView and a nested title binding, each stored
 * once in a public final field by the constructor. The static inflate and bind methods build the
 * concrete binding for R.layout.item_home_sign. The title binding is registered as contained, so
 * its rebind requests go through this binding.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of item_home_sign: the popular posts row of the home list.
 */
public abstract class ItemHomeSignBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding titleBinding;

    /**
     * Parameters arrive positionally: a subclass passes the RecyclerView first and the title
     * binding second, whatever their slots in its own bindings array.
     */
    protected ItemHomeSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.bradalio.ihardware.home.databinding.ItemHomeTitleBinding titleBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        // Without this link the title binding would schedule its own rebinds instead of passing
        // them up to this binding.
        setContainedBinding(this.titleBinding);
    }

    @NonNull
    public static ItemHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_sign and builds the binding mapped to it;
        // root gives layout parameters, and attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<ItemHomeSignBinding>inflateInternal(inflater, R.layout.item_home_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters and the caller
        // must attach it.
        return ViewDataBinding.<ItemHomeSignBinding>inflateInternal(inflater, R.layout.item_home_sign, null, false, component);
    }
    public static ItemHomeSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build, so view must be the root of an
        // item_home_sign tree.
        return (ItemHomeSignBinding)bind(component, view, R.layout.item_home_sign);
    }
}
