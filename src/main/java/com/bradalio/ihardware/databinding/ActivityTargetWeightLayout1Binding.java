/*
 * Holds typed references to the views of the second target-weight sub-layout: a MyTextView, two
 * text views, a RulerView inside a RelativeLayout, and the root RelativeLayout. The inflate
 * overloads all end in inflateInternal with this layout resource, while the bind overloads wrap an
 * existing view. The forms without a component use DataBindingUtil's default component. Fields are
 * set once in the constructor and never reassigned.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.MyTextView;
import com.bradalio.ihardware.common.widget.RulerView;

public abstract class ActivityTargetWeightLayout1Binding extends ViewDataBinding {
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final MyTextView periodTV;
    @NonNull
    public final TextView periodWTV;
    @NonNull
    public final RulerView rulerPeriod;
    @NonNull
    public final RelativeLayout rulerRL;
    @NonNull
    public final RelativeLayout t1;

    /**
     * Parameters follow the alphabetical field order, and a subclass must keep it; nextTV and
     * periodWTV are both TextView, so swapping them would compile but bind the wrong view.
     */
    protected ActivityTargetWeightLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nextTV
        , MyTextView periodTV
        , TextView periodWTV
        , RulerView rulerPeriod
        , RelativeLayout rulerRL
        , RelativeLayout t1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTV = nextTV;
        this.periodTV = periodTV;
        this.periodWTV = periodWTV;
        this.rulerPeriod = rulerPeriod;
        this.rulerRL = rulerRL;
        this.t1 = t1;
    }
    @NonNull
    public static ActivityTargetWeightLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is already a child of root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTargetWeightLayout1Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTargetWeightLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must place the returned root view.
        return ViewDataBinding.<ActivityTargetWeightLayout1Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_1, null, false, component);
    }
    @NonNull
    public static ActivityTargetWeightLayout1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout resource, because the binding class is chosen from
        // the view's layout tag.
        return (ActivityTargetWeightLayout1Binding)bind(component, view, R.layout.activity_target_weight_layout_1);
    }
}
