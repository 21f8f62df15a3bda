/*
 * Holds typed references to the views of the third target-weight sub-layout: five text views, a
 * MyTextView, a LinearLayout and the root RelativeLayout. The inflate overloads all end in
 * inflateInternal with this layout resource, and the bind overloads wrap an existing view. The
 * forms without a component pass DataBindingUtil's default component. Fields are assigned once in
 * the constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.MyTextView;

public abstract class ActivityTargetWeightLayout2Binding extends ViewDataBinding {
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final TextView perTV;
    @NonNull
    public final TextView periodTV;
    @NonNull
    public final TextView resetTV;
    /**
     * Unlike the two other sub-layouts, rulerRL here is a LinearLayout, so code that treats the
     * three bindings alike cannot share this field's type.
     */
    @NonNull
    public final LinearLayout rulerRL;
    @NonNull
    public final RelativeLayout t2;
    @NonNull
    public final TextView targetWTV;
    @NonNull
    public final MyTextView weightDiffTV;

    /**
     * Parameters follow alphabetical field order, and a subclass must keep it; five of them are
     * TextView, so a swap compiles but binds the wrong view.
     */
    protected ActivityTargetWeightLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nextTV
        , TextView perTV
        , TextView periodTV
        , TextView resetTV
        , LinearLayout rulerRL
        , RelativeLayout t2
        , TextView targetWTV
        , MyTextView weightDiffTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextTV = nextTV;
        this.perTV = perTV;
        this.periodTV = periodTV;
        this.resetTV = resetTV;
        this.rulerRL = rulerRL;
        this.t2 = t2;
        this.targetWTV = targetWTV;
        this.weightDiffTV = weightDiffTV;
    }
    @NonNull
    public static ActivityTargetWeightLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityTargetWeightLayout2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTargetWeightLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parent nor attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityTargetWeightLayout2Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_2, null, false, component);
    }
    @NonNull
    public static ActivityTargetWeightLayout2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view from this layout resource, since the binding class is picked by
        // the view's layout tag.
        return (ActivityTargetWeightLayout2Binding)bind(component, view, R.layout.activity_target_weight_layout_2);
    }
}
