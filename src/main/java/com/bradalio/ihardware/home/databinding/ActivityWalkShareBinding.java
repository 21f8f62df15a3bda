/*
 * Exposes seventeen views of the step share card as final fields and supplies static ways to
 * obtain a binding. A caller can inflate activity_walk_share with or without a parent, or bind an
 * already inflated root view. Every path hands the layout resource id to ViewDataBinding, which
 * returns the concrete implementation for it, and the cast in bind relies on that. The constructor
 * copies each view argument into its field, so the references are fixed for the life of the
 * binding.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of activity_walk_share: the step share card.
 */
public abstract class ActivityWalkShareBinding extends ViewDataBinding {
    /**
     * Filled from the view with id back.
     */
    @NonNull
    public final android.widget.ImageView backIV;

    @NonNull
    public final android.widget.ImageView circleIV;

    @NonNull
    public final android.widget.TextView defeatTV;

    @NonNull
    public final android.widget.TextView distanceTV;

    /**
     * A RelativeLayout container, unlike the single views around it, and its children are not
     * exposed here.
     */
    @NonNull
    public final android.widget.RelativeLayout downloadRl;

    @NonNull
    public final android.widget.TextView fatNumTV;

    @NonNull
    public final android.widget.ImageView frientIV;

    @NonNull
    public final android.widget.ImageView headIV;

    @NonNull
    public final android.widget.TextView kllTV;

    /**
     * A different view from the outer LinearLayout root, which the implementation keeps in its own
     * private field.
     */
    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final android.widget.TextView nameTV;

    @NonNull
    public final android.widget.ImageView saveIV;

    @NonNull
    public final android.widget.ImageView shareIV;

    @NonNull
    public final android.widget.LinearLayout shareLL;

    @NonNull
    public final android.widget.TextView stepNumTV;

    @NonNull
    public final android.widget.TextView stepTitleTV;

    @NonNull
    public final android.widget.TextView timeTV;

    /**
     * Arguments arrive in the same order as the fields, alphabetical by name. A subclass must pass
     * views in exactly this order, because most neighbours share a type and a swap would still
     * compile.
     */
    protected ActivityWalkShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIV
        , android.widget.ImageView circleIV
        , android.widget.TextView defeatTV
        , android.widget.TextView distanceTV
        , android.widget.RelativeLayout downloadRl
        , android.widget.TextView fatNumTV
        , android.widget.ImageView frientIV
        , android.widget.ImageView headIV
        , android.widget.TextView kllTV
        , android.widget.LinearLayout mainLayout
        , android.widget.TextView nameTV
        , android.widget.ImageView saveIV
        , android.widget.ImageView shareIV
        , android.widget.LinearLayout shareLL
        , android.widget.TextView stepNumTV
        , android.widget.TextView stepTitleTV
        , android.widget.TextView timeTV
        ) {
        // The base class records the component, the root and the count of observable fields before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.circleIV = circleIV;
        this.defeatTV = defeatTV;
        this.distanceTV = distanceTV;
        this.downloadRl = downloadRl;
        this.fatNumTV = fatNumTV;
        this.frientIV = frientIV;
        this.headIV = headIV;
        this.kllTV = kllTV;
        this.mainLayout = mainLayout;
        this.nameTV = nameTV;
        this.saveIV = saveIV;
        this.shareIV = shareIV;
        this.shareLL = shareLL;
        this.stepNumTV = stepNumTV;
        this.stepTitleTV = stepTitleTV;
        this.timeTV = timeTV;
    }

    @NonNull
    public static ActivityWalkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalkShareBinding>inflateInternal(inflater, R.layout.activity_walk_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalkShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root's XML layout params are
        // dropped and the caller must attach the view.
        return ViewDataBinding.<ActivityWalkShareBinding>inflateInternal(inflater, R.layout.activity_walk_share, null, false, component);
    }
    public static ActivityWalkShareBinding bind(@NonNull View view) {
        // Expects the root of an inflated activity_walk_share tree, and the layout id tells
        // ViewDataBinding which binding to create.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalkShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalkShareBinding)bind(component, view, R.layout.activity_walk_share);
    }
}
