/*
 * Exposes the eighteen views of the target-detail layout as public final fields: text views, image
 * views, four RecyclerViews, layouts, and a SmartRefreshLayout from the scwang refresh library.
 * Callers get an instance from an inflate overload, which inflates R.layout.activity_target_detail
 * through inflateInternal, or from bind for an existing view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and
 * fills the fields through the protected constructor.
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
 * Binding of activity_target_detail: one small target with its check-ins.
 */
public abstract class ActivityTargetDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backTV;

    @NonNull
    public final android.widget.TextView continueDayTV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ggRecyclerView;

    /**
     * Typed as the third-party SmartRefreshLayout, so any code touching this field needs that
     * library on the classpath. It is the only field whose type comes from outside android,
     * androidx and this app's own packages.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout ggRefreshLayout;

    @NonNull
    public final android.widget.LinearLayout goodsLL;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRV;

    @NonNull
    public final android.widget.TextView noRecordTV;

    @NonNull
    public final android.widget.ImageView nosignIV;

    @NonNull
    public final android.widget.TextView recordDoTV;

    @NonNull
    public final android.widget.TextView recordNumTV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRV;

    @NonNull
    public final android.widget.TextView rightTV;

    @NonNull
    public final android.widget.TextView signedNumTV;

    @NonNull
    public final android.widget.RelativeLayout signedRL;

    /**
     * One of four RecyclerView fields, alongside ggRecyclerView, goodsRV and recordRV. Each needs
     * its own adapter and layout manager set by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView signedRV;

    @NonNull
    public final android.widget.ImageView signIV;

    @NonNull
    public final android.widget.TextView titleTV;

    @NonNull
    public final android.widget.TextView totalDayTV;

    /**
     * The eighteen view parameters arrive in alphabetical order of field name and are stored
     * unchanged. The subclass must pass them in exactly this order, because all the TextView
     * parameters share one type and a swap would not fail to compile.
     */
    protected ActivityTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backTV
        , android.widget.TextView continueDayTV
        , androidx.recyclerview.widget.RecyclerView ggRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout ggRefreshLayout
        , android.widget.LinearLayout goodsLL
        , androidx.recyclerview.widget.RecyclerView goodsRV
        , android.widget.TextView noRecordTV
        , android.widget.ImageView nosignIV
        , android.widget.TextView recordDoTV
        , android.widget.TextView recordNumTV
        , androidx.recyclerview.widget.RecyclerView recordRV
        , android.widget.TextView rightTV
        , android.widget.TextView signedNumTV
        , android.widget.RelativeLayout signedRL
        , androidx.recyclerview.widget.RecyclerView signedRV
        , android.widget.ImageView signIV
        , android.widget.TextView titleTV
        , android.widget.TextView totalDayTV
        ) {
        // The base constructor receives the root and the number of observable fields to track
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backTV = backTV;
        this.continueDayTV = continueDayTV;
        this.ggRecyclerView = ggRecyclerView;
        this.ggRefreshLayout = ggRefreshLayout;
        this.goodsLL = goodsLL;
        this.goodsRV = goodsRV;
        this.noRecordTV = noRecordTV;
        this.nosignIV = nosignIV;
        this.recordDoTV = recordDoTV;
        this.recordNumTV = recordNumTV;
        this.recordRV = recordRV;
        this.rightTV = rightTV;
        this.signedNumTV = signedNumTV;
        this.signedRL = signedRL;
        this.signedRV = signedRV;
        this.signIV = signIV;
        this.titleTV = titleTV;
        this.totalDayTV = totalDayTV;
    }

    @NonNull
    public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing attachToRoot true adds the inflated tree
        // to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout to activity_target_detail for every inflate path.
        return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the returned root view.
        return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, null, false, component);
    }
    public static ActivityTargetDetailBinding bind(@NonNull View view) {
        // For an already inflated view; delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can resolve the matching binding class, then
        // casts the result to this type.
        return (ActivityTargetDetailBinding)bind(component, view, R.layout.activity_target_detail);
    }
}
