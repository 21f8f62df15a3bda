/*
 * Exposes the five views of the item_collect layout, an ImageView and four TextViews, and provides
 * static factories to inflate the layout or bind a view already inflated from it. Every inflate
 * and bind overload passes R.layout.item_collect to the base class, with the default component
 * unless the deprecated overloads receive one.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Saved article row
 */
public abstract class ItemCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final TextView categoryTV;

    @NonNull
    public final TextView readNumTV;

    @NonNull
    public final TextView collectNumTV;

    /**
     * Four TextViews follow headImage in a fixed order. A subclass that passes them out of order
     * would compile but could, for example, swap readNumTV and collectNumTV.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headImage, TextView titleTV, TextView categoryTV, TextView readNumTV, TextView collectNumTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.titleTV = titleTV;
        this.categoryTV = categoryTV;
        this.readNumTV = readNumTV;
        this.collectNumTV = collectNumTV;
    }

    /**
     * For a row placed in a parent ViewGroup, attachToRoot false keeps root's layout params
     * without adding the view to it.
     */
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the inherited ViewDataBinding.bind(Object, View, int) and casts the result; it does
     * not recurse into this overload.
     */
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectBinding) bind(component, view, R.layout.item_collect);
    }
}
