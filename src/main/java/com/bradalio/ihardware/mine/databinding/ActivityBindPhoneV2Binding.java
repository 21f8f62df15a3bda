/*
 * Holds typed references to the views of the phone-binding layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Both paths go through
 * ViewDataBinding, which returns the concrete binding registered for
 * R.layout.activity_bind_phone_v2. The constructor here only stores the nine views it is handed.
 * The widgets are a phone field with a state icon, a code field with a get-code text, a password
 * field with a check box, and a bind text.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Bind phone
 */
public abstract class ActivityBindPhoneV2Binding extends ViewDataBinding {

    /**
     * Each view field is final and is set exactly once by the constructor, so callers read it
     * directly after inflate or bind.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView phoneStateImage;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final CheckBox eyeCheck;

    @NonNull
    public final TextView bindText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments must arrive in the
     * same order as the fields they fill.
     */
    protected ActivityBindPhoneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView tipsText, EditText phoneEdit, ImageView phoneStateImage, EditText codeEdit, TextView getCodeText, EditText passwordEdit, CheckBox eyeCheck, TextView bindText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tipsText = tipsText;
        this.phoneEdit = phoneEdit;
        this.phoneStateImage = phoneStateImage;
        this.codeEdit = codeEdit;
        this.getCodeText = getCodeText;
        this.passwordEdit = passwordEdit;
        this.eyeCheck = eyeCheck;
        this.bindText = bindText;
    }

    @NonNull
    public static ActivityBindPhoneV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so a component installed through
        // DataBindingUtil.setDefaultComponent applies to this overload as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates activity_bind_phone_v2 under root, attaching it only when attachToRoot is true,
        // and returns the binding built for that layout.
        return ViewDataBinding.<ActivityBindPhoneV2Binding>inflateInternal(inflater, R.layout.activity_bind_phone_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view is left detached, and the
        // caller must add binding.getRoot() to a window or container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPhoneV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the static bind is narrowed by the cast, so the view must come from
        // activity_bind_phone_v2 for this to succeed.
        return (ActivityBindPhoneV2Binding) bind(component, view, R.layout.activity_bind_phone_v2);
    }
}
