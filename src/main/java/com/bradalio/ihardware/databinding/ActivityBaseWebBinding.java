/*
 * Gives typed access to the two id-bearing views of the activity_base_web layout, a FrameLayout
 * and a TitleBar, and provides the ways to obtain them. inflate creates a new tree from the
 * layout, and bind wraps one that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. ActivityBaseWebBindingImpl sets both final fields
 * once, through the protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_base_web layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityBaseWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FL;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * The parameters follow slot order in the subclass: bindings[1] goes to FL and bindings[2]
     * goes to mtitlebar.
     */
    protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FL, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FL = FL;
        this.mtitlebar = mtitlebar;
    }

    /**
     * attachToRoot true adds the tree to root. false leaves the tree detached, and root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseWebBinding)ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_base_web, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBaseWebBinding)ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_base_web, null, false, component);
    }

    /**
     * view must be the root of a tree from activity_base_web, because the binding is found by that
     * layout id.
     */
    @NonNull
    public static ActivityBaseWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseWebBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_base_web);
    }
}
