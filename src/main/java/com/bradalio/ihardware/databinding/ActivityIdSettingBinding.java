/*
 * Typed access to the activity_id_setting layout: four text views, a title bar and a SwitchButton
 * from the com.suke.widget library. The static inflate overloads create the views, and the bind
 * overloads adopt an existing root. Each ends in ViewDataBinding, which builds the concrete
 * binding for R.layout.activity_id_setting and passes the six views to the protected constructor,
 * the only place the public final fields are assigned.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import com.suke.widget.SwitchButton;

/**
 * Holder for the activity_id_setting layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityIdSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView aisPhoneCode;
    @NonNull
    public final TextView aisPsw;
    @NonNull
    public final TextView bindNow;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView settingPsw;
    /**
     * Switch widget from com.suke.widget; like the other views it is read directly by callers.
     */
    @NonNull
    public final SwitchButton switchButton;

    /**
     * Arguments arrive in the slot order used by the subclass: aisPhoneCode, aisPsw, bindNow,
     * mtitlebar, settingPsw, switchButton. Swapping two TextView arguments would still compile but
     * would attach the wrong views.
     */
    protected ActivityIdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aisPhoneCode, TextView aisPsw, TextView bindNow, TitleBar mtitlebar, TextView settingPsw, SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aisPhoneCode = aisPhoneCode;
        this.aisPsw = aisPsw;
        this.bindNow = bindNow;
        this.mtitlebar = mtitlebar;
        this.settingPsw = settingPsw;
        this.switchButton = switchButton;
    }

    @NonNull
    public static ActivityIdSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; pass attachToRoot false to keep the views detached
        // from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as activity_id_setting maps to an ActivityIdSettingBinding
        // subclass.
        return (ActivityIdSettingBinding)ViewDataBinding.<ActivityIdSettingBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_id_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root is detached and lacks container layout params.
        return (ActivityIdSettingBinding)ViewDataBinding.<ActivityIdSettingBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_id_setting, null, false, component);
    }

    @NonNull
    public static ActivityIdSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_id_setting layout; the binding wraps it without
        // inflating.
        return (ActivityIdSettingBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_id_setting);
    }
}
