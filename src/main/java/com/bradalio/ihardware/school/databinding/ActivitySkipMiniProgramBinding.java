/*
 * Provides the binding type for R.layout.activity_skip_mini_program, which has no public view
 * fields, so callers get only what ViewDataBinding itself offers, such as the root view. The
 * inflate overloads create a new view tree through inflateInternal, and bind wraps an existing
 * one. Overloads without a component substitute DataBindingUtil.getDefaultComponent.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.school.R;

/**
 * This class holds all the bindings from {@code activity_skip_mini_program.xml}
 */
public abstract class ActivitySkipMiniProgramBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, because no view of this layout is exposed as a field.
     */
    protected ActivitySkipMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySkipMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySkipMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds, and the result is
        // typed as this class.
        return ViewDataBinding.<ActivitySkipMiniProgramBinding>inflateInternal(inflater, R.layout.activity_skip_mini_program, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkipMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySkipMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so layout_ attributes on the root element yield no layout
        // params yet.
        return ViewDataBinding.<ActivitySkipMiniProgramBinding>inflateInternal(inflater, R.layout.activity_skip_mini_program, null, false, component);
    }

    @NonNull
    public static ActivitySkipMiniProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySkipMiniProgramBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from this same layout.
        return (ActivitySkipMiniProgramBinding)bind(component, root, R.layout.activity_skip_mini_program);
    }
}
