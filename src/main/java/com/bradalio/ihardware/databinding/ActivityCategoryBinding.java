/*
 * Gives typed, final access to a RecyclerView, a TextView and a title bar in the activity_category
 * layout, and static factories that create the binding. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, under an optional parent. The bind overloads wrap an
 * existing tree. Each factory passes R.layout.activity_category and casts the result to this type.
 * Overloads without a component argument take DataBindingUtil's default component.
 */
package com.bradalio.ihardware.databinding;

/**
 * Provides direct access to all views that use data binding.  For a Views that were merged, use
 * findViewById() instead.  Use DataBindingComponent for Views with custom bindings.
 */
public abstract class ActivityCategoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Field References
     */
    public final androidx.recyclerview.widget.RecyclerView artsRV;
    public final android.widget.TextView categoryTV;
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;

    /**
     * Protected Constructor
     */
    protected ActivityCategoryBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView artsRV
        , android.widget.TextView categoryTV
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
    ) {
        // localFieldCount sizes the base class's table of observed fields;
        // ActivityCategoryBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
        // artsRV is the one view here that ActivityCategoryBindingImpl configures, giving it a
        // layout manager during binding.
        this.artsRV = artsRV;
        this.categoryTV = categoryTV;
        // Assigned as passed; a null argument is stored without a check.
        this.mtitlebar = mtitlebar;
    }

    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_category, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches binding.getRoot().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_category, null, false, bindingComponent);
    }
    public static ActivityCategoryBinding bind(android.view.View view) {
        // Expects a view inflated from activity_category, since the lookup uses that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the base bind's result for activity_category to this type.
        return (ActivityCategoryBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_category);
    }
}
