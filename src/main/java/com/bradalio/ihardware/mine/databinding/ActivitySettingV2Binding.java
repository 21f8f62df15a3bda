/*
 * Declares the typed view fields of the activity_setting_v2 layout and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that is already inflated. The concrete subclass supplies the views
 * through the protected constructor. The fields are final and set once, so they point at the same
 * views for the binding's whole life.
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

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public abstract class ActivitySettingV2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout aboutLayout;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final LinearLayout clearLayout;
    @NonNull
    public final TextView idText;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout noticeLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout sqgfLayout;
    @NonNull
    public final LinearLayout unitSettingLayout;
    @NonNull
    public final SkinSwitchButton voiceButton;

    /**
     * Called only from a subclass, with the views already cast to their types. _localFieldCount is
     * the number of observable fields the subclass watches, and it is passed on to
     * ViewDataBinding.
     */
    protected ActivitySettingV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout aboutLayout, LinearLayout accountLayout,
        LinearLayout clearLayout, TextView idText, LinearLayout languageLayout,
        TextView languageText, TextView logoutText, TitleBar titleBar, LinearLayout noticeLayout,
        LinearLayout rootLayout, LinearLayout sqgfLayout, LinearLayout unitSettingLayout,
        SkinSwitchButton voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.accountLayout = accountLayout;
        this.clearLayout = clearLayout;
        this.idText = idText;
        this.languageLayout = languageLayout;
        this.languageText = languageText;
        this.logoutText = logoutText;
        this.titleBar = titleBar;
        this.noticeLayout = noticeLayout;
        this.rootLayout = rootLayout;
        this.sqgfLayout = sqgfLayout;
        this.unitSettingLayout = unitSettingLayout;
        this.voiceButton = voiceButton;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument goes straight to inflateInternal; the shorter overloads fill it with
     * the default.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingV2Binding>inflateInternal(inflater, R.layout.activity_setting_v2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself,
     * for example through setContentView.
     */
    @NonNull
    public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingV2Binding>inflateInternal(inflater, R.layout.activity_setting_v2, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_setting_v2 instead of inflating a new one, using
     * the default component.
     */
    public static ActivitySettingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the generic binding for this layout id to this type.
     */
    @Deprecated
    public static ActivitySettingV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingV2Binding)bind(component, view, R.layout.activity_setting_v2);
    }
}
