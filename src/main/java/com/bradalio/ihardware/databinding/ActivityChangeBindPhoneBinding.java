/*
 * Gives typed, final access to twelve views of the activity_change_bind_phone layout and static
 * factories that create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, under an optional parent. The bind overloads wrap an existing
 * tree. Each factory passes R.layout.activity_change_bind_phone and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.bradalio.ihardware.databinding;

/**
 * Provides direct access to all views that use data binding.  For a Views that were merged, use
 * findViewById() instead.  Use DataBindingComponent for Views with custom bindings.
 */
public abstract class ActivityChangeBindPhoneBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Field References
     */
    public final android.widget.EditText abpAuthcode;
    /**
     * abpBind and abpGet are TextViews; any click handling on them is set up outside this class.
     */
    public final android.widget.TextView abpBind;
    public final android.widget.TextView abpGet;
    public final android.widget.EditText abpLoginPsw;
    public final android.widget.EditText abpLoginPsw2;
    public final android.widget.EditText abpPhoneCode;
    public final android.widget.TextView abpText;
    /**
     * abpTextPhone is the one view this binding has beyond the ones in
     * ActivityBindPhoneBindingImpl's layout, which has no abp_text_phone id.
     */
    public final android.widget.TextView abpTextPhone;
    /**
     * eyeIV and eyeIV2 are ToggleButtons, so their checked state can be read directly.
     */
    public final android.widget.ToggleButton eyeIV;
    public final android.widget.ToggleButton eyeIV2;
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;
    public final android.widget.ImageView usernameOK;

    /**
     * Protected Constructor
     */
    protected ActivityChangeBindPhoneBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText abpAuthcode
        , android.widget.TextView abpBind
        , android.widget.TextView abpGet
        , android.widget.EditText abpLoginPsw
        , android.widget.EditText abpLoginPsw2
        , android.widget.EditText abpPhoneCode
        , android.widget.TextView abpText
        , android.widget.TextView abpTextPhone
        , android.widget.ToggleButton eyeIV
        , android.widget.ToggleButton eyeIV2
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
        , android.widget.ImageView usernameOK
    ) {
        // The parameters are positional, and several share a type: four EditText, four TextView
        // and two ToggleButton. Swapping two of the same type still compiles but wires the wrong
        // view to a field.
        super(bindingComponent, root_, localFieldCount);
        // Each field is assigned as passed; a null argument is kept without a check.
        this.abpAuthcode = abpAuthcode;
        this.abpBind = abpBind;
        this.abpGet = abpGet;
        this.abpLoginPsw = abpLoginPsw;
        this.abpLoginPsw2 = abpLoginPsw2;
        this.abpPhoneCode = abpPhoneCode;
        this.abpText = abpText;
        this.abpTextPhone = abpTextPhone;
        this.eyeIV = eyeIV;
        this.eyeIV2 = eyeIV2;
        this.mtitlebar = mtitlebar;
        this.usernameOK = usernameOK;
    }

    public static ActivityChangeBindPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeBindPhoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return (ActivityChangeBindPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_change_bind_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeBindPhoneBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, like the overload below with a null root and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeBindPhoneBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The detached tree must be attached by the caller through binding.getRoot().
        return (ActivityChangeBindPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_change_bind_phone, null, false, bindingComponent);
    }
    public static ActivityChangeBindPhoneBinding bind(android.view.View view) {
        // Expects a view inflated from activity_change_bind_phone, as the lookup is keyed on that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeBindPhoneBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the base bind's result for this layout id to this type.
        return (ActivityChangeBindPhoneBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_change_bind_phone);
    }
}
