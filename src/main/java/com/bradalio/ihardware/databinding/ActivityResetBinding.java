/*
 * Declares the typed view fields of the activity_reset layout (a TitleBar, two EditText fields and
 * a TextView), plus static factories that produce them. Overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_reset and cast the result. A
 * concrete subclass sets the four final fields through the protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;

public abstract class ActivityResetBinding extends ViewDataBinding {
    @NonNull
    public final TextView modifyTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final EditText newPswET;
    @NonNull
    public final EditText renewPswET;

    /**
     * Both EditText parameters share a type, so passing newPswET and renewPswET in swapped order
     * would compile yet bind each field to the other view.
     */
    protected ActivityResetBinding(Object bindingComponent, View root, int localFieldCount
        , TextView modifyTV
        , TitleBar mtitlebar
        , EditText newPswET
        , EditText renewPswET
    ) {
        super(bindingComponent, root, localFieldCount);
        this.modifyTV = modifyTV;
        this.mtitlebar = mtitlebar;
        this.newPswET = newPswET;
        this.renewPswET = renewPswET;
    }

    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
        // returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset, null, false, bindingComponent);
    }
    public static ActivityResetBinding bind(@NonNull View view) {
        // The cast assumes the view came from activity_reset.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityResetBinding)bind(bindingComponent, view, R.layout.activity_reset);
    }
}
