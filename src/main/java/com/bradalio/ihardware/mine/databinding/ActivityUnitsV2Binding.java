/*
 * Holds typed references to the views of the activity_units_v2 layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in the four-argument form and every bind overload in the two-argument form; both pass
 * R.layout.activity_units_v2 to the base class. A concrete subclass finds the views and feeds them
 * to the protected constructor in a fixed order.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Units
 */
public abstract class ActivityUnitsV2Binding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a binding keeps pointing
     * at the same view for its whole life.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RelativeLayout weightGJLayout;

    @NonNull
    public final ImageView weightGJImage;

    @NonNull
    public final RelativeLayout weightJinLayout;

    @NonNull
    public final ImageView weightJinImage;

    @NonNull
    public final RelativeLayout sizeCmLayout;

    @NonNull
    public final ImageView sizeCmImage;

    @NonNull
    public final RelativeLayout sizeMLayout;

    @NonNull
    public final ImageView sizeMImage;

    @NonNull
    public final TextView nextText;

    /**
     * Arguments are positional. RelativeLayout and ImageView pairs alternate four times, so a
     * subclass that swaps two pairs would still compile but would wire the wrong views.
     */
    protected ActivityUnitsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, RelativeLayout weightGJLayout, ImageView weightGJImage, RelativeLayout weightJinLayout, ImageView weightJinImage, RelativeLayout sizeCmLayout, ImageView sizeCmImage, RelativeLayout sizeMLayout, ImageView sizeMImage, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.weightGJLayout = weightGJLayout;
        this.weightGJImage = weightGJImage;
        this.weightJinLayout = weightJinLayout;
        this.weightJinImage = weightJinImage;
        this.sizeCmLayout = sizeCmLayout;
        this.sizeCmImage = sizeCmImage;
        this.sizeMLayout = sizeMLayout;
        this.sizeMImage = sizeMImage;
        this.nextText = nextText;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityUnitsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnitsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ActivityUnitsV2Binding>inflateInternal(inflater, R.layout.activity_units_v2, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityUnitsV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnitsV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument call resolves to the inherited ViewDataBinding.bind(Object, View, int),
     * not to this class's overloads, so it does not recurse; its result is cast to this type.
     */
    @Deprecated
    public static ActivityUnitsV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnitsV2Binding) bind(component, view, R.layout.activity_units_v2);
    }
}
