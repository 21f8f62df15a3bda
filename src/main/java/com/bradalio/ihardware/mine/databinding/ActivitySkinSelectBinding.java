/*
 * Declares the typed views of the activity_skin_select layout: a title bar, a root layout and six
 * colour rows, each a LinearLayout paired with an ImageView. The static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance, all routing through ViewDataBinding
 * with this layout id. A subclass hands the cast views to the protected constructor, which stores
 * each one once in a final field.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public abstract class ActivitySkinSelectBinding extends ViewDataBinding {

    /**
     * The icon and layout fields come in pairs, one pair per colour, and the constructor takes
     * them in the same alternating order.
     */
    @NonNull
    public final ImageView blueIcon;
    @NonNull
    public final LinearLayout blueLayout;
    @NonNull
    public final ImageView defaultIcon;
    @NonNull
    public final LinearLayout defaultLayout;
    @NonNull
    public final ImageView greenIcon;
    @NonNull
    public final LinearLayout greenLayout;
    @NonNull
    public final ImageView orangeIcon;
    @NonNull
    public final LinearLayout orangeLayout;
    @NonNull
    public final ImageView pinkIcon;
    @NonNull
    public final LinearLayout pinkLayout;
    @NonNull
    public final ImageView redIcon;
    @NonNull
    public final LinearLayout redLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Assigns each argument to the field of the same name. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivitySkinSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView blueIcon, LinearLayout blueLayout, ImageView defaultIcon,
        LinearLayout defaultLayout, ImageView greenIcon, LinearLayout greenLayout,
        ImageView orangeIcon, LinearLayout orangeLayout, ImageView pinkIcon, LinearLayout pinkLayout,
        ImageView redIcon, LinearLayout redLayout, TitleBar titleBar, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueIcon = blueIcon;
        this.blueLayout = blueLayout;
        this.defaultIcon = defaultIcon;
        this.defaultLayout = defaultLayout;
        this.greenIcon = greenIcon;
        this.greenLayout = greenLayout;
        this.orangeIcon = orangeIcon;
        this.orangeLayout = orangeLayout;
        this.pinkIcon = pinkIcon;
        this.pinkLayout = pinkLayout;
        this.redIcon = redIcon;
        this.redLayout = redLayout;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySkinSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_skin_select under root. attachToRoot decides whether the new view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivitySkinSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkinSelectBinding>inflateInternal(inflater, R.layout.activity_skin_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySkinSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is detached and the caller must add it.
     */
    @NonNull
    @Deprecated
    public static ActivitySkinSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySkinSelectBinding>inflateInternal(inflater, R.layout.activity_skin_select, null, false, component);
    }
    public static ActivitySkinSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from activity_skin_select through the
     * library's layout-id mapping, then casts it to this type.
     */
    @Deprecated
    public static ActivitySkinSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySkinSelectBinding)bind(component, view, R.layout.activity_skin_select);
    }
}
