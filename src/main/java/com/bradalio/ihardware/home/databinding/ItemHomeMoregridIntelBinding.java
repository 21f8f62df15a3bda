/*
 * Abstract typed handle to the item_home_moregrid_intel layout, exposing two LinearLayout
 * references that the constructor stores once. Static inflate overloads build a new view tree from
 * that layout, and bind overloads attach to an existing one. Overloads without a component
 * argument supply the default binding component and delegate to the deprecated ones, which call
 * into ViewDataBinding.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeMoregridIntelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout recordHandLL;
    @NonNull
    public final LinearLayout trendLL;
    /**
     * Stores both views as given. Because the fields are final and marked non-null, a subclass
     * must pass the matching views from this layout's tree.
     */
    protected ItemHomeMoregridIntelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout recordHandLL
        , LinearLayout trendLL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordHandLL = recordHandLL;
        this.trendLL = trendLL;
    }

    @NonNull
    public static ItemHomeMoregridIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMoregridIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeMoregridIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_moregrid_intel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMoregridIntelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeMoregridIntelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeMoregridIntelBinding>inflateInternal(inflater, com.bradalio.ihardware.home.R.layout.item_home_moregrid_intel, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static ItemHomeMoregridIntelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeMoregridIntelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeMoregridIntelBinding)bind(component, view, com.bradalio.ihardware.home.R.layout.item_home_moregrid_intel);
    }
}
