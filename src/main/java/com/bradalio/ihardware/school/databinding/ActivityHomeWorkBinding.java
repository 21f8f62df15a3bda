/*
 * Holds typed references to the activity_home_work views, including a nested binding for an
 * included work_item_layout. The protected constructor stores each view and registers the nested
 * binding with setContainedBinding, making this binding its container. ActivityHomeWorkBindingImpl
 * locates the views and supplies them. The static inflate and bind overloads without a component
 * forward with DataBindingUtil.getDefaultComponent() to deprecated twins that inflate or bind
 * R.layout.activity_home_work.
 */
package com.bradalio.ihardware.school.databinding;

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

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

/**
 * Binding class for layout file of activity_home_work.xml.
 *
 * @see ActivityHomeWorkBindingImpl
 */
public abstract class ActivityHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final TextView doWorkNoteTV;
    @NonNull
    public final ImageView emptyIV;
    @NonNull
    public final LinearLayout emptyLL;
    @NonNull
    public final ImageView leftIV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ImageView rightIV;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView startTV;
    @NonNull
    public final ImageView teacherIV;
    @NonNull
    public final TextView teacherNameTV;
    /**
     * Not a view but the binding of the included work_item_layout; the included views are reached
     * through it.
     */
    @NonNull
    public final WorkItemLayoutBinding workItemLayout;
    /**
     * workLayout is the view that holds the include, so workItemLayout's root sits inside it.
     */
    @NonNull
    public final LinearLayout workLayout;
    @NonNull
    public final TextView workNameTV;
    @NonNull
    public final TextView workNoteTV;

    /**
     * _localFieldCount covers the included binding, which the subclass observes as local field 0,
     * so it passes 1.
     */
    protected ActivityHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView doWorkNoteTV, ImageView emptyIV, LinearLayout emptyLL, ImageView leftIV,
        TitleBar mtitlebar, ImageView rightIV, LinearLayout rootLayout, TextView startTV,
        ImageView teacherIV, TextView teacherNameTV, WorkItemLayoutBinding workItemLayout,
        LinearLayout workLayout, TextView workNameTV, TextView workNoteTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doWorkNoteTV = doWorkNoteTV;
        this.emptyIV = emptyIV;
        this.emptyLL = emptyLL;
        this.leftIV = leftIV;
        this.mtitlebar = mtitlebar;
        this.rightIV = rightIV;
        this.rootLayout = rootLayout;
        this.startTV = startTV;
        this.teacherIV = teacherIV;
        this.teacherNameTV = teacherNameTV;
        this.workItemLayout = workItemLayout;
        // setContainedBinding records this binding as the child's container, and ViewDataBinding
        // uses that link to route the child's rebind requests through the parent.
        setContainedBinding(this.workItemLayout);
        this.workLayout = workLayout;
        this.workNameTV = workNameTV;
        this.workNoteTV = workNoteTV;
    }

    /**
     * A non-null parent supplies layout parameters for the root, and attachToRoot true also adds
     * the view to it.
     */
    @NonNull
    public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeWorkBinding>inflateInternal(inflater, R.layout.activity_home_work, null, false, component);
    }
    @NonNull
    public static ActivityHomeWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeWorkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires a view inflated from activity_home_work.
        return (ActivityHomeWorkBinding)bind(component, view, R.layout.activity_home_work);
    }
}
