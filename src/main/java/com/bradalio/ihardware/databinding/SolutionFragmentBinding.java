/*
 * Gives typed access to the single id'd view of solution_fragment, a LinearLayout named container,
 * and the static factories that create or attach a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.solution_fragment. The bind overloads pass an
 * existing view to the library's bind with that layout id. Calls that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Holder for the solution_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class SolutionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * Only implementations call this, passing the container already cast from their mapped array;
     * the final field stays fixed afterward.
     */
    protected SolutionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view is not added.
     */
    @NonNull
    public static SolutionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolutionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SolutionFragmentBinding)ViewDataBinding.<SolutionFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.solution_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SolutionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolutionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SolutionFragmentBinding)ViewDataBinding.<SolutionFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.solution_fragment, null, false, component);
    }

    @NonNull
    public static SolutionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SolutionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from solution_fragment, whose layout id lets the library
        // choose the implementation.
        return (SolutionFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.solution_fragment);
    }
}
