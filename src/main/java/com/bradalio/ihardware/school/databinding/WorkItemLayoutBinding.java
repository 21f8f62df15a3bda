/*
 * Declares typed fields for the eight views of R.layout.work_item_layout and the static factories
 * that return a binding with them filled. inflate creates the views through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from this layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

/**
 * This class holds all the bindings from {@code work_item_layout.xml}
 */
public abstract class WorkItemLayoutBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView arrowImage;

    /**
     * A ProgressBar, so progress values are set on it through this field.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subText;

    /**
     * A RelativeLayout, so its own layout methods can be used without a cast.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Views must arrive in this parameter order; iconImage and arrowImage are both ImageView, and
     * titleText, valueText and subText are all TextView, so a swap would compile and tie a field
     * to the wrong view.
     */
    protected WorkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            ImageView iconImage, TextView titleText, ImageView arrowImage, ProgressBar progressBar, TextView valueText,
            TextView subText, RelativeLayout container) {
        // _localFieldCount is the number of observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.subText = subText;
        this.container = container;
    }

    @NonNull
    public static WorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the matching binding cast to this
        // type.
        return ViewDataBinding.<WorkItemLayoutBinding>inflateInternal(inflater, R.layout.work_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root element yield no layout params
        // until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WorkItemLayoutBinding>inflateInternal(inflater, R.layout.work_item_layout, null, false, component);
    }

    @NonNull
    public static WorkItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkItemLayoutBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast holds only when root was inflated from this layout, because the layout id picks
        // the binding class.
        return (WorkItemLayoutBinding)bind(component, root, R.layout.work_item_layout);
    }
}
