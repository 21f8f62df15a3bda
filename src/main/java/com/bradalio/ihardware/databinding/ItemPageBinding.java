/*
 * Exposes the four views of item_page that have ids (three ImageViews and a LinearLayout) as
 * public final fields, and supplies static factories that return this binding type. Inflation runs
 * through ViewDataBinding.inflateInternal with the item_page layout id, and bind wraps a tree
 * inflated elsewhere. Overloads with no component use DataBindingUtil.getDefaultComponent().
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

/**
 * Holder for the item_page layout: the views it gives ids to; it has no variables.
 */
public abstract class ItemPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final LinearLayout concernedItemLL;
    @NonNull
    public final ImageView head;
    @NonNull
    public final ImageView zanIma;

    /**
     * bg, head and zanIma share the ImageView type, so the compiler cannot catch them passed in
     * the wrong order; the implementing class passes slots 1, 3 and 4 for them.
     */
    protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, LinearLayout concernedItemLL, ImageView head, ImageView zanIma) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.concernedItemLL = concernedItemLL;
        this.head = head;
        this.zanIma = zanIma;
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPageBinding)ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root stays detached and gets no parent layout
        // parameters.
        return (ItemPageBinding)ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_page, null, false, component);
    }

    @NonNull
    public static ItemPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_page layout id selects the binding for the view, and the cast then narrows it
        // to this type.
        return (ItemPageBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_page);
    }
}
