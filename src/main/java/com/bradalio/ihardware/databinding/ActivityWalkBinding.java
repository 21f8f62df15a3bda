/*
 * Holds typed references to the twelve views of the walk screen: two ImageViews, a CircleBarView,
 * a MyTextView, a LinearLayout and seven text views. The constructor stores each view once, and
 * they are never reassigned. The inflate overloads all end in inflateInternal with the
 * activity_walk layout, while the bind overloads wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.CircleBarView;
import com.bradalio.ihardware.common.widget.MyTextView;

public abstract class ActivityWalkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView calulee;
    @NonNull
    public final CircleBarView circleView;
    @NonNull
    public final TextView distance;
    @NonNull
    public final ImageView hisIV;
    @NonNull
    public final TextView perDistance;
    @NonNull
    public final TextView perStep;
    @NonNull
    public final TextView reduceAll;
    @NonNull
    public final TextView saveAll;
    @NonNull
    public final TextView targetStep;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final MyTextView walkTV;

    /**
     * Twelve views arrive in the alphabetical order of the fields, and a subclass must keep that
     * order. Seven of them are TextView and two are ImageView, so swapping two of the same type
     * would compile but bind the wrong view.
     */
    protected ActivityWalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView calulee
        , CircleBarView circleView
        , TextView distance
        , ImageView hisIV
        , TextView perDistance
        , TextView perStep
        , TextView reduceAll
        , TextView saveAll
        , TextView targetStep
        , LinearLayout title
        , MyTextView walkTV
    ) {
        // The local field count passes straight to the parent, which sizes its table of observed
        // fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.calulee = calulee;
        this.circleView = circleView;
        this.distance = distance;
        this.hisIV = hisIV;
        this.perDistance = perDistance;
        this.perStep = perStep;
        this.reduceAll = reduceAll;
        this.saveAll = saveAll;
        this.targetStep = targetStep;
        this.title = title;
        this.walkTV = walkTV;
    }
    @NonNull
    public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityWalkBinding>inflateInternal(inflater, R.layout.activity_walk, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityWalkBinding>inflateInternal(inflater, R.layout.activity_walk, null, false, component);
    }
    @NonNull
    public static ActivityWalkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_walk, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_walk, because the binding class is chosen from the
        // view's layout tag before this cast.
        return (ActivityWalkBinding)bind(component, view, R.layout.activity_walk);
    }
}
