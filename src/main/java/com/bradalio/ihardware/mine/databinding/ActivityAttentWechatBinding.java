/*
 * Holds the views of the activity_attent_wechat layout as public final fields and provides static
 * inflate and bind entry points for it. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call the ViewDataBinding
 * helpers with the layout's resource id. The concrete subclass returned supplies the four views
 * through the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Follow the WeChat official account
 */
public abstract class ActivityAttentWechatBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final EditText passwordEdit;

    /**
     * The four views must be passed in this order, because the concrete subclass casts them from
     * fixed array slots 1 to 4.
     */
    protected ActivityAttentWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, TextView copyText, TextView submitText, EditText passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.copyText = copyText;
        this.submitText = submitText;
        this.passwordEdit = passwordEdit;
    }

    @NonNull
    public static ActivityAttentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates R.layout.activity_attent_wechat under root, attaching only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAttentWechatBinding>inflateInternal(inflater, R.layout.activity_attent_wechat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttentWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view stays detached and its root layout parameters are
        // dropped.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttentWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttentWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_attent_wechat.
        return (ActivityAttentWechatBinding) bind(component, view, R.layout.activity_attent_wechat);
    }
}
