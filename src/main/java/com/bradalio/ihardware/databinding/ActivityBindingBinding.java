/*
 * Gives typed, final access to six views of the activity_binding layout and static factories that
 * create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * attach to a view tree that is already inflated. Each factory passes the layout id
 * R.layout.activity_binding and casts the result to this type. The overloads without a component
 * argument fall back to the default component from DataBindingUtil.
 */
package com.bradalio.ihardware.databinding;

/**
 * Provides direct access to all views that use data binding.  For a Views that were merged, use
 * findViewById() instead.  Use DataBindingComponent for Views with custom bindings.
 */
public abstract class ActivityBindingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Field References
     */
    public final android.widget.ImageView btBG;
    public final android.widget.TextView cancelTV;
    public final android.widget.TextView hint;
    public final android.widget.ImageView rotateIV;
    /**
     * searchBtn and weightTV use the app's own widget classes, so the layout must use those
     * classes for the subclass casts to succeed.
     */
    public final com.bradalio.ihardware.common.widget.RippleImageView searchBtn;
    public final com.bradalio.ihardware.common.widget.MyTextView weightTV;

    /**
     * Protected Constructor
     */
    protected ActivityBindingBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView btBG
        , android.widget.TextView cancelTV
        , android.widget.TextView hint
        , android.widget.ImageView rotateIV
        , com.bradalio.ihardware.common.widget.RippleImageView searchBtn
        , com.bradalio.ihardware.common.widget.MyTextView weightTV
    ) {
        // localFieldCount sizes the base class's table of observed fields;
        // ActivityBindingBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
        // Views are stored exactly as given. Nothing here checks for null, so a null argument
        // leaves that field null.
        this.btBG = btBG;
        this.cancelTV = cancelTV;
        this.hint = hint;
        this.rotateIV = rotateIV;
        this.searchBtn = searchBtn;
        this.weightTV = weightTV;
    }

    public static ActivityBindingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (ActivityBindingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_binding, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, which is the same as calling inflateInternal with a null root
        // and attachToRoot false, as below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The tree comes back detached; the caller must add binding.getRoot() to a parent or set
        // it as content.
        return (ActivityBindingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_binding, null, false, bindingComponent);
    }
    public static ActivityBindingBinding bind(android.view.View view) {
        // Expects a view inflated from activity_binding, since the lookup below is keyed on that
        // layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindingBinding bind(android.view.View view, Object bindingComponent) {
        // Casts whatever the base bind returns for this layout id to this type.
        return (ActivityBindingBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_binding);
    }
}
