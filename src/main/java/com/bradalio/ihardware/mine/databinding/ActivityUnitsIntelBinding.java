/*
 * Holds typed references to the unit-selection layout and supplies static inflate and bind
 * factories for R.layout.activity_units_intel. Apart from the title bar and a next text, the views
 * come in five layout-and-image pairs: three for weight options named GJ, Bound and Stone, and two
 * for size options named Cm and Inch. Each factory path ends in ViewDataBinding, and the
 * constructor stores the twelve views as final fields that the activity reads directly.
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
 * Units (intel app)
 */
public abstract class ActivityUnitsIntelBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and stays fixed afterwards.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * Each RelativeLayout is paired with the ImageView declared after it, and the pairs are named
     * alike (weightGJLayout with weightGJImage, and so on).
     */
    @NonNull
    public final RelativeLayout weightGJLayout;

    @NonNull
    public final ImageView weightGJImage;

    @NonNull
    public final RelativeLayout weightBoundLayout;

    @NonNull
    public final ImageView weightBoundImage;

    @NonNull
    public final RelativeLayout weightStoneLayout;

    @NonNull
    public final ImageView weightStoneImage;

    @NonNull
    public final RelativeLayout sizeCmLayout;

    @NonNull
    public final ImageView sizeCmImage;

    @NonNull
    public final RelativeLayout sizeInchLayout;

    @NonNull
    public final ImageView sizeInchImage;

    @NonNull
    public final TextView nextText;

    /**
     * The twelve view arguments must arrive in declaration order, because each one is copied into
     * the field of the same name, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityUnitsIntelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, RelativeLayout weightGJLayout, ImageView weightGJImage, RelativeLayout weightBoundLayout, ImageView weightBoundImage, RelativeLayout weightStoneLayout, ImageView weightStoneImage, RelativeLayout sizeCmLayout, ImageView sizeCmImage, RelativeLayout sizeInchLayout, ImageView sizeInchImage, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.weightGJLayout = weightGJLayout;
        this.weightGJImage = weightGJImage;
        this.weightBoundLayout = weightBoundLayout;
        this.weightBoundImage = weightBoundImage;
        this.weightStoneLayout = weightStoneLayout;
        this.weightStoneImage = weightStoneImage;
        this.sizeCmLayout = sizeCmLayout;
        this.sizeCmImage = sizeCmImage;
        this.sizeInchLayout = sizeInchLayout;
        this.sizeInchImage = sizeInchImage;
        this.nextText = nextText;
    }

    @NonNull
    public static ActivityUnitsIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnitsIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates activity_units_intel under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityUnitsIntelBinding>inflateInternal(inflater, R.layout.activity_units_intel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnitsIntelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller receives a detached root view and must add
        // it to a window or container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUnitsIntelBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnitsIntelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it, which works only for a view from
        // activity_units_intel.
        return (ActivityUnitsIntelBinding) bind(component, view, R.layout.activity_units_intel);
    }
}
