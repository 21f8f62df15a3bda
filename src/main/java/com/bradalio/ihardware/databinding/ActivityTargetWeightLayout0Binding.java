/*
 * Holds typed references to the views of the first target-weight sub-layout: a MyTextView, a
 * RulerView inside a RelativeLayout, three text views and the root RelativeLayout. Every inflate
 * overload ends in inflateInternal with that layout resource, and the bind overloads cast a
 * binding built over an existing view. The forms without a component argument fall back to
 * DataBindingUtil's default component. The views are assigned once in the constructor and never
 * change afterwards.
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

public abstract class ActivityTargetWeightLayout0Binding extends ViewDataBinding {
    @NonNull
    public final TextView bestTV;
    @NonNull
    public final MyTextView currWeightTV;
    @NonNull
    public final TextView needHintTV;
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final RulerView rulerHeight;
    @NonNull
    public final RelativeLayout rulerRL;
    @NonNull
    public final RelativeLayout t0;

    /**
     * Views arrive in the alphabetical order of the fields, and a subclass must pass them in
     * exactly this order; several of them share the TextView type, so a swap would compile but
     * bind the wrong view.
     */
    protected ActivityTargetWeightLayout0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bestTV
        , MyTextView currWeightTV
        , TextView needHintTV
        , TextView nextTV
        , RulerView rulerHeight
        , RelativeLayout rulerRL
        , RelativeLayout t0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestTV = bestTV;
        this.currWeightTV = currWeightTV;
        this.needHintTV = needHintTV;
        this.nextTV = nextTV;
        this.rulerHeight = rulerHeight;
        this.rulerRL = rulerRL;
        this.t0 = t0;
    }
    @NonNull
    public static ActivityTargetWeightLayout0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root also supplies the layout
        // params for the inflated root view.
        return ViewDataBinding.<ActivityTargetWeightLayout0Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_0, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTargetWeightLayout0Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<ActivityTargetWeightLayout0Binding>inflateInternal(inflater, R.layout.activity_target_weight_layout_0, null, false, component);
    }
    @NonNull
    public static ActivityTargetWeightLayout0Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetWeightLayout0Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout resource, since the binding
        // class is resolved from the view's layout tag.
        return (ActivityTargetWeightLayout0Binding)bind(component, view, R.layout.activity_target_weight_layout_0);
    }
}
