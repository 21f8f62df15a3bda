/*
 * Abstract binding for activity_daren_authing that exposes only the title bar and the root
 * LinearLayout. Its static inflate and bind overloads pass that layout id to ViewDataBinding's
 * inflateInternal or bind and return the typed result. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

public abstract class ActivityDarenAuthingBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    /**
     * Declared as LinearLayout, so the subclass's cast of slot 0 fails if the layout's root is
     * another type.
     */
    public final LinearLayout root;
    protected ActivityDarenAuthingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.root = root;
    }

    /**
     * Attaches the view to root only when attachToRoot is true; the component comes from
     * DataBindingUtil.
     */
    public static ActivityDarenAuthingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDarenAuthingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityDarenAuthingBinding>inflateInternal(inflater, R.layout.activity_daren_authing, root, attachToRoot, component);
    }

    public static ActivityDarenAuthingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDarenAuthingBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the view is created detached, without a parent's layout
        // parameters.
        return ViewDataBinding.<ActivityDarenAuthingBinding>inflateInternal(inflater, R.layout.activity_daren_authing, null, false, component);
    }

    @Deprecated
    public static ActivityDarenAuthingBinding bind(View view,
            Object component) {
        return (ActivityDarenAuthingBinding)bind(component, view, R.layout.activity_daren_authing);
    }

    /**
     * Returns the binding for a view that is the root of activity_daren_authing.
     */
    public static ActivityDarenAuthingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
