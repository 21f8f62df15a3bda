/*
 * Declares typed view fields for R.layout.activity_select_user_type and static factories that
 * produce a binding with those fields filled. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads that take one.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

/**
 * This class holds all the bindings from {@code activity_select_user_type.xml}
 */
public abstract class ActivitySelectUserTypeBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so a binding's view references
     * never change after creation.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout scanLayout;

    @NonNull
    public final LinearLayout studentLayout;

    @NonNull
    public final LinearLayout teacherLayout;

    /**
     * The subclass passes views already cast to these types; swapping two LinearLayout arguments
     * would still compile but point a field at the wrong view.
     */
    protected ActivitySelectUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, LinearLayout rootLayout, LinearLayout scanLayout, LinearLayout studentLayout,
            LinearLayout teacherLayout) {
        // _localFieldCount is the number of observable fields the base class reserves listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.scanLayout = scanLayout;
        this.studentLayout = studentLayout;
        this.teacherLayout = teacherLayout;
    }

    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given and returns the binding created for it,
        // already cast to this type.
        return ViewDataBinding.<ActivitySelectUserTypeBinding>inflateInternal(inflater, R.layout.activity_select_user_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes produce no layout
        // params until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectUserTypeBinding>inflateInternal(inflater, R.layout.activity_select_user_type, null, false, component);
    }

    @NonNull
    public static ActivitySelectUserTypeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectUserTypeBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast holds only when root came from this layout, because the layout id chooses which
        // binding class is built.
        return (ActivitySelectUserTypeBinding)bind(component, root, R.layout.activity_select_user_type);
    }
}
