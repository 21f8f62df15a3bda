/*
 * Holds typed references to 28 views of the health_fragment layout, including a custom scroll
 * view, a progress view and a custom text view, and offers static factories that inflate the
 * layout or attach to an already inflated view. Every factory ends in a library call that picks
 * the concrete binding class for the layout id and returns it cast to this abstract type. The
 * overloads without a component argument supply the default binding component and delegate to the
 * deprecated overloads that take one. No bindable variables are declared, so this binding only
 * gives callers direct access to views.
 */
package com.bradalio.ihardware.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.MyTextView;
import com.bradalio.ihardware.common.widget.ObservableScrollView;
import com.bradalio.ihardware.base.widget.SportProgressView;

public abstract class HealthFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each field is final and is assigned once by the constructor, so callers can keep these
     * references for as long as they keep the binding.
     */
    public final LinearLayout activeLL;
    public final LinearLayout addIV;
    public final TextView bmiTV;
    public final ImageView bmiTag;
    public final ImageView broadcast;
    public final ImageView close;
    public final TextView dateTV;
    public final LinearLayout eatLL;
    public final RelativeLayout emptyRL;
    public final ImageView head;
    public final TextView headname;
    public final ImageView hisIV;
    public final LinearLayout historyIV;
    public final ObservableScrollView mainSV;
    public final LinearLayout noticeLL;
    public final TextView noticeTv;
    public final LinearLayout reportIV;
    public final RelativeLayout reportRL;
    public final SportProgressView sportview;
    public final LinearLayout targetIV;
    public final LinearLayout titleLL;
    public final ImageView txIV;
    public final LinearLayout txLL;
    public final TextView txTV;
    public final TextView tzlTV;
    public final ImageView tzlTag;
    public final TextView unitTV;
    public final MyTextView weightTV;
    /**
     * The 28 view parameters map one to one, in this order, onto the fields. The subclass casts
     * each slot of its lookup array to the declared type, so if a view in the layout changes type,
     * construction fails with a ClassCastException.
     */
    protected HealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout activeLL, LinearLayout addIV, TextView bmiTV, ImageView bmiTag, ImageView broadcast, ImageView close, TextView dateTV, LinearLayout eatLL, RelativeLayout emptyRL, ImageView head, TextView headname, ImageView hisIV, LinearLayout historyIV, ObservableScrollView mainSV, LinearLayout noticeLL, TextView noticeTv, LinearLayout reportIV, RelativeLayout reportRL, SportProgressView sportview, LinearLayout targetIV, LinearLayout titleLL, ImageView txIV, LinearLayout txLL, TextView txTV, TextView tzlTV, ImageView tzlTag, TextView unitTV, MyTextView weightTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLL = activeLL;
        this.addIV = addIV;
        this.bmiTV = bmiTV;
        this.bmiTag = bmiTag;
        this.broadcast = broadcast;
        this.close = close;
        this.dateTV = dateTV;
        this.eatLL = eatLL;
        this.emptyRL = emptyRL;
        this.head = head;
        this.headname = headname;
        this.hisIV = hisIV;
        this.historyIV = historyIV;
        this.mainSV = mainSV;
        this.noticeLL = noticeLL;
        this.noticeTv = noticeTv;
        this.reportIV = reportIV;
        this.reportRL = reportRL;
        this.sportview = sportview;
        this.targetIV = targetIV;
        this.titleLL = titleLL;
        this.txIV = txIV;
        this.txLL = txLL;
        this.txTV = txTV;
        this.tzlTV = tzlTV;
        this.tzlTag = tzlTag;
        this.unitTV = unitTV;
        this.weightTV = weightTV;
    }
    /**
     * When attachToRoot is false, the parent only supplies layout parameters for the inflated
     * root.
     */
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent argument is passed unchanged into the library inflate call.
     */
    @Deprecated
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HealthFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.health_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent by delegating to the two-argument overload with the default
     * component.
     */
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching mean the root gets no layout parameters from a
        // parent.
        return (HealthFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.health_fragment, null, false, bindingComponent);
    }
    /**
     * Use this when the view was already inflated from health_fragment, for example by a fragment,
     * and only the typed references are needed.
     */
    public static HealthFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HealthFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given root view.
        return (HealthFragmentBinding)bind(bindingComponent, view, R.layout.health_fragment);
    }
}
