/*
 * Abstract binding for the layout activity_daren_auth. It exposes five views as public final
 * fields, set once in the constructor. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id and return a typed binding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityDarenAuthBinding extends ViewDataBinding {
    public final TextView applyTV;
    public final RecyclerView conditionRV;
    public final TitleBar titleBar;
    public final RecyclerView rightsRV;
    public final LinearLayout root;
    /**
     * The subclass passes views that mapBindings has already located, and the fields never change
     * afterwards.
     */
    protected ActivityDarenAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyTV, RecyclerView conditionRV, TitleBar titleBar, RecyclerView rightsRV
        , LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTV = applyTV;
        this.conditionRV = conditionRV;
        this.titleBar = titleBar;
        this.rightsRV = rightsRV;
        this.root = root;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityDarenAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDarenAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityDarenAuthBinding>inflateInternal(inflater, R.layout.activity_daren_auth, root, attachToRoot, component);
    }

    public static ActivityDarenAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDarenAuthBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is created unattached and without a parent's
        // layout parameters.
        return ViewDataBinding.<ActivityDarenAuthBinding>inflateInternal(inflater, R.layout.activity_daren_auth, null, false, component);
    }

    @Deprecated
    public static ActivityDarenAuthBinding bind(View view,
            Object component) {
        // The view must be the root of an activity_daren_auth layout for the cast to hold.
        return (ActivityDarenAuthBinding)bind(component, view, R.layout.activity_daren_auth);
    }

    public static ActivityDarenAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
