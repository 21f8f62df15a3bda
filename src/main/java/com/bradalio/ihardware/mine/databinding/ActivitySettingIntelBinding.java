/*
 * Holds typed references to the activity_setting_intel layout's views: three LinearLayout rows,
 * two TextViews, and a title bar. Static factories either inflate that layout or bind to a view of
 * it that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take one pass
 * R.layout.activity_setting_intel to ViewDataBinding.inflateInternal or ViewDataBinding.bind. All
 * six fields are final and set once through the protected constructor, whose positional arguments
 * decide which view each field gets.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivitySettingIntelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dimensionLayout;

    @NonNull
    public final LinearLayout feedbackLayout;

    /**
     * The field names are swapped around relative to the constructor parameters: tvDimensionalType
     * takes the dimensionalTypeTV argument and tvMobile takes mobileTV.
     */
    @NonNull
    public final TextView tvDimensionalType;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TitleBar mtitlebar;

    @NonNull
    public final LinearLayout versionLayout;
    /**
     * Three LinearLayout parameters and two TextView parameters are adjacent, so a caller passing
     * them out of order compiles but binds dimensionLayout, feedbackLayout and versionLayout, or
     * the two texts, to the wrong views.
     */
    protected ActivitySettingIntelBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          LinearLayout dimensionLayout,
                                          LinearLayout feedbackLayout,
                                          TextView dimensionalTypeTV,
                                          TextView mobileTV, TitleBar mtitlebar,
                                          LinearLayout versionLayout) {
        // Passes the component, root and observed-field count to ViewDataBinding before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dimensionLayout = dimensionLayout;
        this.feedbackLayout = feedbackLayout;
        this.tvDimensionalType = dimensionalTypeTV;
        this.tvMobile = mobileTV;
        this.mtitlebar = mtitlebar;
        this.versionLayout = versionLayout;
    }

    @NonNull
    public static ActivitySettingIntelBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivitySettingIntelBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Resolves layout params against the given parent and attaches only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySettingIntelBinding>inflateInternal(inflater, R.layout.activity_setting_intel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingIntelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivitySettingIntelBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives an unattached tree.
        return ViewDataBinding.<ActivitySettingIntelBinding>inflateInternal(inflater, R.layout.activity_setting_intel, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_setting_intel instead of inflating a new one.
     */
    public static ActivitySettingIntelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static ActivitySettingIntelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivitySettingIntelBinding assumes the view was inflated from this layout.
        return (ActivitySettingIntelBinding)bind(component, view, R.layout.activity_setting_intel);
    }
}
