/*
 * Holds the eight views of the activity_per layout as public final fields and provides static
 * factories for the binding. The views are three ImageViews, a LinearLayout and four TextViews.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_per, with
 * or without a parent, and bind wraps a view already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;

public abstract class ActivityPerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView element0;
    @NonNull
    public final ImageView element1;
    @NonNull
    public final ImageView element2;
    @NonNull
    public final LinearLayout lll;
    @NonNull
    public final TextView loginBtnTV;
    @NonNull
    public final TextView registBtnTV;
    @NonNull
    public final TextView xy;
    @NonNull
    public final TextView ysxy;
    /**
     * Assigns the views in the order given, which is sorted by field name, and hands
     * _localFieldCount to ViewDataBinding unchanged.
     */
    protected ActivityPerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView element0
        , ImageView element1
        , ImageView element2
        , LinearLayout lll
        , TextView loginBtnTV
        , TextView registBtnTV
        , TextView xy
        , TextView ysxy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.element0 = element0;
        this.element1 = element1;
        this.element2 = element2;
        this.lll = lll;
        this.loginBtnTV = loginBtnTV;
        this.registBtnTV = registBtnTV;
        this.xy = xy;
        this.ysxy = ysxy;
    }
    @NonNull
    public static ActivityPerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that inflates activity_per into root, attaching only if attachToRoot is
     * true, and casts the binding returned.
     */
    @NonNull
    @Deprecated
    public static ActivityPerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_per, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static ActivityPerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_per, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast needs view to belong to an activity_per layout, since bind builds whatever binding
     * that layout id maps to.
     */
    @Deprecated
    public static ActivityPerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPerBinding)bind(bindingComponent, view, R.layout.activity_per);
    }
}
