/*
 * Declares the six view fields of the item_device row layout, from the RelativeLayout root to the
 * right arrow image, and the static ways to get a binding for it. The three inflate overloads end
 * in the four-argument one, which inflates R.layout.item_device through inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Device row
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {

    /**
     * This is the row's root view itself, slot 0 of the binding array, so callers can reach the
     * whole row through this field.
     */
    @NonNull
    public final RelativeLayout rootRL;

    @NonNull
    public final ImageView iconIV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final TextView hintTV;

    @NonNull
    public final TextView statusTV;

    @NonNull
    public final ImageView rightArrow;

    /**
     * The views arrive already found and cast by the implementation class, in the order of the
     * layout's slot numbers.
     */
    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootRL, ImageView iconIV, TextView nameTV, TextView hintTV, TextView statusTV, ImageView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootRL = rootRL;
        this.iconIV = iconIV;
        this.nameTV = nameTV;
        this.hintTV = hintTV;
        this.statusTV = statusTV;
        this.rightArrow = rightArrow;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned view gets no layout
        // params from a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceBinding) bind(component, view, R.layout.item_device);
    }
}
