/*
 * Gives typed access to the six id-bearing views of the activity_change layout and provides the
 * ways to obtain them. inflate builds a new tree from the layout, and bind wraps one that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on. ActivityChangeBindingImpl fills the final fields once,
 * through the protected constructor.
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
 * Holder for the activity_change layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityChangeBinding extends ViewDataBinding {
    /**
     * The fields are three EditText inputs, two TextViews and a TitleBar, and each is set once and
     * never reassigned.
     */
    @NonNull
    public final EditText codeET;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final EditText passwordET;
    @NonNull
    public final EditText phoneET;
    @NonNull
    public final TextView registTV;

    /**
     * The subclass passes bindings[1] to bindings[6] in this parameter order, so codeET comes from
     * slot 1 and registTV comes from slot 6.
     */
    protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeET, TextView getCode, TitleBar mtitlebar, EditText passwordET, EditText phoneET, TextView registTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeET = codeET;
        this.getCode = getCode;
        this.mtitlebar = mtitlebar;
        this.passwordET = passwordET;
        this.phoneET = phoneET;
        this.registTV = registTV;
    }

    /**
     * attachToRoot true adds the tree to root. false leaves it detached, and root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeBinding)ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_change, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeBinding)ViewDataBinding.<ActivityChangeBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_change, null, false, component);
    }

    /**
     * view must be the root of a tree from activity_change, because the lookup uses that layout
     * id.
     */
    @NonNull
    public static ActivityChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_change);
    }
}
