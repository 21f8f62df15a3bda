/*
 * Holds public references to the views of the activity_msg layout and offers static ways to get an
 * instance. The views are a title bar plus four groups, each of a RelativeLayout, an ImageView and
 * a BGABadgeTextView, with one extra TextView in the pl group. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_msg, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass such as ActivityMsgBindingImpl.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeTextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;

public abstract class ActivityMsgBinding extends ViewDataBinding {
    /**
     * Fields are sorted alphabetically by name and match the constructor parameters one for one.
     */
    @NonNull
    public final BGABadgeTextView dzBTV;
    @NonNull
    public final ImageView dzIV;
    @NonNull
    public final RelativeLayout dzRL;
    @NonNull
    public final BGABadgeTextView fsBTV;
    @NonNull
    public final ImageView fsIV;
    @NonNull
    public final RelativeLayout fsRL;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final BGABadgeTextView plBTV;
    @NonNull
    public final ImageView plIV;
    @NonNull
    public final RelativeLayout plRL;
    @NonNull
    public final TextView plTV;
    @NonNull
    public final BGABadgeTextView tzBTV;
    @NonNull
    public final ImageView tzIV;
    @NonNull
    public final RelativeLayout tzRL;
    /**
     * Stores each view exactly as the subclass supplies it from its bindings array, and passes
     * _localFieldCount, the number of local fields the base watches, straight to ViewDataBinding.
     */
    protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGABadgeTextView dzBTV
        , ImageView dzIV
        , RelativeLayout dzRL
        , BGABadgeTextView fsBTV
        , ImageView fsIV
        , RelativeLayout fsRL
        , TitleBar mtitlebar
        , BGABadgeTextView plBTV
        , ImageView plIV
        , RelativeLayout plRL
        , TextView plTV
        , BGABadgeTextView tzBTV
        , ImageView tzIV
        , RelativeLayout tzRL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dzBTV = dzBTV;
        this.dzIV = dzIV;
        this.dzRL = dzRL;
        this.fsBTV = fsBTV;
        this.fsIV = fsIV;
        this.fsRL = fsRL;
        this.mtitlebar = mtitlebar;
        this.plBTV = plBTV;
        this.plIV = plIV;
        this.plRL = plRL;
        this.plTV = plTV;
        this.tzBTV = tzBTV;
        this.tzIV = tzIV;
        this.tzRL = tzRL;
    }
    /**
     * Passes root and attachToRoot through unchanged and adds the default binding component.
     */
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that performs the inflation; the cast holds because inflateInternal
     * builds the binding for R.layout.activity_msg.
     */
    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated. The view must come from activity_msg, since bind is
     * given that layout id and the result is cast to this type.
     */
    @NonNull
    public static ActivityMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMsgBinding)bind(bindingComponent, view, R.layout.activity_msg);
    }
}
