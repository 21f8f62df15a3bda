/*
 * Gives typed, final access to four views of the activity_bluetooth layout and static factories
 * that create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, under an optional parent. The bind overloads wrap an already
 * inflated tree. Every factory passes R.layout.activity_bluetooth and casts the result to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.bradalio.ihardware.databinding;

/**
 * Provides direct access to all views that use data binding.  For a Views that were merged, use
 * findViewById() instead.  Use DataBindingComponent for Views with custom bindings.
 */
public abstract class ActivityBluetoothBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Field References
     */
    public final android.widget.ImageView btBG;
    public final android.widget.TextView cancelTV;
    public final android.widget.TextView hint;
    public final android.widget.TextView openTV;

    /**
     * Protected Constructor
     */
    protected ActivityBluetoothBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView btBG
        , android.widget.TextView cancelTV
        , android.widget.TextView hint
        , android.widget.TextView openTV
    ) {
        // localFieldCount sizes the base class's table of observed fields;
        // ActivityBluetoothBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
        // References are kept as passed, including null; no check is made.
        this.btBG = btBG;
        this.cancelTV = cancelTV;
        this.hint = hint;
        this.openTV = openTV;
    }

    public static ActivityBluetoothBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return (ActivityBluetoothBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_bluetooth, root, attachToRoot, bindingComponent);
    }
    public static ActivityBluetoothBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, like the overload below with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The caller must attach binding.getRoot() to a parent.
        return (ActivityBluetoothBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_bluetooth, null, false, bindingComponent);
    }
    public static ActivityBluetoothBinding bind(android.view.View view) {
        // Expects a view inflated from activity_bluetooth, as the lookup is keyed on that layout
        // id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the base bind's result for activity_bluetooth to this type.
        return (ActivityBluetoothBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_bluetooth);
    }
}
