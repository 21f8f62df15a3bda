/*
 * Gives typed access to the views of item_concern_concerned, including its LinearLayout rootLL,
 * and offers static factories to inflate that layout or bind a view already inflated from it.
 * Inflate overloads end in inflateInternal with R.layout.item_concern_concerned, and bind
 * overloads in the base class's bind with that id.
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
 * Followed user row
 */
public abstract class ItemConcernConcernedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLL;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView nickTV;

    @NonNull
    public final TextView concernTV;

    /**
     * Views are positional. nickTV and concernTV are both TextViews, so swapping them compiles but
     * exchanges the two fields.
     */
    protected ItemConcernConcernedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLL, ImageView headImage, TextView nickTV, TextView concernTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLL = rootLL;
        this.headImage = headImage;
        this.nickTV = nickTV;
        this.concernTV = concernTV;
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout params.
     */
    @NonNull
    public static ItemConcernConcernedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConcernConcernedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ItemConcernConcernedBinding>inflateInternal(inflater, R.layout.item_concern_concerned, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConcernConcernedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConcernConcernedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument call is the inherited ViewDataBinding.bind, not this method, and its
     * result is cast to this type.
     */
    @Deprecated
    public static ItemConcernConcernedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConcernConcernedBinding) bind(component, view, R.layout.item_concern_concerned);
    }
}
