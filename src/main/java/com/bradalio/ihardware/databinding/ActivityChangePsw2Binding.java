/*
 * Gives typed access to the five id-bearing views of the activity_change_psw2 layout (three
 * EditTexts, a TextView and a TitleBar) and provides the ways to obtain them. inflate builds a new
 * tree from the layout, and bind wraps an existing one. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. ActivityChangePsw2BindingImpl sets the final
 * fields once, through the protected constructor.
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
 * Holder for the activity_change_psw2 layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityChangePsw2Binding extends ViewDataBinding {
    @NonNull
    public final EditText acpConfirmPsw;
    @NonNull
    public final EditText acpNewPsw;
    @NonNull
    public final EditText acpOldPsw;
    @NonNull
    public final TextView acpOver;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * The order matches slots 1 to 5 in the subclass, from acpConfirmPsw in bindings[1] through
     * mtitlebar in bindings[5].
     */
    protected ActivityChangePsw2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText acpConfirmPsw, EditText acpNewPsw, EditText acpOldPsw, TextView acpOver, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acpConfirmPsw = acpConfirmPsw;
        this.acpNewPsw = acpNewPsw;
        this.acpOldPsw = acpOldPsw;
        this.acpOver = acpOver;
        this.mtitlebar = mtitlebar;
    }

    /**
     * attachToRoot true adds the tree to root. false leaves it detached, and root, if not null,
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityChangePsw2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePsw2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePsw2Binding)ViewDataBinding.<ActivityChangePsw2Binding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_change_psw2, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityChangePsw2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePsw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePsw2Binding)ViewDataBinding.<ActivityChangePsw2Binding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_change_psw2, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_change_psw2, because the binding is
     * found by that layout id.
     */
    @NonNull
    public static ActivityChangePsw2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePsw2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePsw2Binding)bind(component, view, com.bradalio.ihardware.R.layout.activity_change_psw2);
    }
}
