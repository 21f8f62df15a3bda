/*
 * Typed holder for R.layout.activity_sc_psw, exposing three EditText fields (oldpsw, newpsw,
 * confirmpsw), a modify TextView and a title bar. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so every entry point
 * reaches the same runtime call.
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

public abstract class ActivityScPswBinding extends ViewDataBinding {
    /**
     * Like the other fields, this refers directly to a view found by id, so its current text can
     * be read from the field at any time.
     */
    @NonNull
    public final android.widget.EditText confirmpsw;
    @NonNull
    public final android.widget.TextView modify;
    @NonNull
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;
    @NonNull
    public final android.widget.EditText newpsw;
    @NonNull
    public final android.widget.EditText oldpsw;

    protected ActivityScPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText confirmpsw
        , android.widget.TextView modify
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
        , android.widget.EditText newpsw
        , android.widget.EditText oldpsw
        ) {
        // The superclass stores the component, root and observed-field count before the five views
        // are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmpsw = confirmpsw;
        this.modify = modify;
        this.mtitlebar = mtitlebar;
        this.newpsw = newpsw;
        this.oldpsw = oldpsw;
    }

    @NonNull
    public static ActivityScPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_sc_psw and casts the base binding that inflateInternal returns.
        return (ActivityScPswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_psw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScPswBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters from the XML are not applied.
        return (ActivityScPswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_psw, null, false, bindingComponent);
    }
    public static ActivityScPswBinding bind(@NonNull View view) {
        // Used when the view tree was inflated by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScPswBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_sc_psw, the layout id this lookup is keyed on.
        return (ActivityScPswBinding)bind(bindingComponent, view, R.layout.activity_sc_psw);
    }
}
