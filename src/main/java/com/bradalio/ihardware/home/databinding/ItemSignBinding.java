/*
 * Exposes the five views of the item_sign layout (content, like count and nick texts, head and
 * image pictures) and offers the static entry points that create the binding. Each inflate
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin inflates R.layout.item_sign through inflateInternal. bind wraps a view
 * already inflated from that layout instead of inflating a new one. A subclass passes the views it
 * found in the tree to the protected constructor.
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
 * Binding of item_sign: one popular post.
 */
public abstract class ItemSignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.ImageView headView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView likeNumView;

    @NonNull
    public final android.widget.TextView nickView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views are
     * stored exactly as passed, so the subclass must give them in this parameter order.
     */
    protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.ImageView headView
        , android.widget.ImageView imageView
        , android.widget.TextView likeNumView
        , android.widget.TextView nickView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.headView = headView;
        this.imageView = imageView;
        this.likeNumView = likeNumView;
        this.nickView = nickView;
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root gets layout params from root but is not added
        // to it; the caller adds it, as a list adapter does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is neither attached nor given layout params from a container.
        return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
    }
    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sign, since the library picks the
        // binding class by that layout id.
        return (ItemSignBinding)bind(component, view, R.layout.item_sign);
    }
}
