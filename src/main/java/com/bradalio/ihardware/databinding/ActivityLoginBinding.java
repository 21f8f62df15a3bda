/*
 * Declares the typed holder for the activity_login layout. Its final fields hold a CheckBox, two
 * EditTexts named username and psw, four TextViews and a title bar, all filled by a subclass
 * through the constructor. Instances come from the static inflate and bind overloads. The
 * non-deprecated forms fill in DataBindingUtil's default component, and the deprecated forms ask
 * ViewDataBinding to inflate or bind the activity_login layout id and cast the result.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_login layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox eyeIV;
    @NonNull
    public final TextView forgetTV;
    @NonNull
    public final TextView loginTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final EditText psw;
    @NonNull
    public final EditText username;
    @NonNull
    public final TextView usernameOK;
    @NonNull
    public final TextView wxLogin;

    /**
     * The parameters follow the fields in alphabetical order. A subclass must pass the views in
     * this exact order, because two of the arguments are EditTexts and four are TextViews, so a
     * swap would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox eyeIV, TextView forgetTV, TextView loginTV, TitleBar mtitlebar, EditText psw, EditText username, TextView usernameOK, TextView wxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eyeIV = eyeIV;
        this.forgetTV = forgetTV;
        this.loginTV = loginTV;
        this.mtitlebar = mtitlebar;
        this.psw = psw;
        this.username = username;
        this.usernameOK = usernameOK;
        this.wxLogin = wxLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null, and attachToRoot decides whether the new
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login and returns the binding the library builds for
        // it, cast to this abstract type.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container.
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing activity_login tree. A view inflated from another layout would fail
        // this cast.
        return (ActivityLoginBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_login);
    }
}
