/*
 * Holds typed references to the activity_set_pwd layout's views: an account label, two password
 * fields, two visibility toggles, a confirm text, a title bar, and the root. Static factories
 * inflate that layout or bind an existing instance of it. The component-less overloads forward
 * with DataBindingUtil.getDefaultComponent(). Those with a component pass
 * R.layout.activity_set_pwd to ViewDataBinding. ActivitySetPwdBindingImpl supplies the eight views
 * positionally through the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Set Password
 */

public abstract class ActivitySetPwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountTV;

    /**
     * acpConfirmPsw, acpNewPsw and acpOver hold the views whose ids are written with underscores:
     * acp_confirm_psw, acp_new_psw and acp_over.
     */
    @NonNull
    public final EditText acpConfirmPsw;

    @NonNull
    public final EditText acpNewPsw;

    @NonNull
    public final TextView acpOver;

    /**
     * Despite the IV suffix, both eye fields are typed ToggleButton, so the layout views with
     * these ids must be ToggleButtons.
     */
    @NonNull
    public final ToggleButton eyeNewConfirmPwdIV;

    @NonNull
    public final ToggleButton eyeNewPwdIV;

    @NonNull
    public final TitleBar mtitlebar;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Two EditTexts and two ToggleButtons are adjacent here. The subclass passes the confirm field
     * from slot 5 before the new field from slot 3, and the confirm toggle from slot 6 before the
     * new toggle from slot 4. Reordering would compile but swap the fields.
     */
    protected ActivitySetPwdBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    TextView accountTV, EditText acpConfirmPsw,
                                    EditText acpNewPsw, TextView acpOver,
                                    ToggleButton eyeNewConfirmPwdIV,
                                    ToggleButton eyeNewPwdIV, TitleBar mtitlebar,
                                    LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTV = accountTV;
        this.acpConfirmPsw = acpConfirmPsw;
        this.acpNewPsw = acpNewPsw;
        this.acpOver = acpOver;
        this.eyeNewConfirmPwdIV = eyeNewConfirmPwdIV;
        this.eyeNewPwdIV = eyeNewPwdIV;
        this.mtitlebar = mtitlebar;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Uses the given parent for layout params and attaches only if attachToRoot is true.
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so the returned tree is not attached anywhere.
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_set_pwd.
     */
    public static ActivitySetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout.
        return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
    }
}
