/*
 * Exposes the ten views with ids in activity_sc_exam as public final fields, each set once by the
 * constructor: five ImageViews, a TextView, a LinearLayout, a TitleBar, a MyTextView and a
 * FullProgressView. Static factories inflate that layout or wrap an already inflated view. Every
 * path reaches a ViewDataBinding helper given the activity_sc_exam layout id, which builds the
 * concrete binding and returns it as this type. Calls without a component use DataBindingUtil's
 * default.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import com.bradalio.ihardware.common.widget.FullProgressView;
import com.bradalio.ihardware.common.widget.MyTextView;

/**
 * Holder for the activity_sc_exam layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityScExamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView e0;
    @NonNull
    public final ImageView e1;
    @NonNull
    public final ImageView e2;
    @NonNull
    public final ImageView e3;
    @NonNull
    public final ImageView e4;
    @NonNull
    public final TextView modify;
    @NonNull
    public final LinearLayout modifyPsw;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final MyTextView percent;
    @NonNull
    public final FullProgressView sportview;

    /**
     * The parameters follow the alphabetical order of the ids, from e0 through sportview. A
     * subclass must pass its views in that order, or a field ends up holding the wrong view.
     */
    protected ActivityScExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView e0, ImageView e1, ImageView e2, ImageView e3, ImageView e4, TextView modify, LinearLayout modifyPsw, TitleBar mtitlebar, MyTextView percent, FullProgressView sportview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.e0 = e0;
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.e4 = e4;
        this.modify = modify;
        this.modifyPsw = modifyPsw;
        this.mtitlebar = mtitlebar;
        this.percent = percent;
        this.sportview = sportview;
    }

    @NonNull
    public static ActivityScExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityScExamBinding)ViewDataBinding.<ActivityScExamBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no layout params from a container
        // until the caller adds it to one.
        return (ActivityScExamBinding)ViewDataBinding.<ActivityScExamBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc_exam, null, false, component);
    }

    @NonNull
    public static ActivityScExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScExamBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from activity_sc_exam; the layout id picks the binding class
        // to construct.
        return (ActivityScExamBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_sc_exam);
    }
}
