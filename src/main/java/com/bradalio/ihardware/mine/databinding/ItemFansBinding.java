/*
 * Declares the three view fields of the item_fans row layout, an image and two text views, and the
 * static ways to get a binding for it. The inflate overloads end in the four-argument one, which
 * inflates R.layout.item_fans. The bind overloads wrap a view already inflated from that layout.
 * The root view has no field of its own here; callers reach it through getRoot().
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
 * Fan row
 */
public abstract class ItemFansBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView nickTV;

    @NonNull
    public final TextView concernTV;

    /**
     * The implementation class passes views it has already found and cast, with 0 watched fields.
     */
    protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headImage, TextView nickTV, TextView concernTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.nickTV = nickTV;
        this.concernTV = concernTV;
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view must come from before the
        // result is cast.
        return (ItemFansBinding) bind(component, view, R.layout.item_fans);
    }
}
