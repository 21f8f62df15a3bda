/*
 * Gives typed access to the eleven id-bearing views of the activity_bind_phone layout and provides
 * the ways to obtain them. inflate builds a new tree from the layout, and bind wraps one that is
 * already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract, so
 * the object returned is a subclass instance, which sets the final view fields once through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_bind_phone layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    /**
     * The fields are four EditTexts, three TextViews, two ToggleButtons, one ImageView and the
     * TitleBar. Each is set once and never reassigned.
     */
    @NonNull
    public final EditText abpAuthcode;
    @NonNull
    public final TextView abpBind;
    @NonNull
    public final TextView abpGet;
    @NonNull
    public final EditText abpLoginPsw;
    @NonNull
    public final EditText abpLoginPsw2;
    @NonNull
    public final EditText abpPhoneCode;
    @NonNull
    public final TextView abpText;
    @NonNull
    public final ToggleButton eyeIV;
    @NonNull
    public final ToggleButton eyeIV2;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ImageView usernameOK;

    /**
     * The parameters come in the same order as the fields. A subclass passing views by position
     * must keep that order and keep these types in step with the layout.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText abpAuthcode, TextView abpBind, TextView abpGet, EditText abpLoginPsw, EditText abpLoginPsw2, EditText abpPhoneCode, TextView abpText, ToggleButton eyeIV, ToggleButton eyeIV2, TitleBar mtitlebar, ImageView usernameOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abpAuthcode = abpAuthcode;
        this.abpBind = abpBind;
        this.abpGet = abpGet;
        this.abpLoginPsw = abpLoginPsw;
        this.abpLoginPsw2 = abpLoginPsw2;
        this.abpPhoneCode = abpPhoneCode;
        this.abpText = abpText;
        this.eyeIV = eyeIV;
        this.eyeIV2 = eyeIV2;
        this.mtitlebar = mtitlebar;
        this.usernameOK = usernameOK;
    }

    /**
     * attachToRoot true adds the new tree to root. false leaves it detached, and root, if not
     * null, only supplies layout parameters.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindPhoneBinding)ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, so the returned root has no parent layout parameters.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBindPhoneBinding)ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_bind_phone, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_bind_phone, because the binding is
     * looked up by that layout id.
     */
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_bind_phone);
    }
}
