/*
 * Gives typed access to four views of the activity_setting_psw layout and creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in one of two library entry points, inflateInternal or the base bind, with the
 * layout id fixed to activity_setting_psw. The overloads without a component pass
 * DataBindingUtil's default component, which may be null. The view fields are set once in the
 * constructor and never change.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_setting_psw layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivitySettingPswBinding extends ViewDataBinding {
    @NonNull
    public final EditText aspAinputPsw;
    @NonNull
    public final EditText aspInputPsw;
    @NonNull
    public final TextView aspOver;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Called by a subclass with views already found in the inflated tree. _localFieldCount is the
     * number of observable fields the subclass watches, and the subclass shown passes 0.
     */
    protected ActivitySettingPswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText aspAinputPsw, EditText aspInputPsw, TextView aspOver, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aspAinputPsw = aspAinputPsw;
        this.aspInputPsw = aspInputPsw;
        this.aspOver = aspOver;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated tree is
        // added to root; otherwise root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingPswBinding)ViewDataBinding.<ActivitySettingPswBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_setting_psw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingPswBinding)ViewDataBinding.<ActivitySettingPswBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_setting_psw, null, false, component);
    }

    @NonNull
    public static ActivitySettingPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingPswBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingPswBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_setting_psw);
    }
}
