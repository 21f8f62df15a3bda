/*
 * Typed holder for R.layout.activity_setting that exposes eight of its views as public final
 * fields. These are four LinearLayout rows (about, clear, settingId, update), three text views
 * (idTV, logout, versionTV) and a title bar. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout id, or from bind for an existing view.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradalio.ihardware.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * The fields hold direct view references set once during binding, so a row's click handling or
     * text can be reached without a findViewById lookup.
     */
    @NonNull
    public final android.widget.LinearLayout about;
    @NonNull
    public final android.widget.LinearLayout clear;
    @NonNull
    public final android.widget.TextView idTV;
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;
    @NonNull
    public final android.widget.LinearLayout settingId;
    @NonNull
    public final android.widget.LinearLayout update;
    @NonNull
    public final android.widget.TextView versionTV;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout about
        , android.widget.LinearLayout clear
        , android.widget.TextView idTV
        , android.widget.TextView logout
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
        , android.widget.LinearLayout settingId
        , android.widget.LinearLayout update
        , android.widget.TextView versionTV
        ) {
        // The superclass is set up first, then all eight fields are assigned once. Being final,
        // they cannot be pointed at other views afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.clear = clear;
        this.idTV = idTV;
        this.logout = logout;
        this.mtitlebar = mtitlebar;
        this.settingId = settingId;
        this.update = update;
        this.versionTV = versionTV;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all public overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses between adding the view to the parent and using the parent only for
        // layout parameters. The cast narrows the base type.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater does not apply the root's layout parameters from the XML.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere, so the layout is not inflated twice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed on activity_setting, so the view passed in should come from that
        // layout.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
