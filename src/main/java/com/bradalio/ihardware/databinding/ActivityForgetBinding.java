/*
 * Typed access to the activity_forget layout: two text fields, phoneET and codeET, the getCode and
 * nextTV text views, and a title bar. Callers can inflate through the static methods or wrap an
 * existing root with bind. Both end in ViewDataBinding, which constructs the concrete binding for
 * R.layout.activity_forget and passes the five views to the protected constructor, where they are
 * stored once in public final fields.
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
 * Holder for the activity_forget layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
    /**
     * The constructor takes these views in the order codeET, getCode, mtitlebar, nextTV, phoneET,
     * the same order the subclass reads its slots in.
     */
    @NonNull
    public final EditText codeET;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView nextTV;
    @NonNull
    public final EditText phoneET;

    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeET, TextView getCode, TitleBar mtitlebar, TextView nextTV, EditText phoneET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeET = codeET;
        this.getCode = getCode;
        this.mtitlebar = mtitlebar;
        this.nextTV = nextTV;
        this.phoneET = phoneET;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the new views are added to root, otherwise
        // root at most supplies layout parameters.
        return (ActivityForgetBinding)ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return (ActivityForgetBinding)ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_forget, null, false, component);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View view) {
        // For a view that is already the root of activity_forget; the binding is built over it
        // rather than over fresh views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_forget);
    }
}
