/*
 * Exposes the eight views of item_mj that have ids as public final fields, and provides static
 * factories that return this binding type. The two inflate paths differ only in whether a parent
 * and an attach flag are passed, and both end in ViewDataBinding.inflateInternal with the item_mj
 * layout id. bind works on an existing view. Each overload without a component fills in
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holder for the item_mj layout: the views it gives ids to; it has no variables.
 */
public abstract class ItemMjBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final Button concernBtn;
    @NonNull
    public final ImageView concernIV;
    @NonNull
    public final LinearLayout concernItemLL;
    @NonNull
    public final TextView concernTV;
    @NonNull
    public final LinearLayout concernedItemLL;
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView tag;

    /**
     * Parameters arrive in the same order as the fields, which matches the slot order of the
     * implementing class. bg, concernIV and head are all ImageViews, so swapping two of them
     * compiles but binds the wrong views.
     */
    protected ItemMjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, Button concernBtn, ImageView concernIV, LinearLayout concernItemLL, TextView concernTV, LinearLayout concernedItemLL, ImageView head, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.concernBtn = concernBtn;
        this.concernIV = concernIV;
        this.concernItemLL = concernItemLL;
        this.concernTV = concernTV;
        this.concernedItemLL = concernedItemLL;
        this.head = head;
        this.tag = tag;
    }

    @NonNull
    public static ItemMjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMjBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root, if given, only lends layout parameters.
        return (ItemMjBinding)ViewDataBinding.<ItemMjBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_mj, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemMjBinding)ViewDataBinding.<ItemMjBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_mj, null, false, component);
    }

    @NonNull
    public static ItemMjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMjBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_mj id selects the binding class for the view, and the cast narrows the result.
        return (ItemMjBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_mj);
    }
}
