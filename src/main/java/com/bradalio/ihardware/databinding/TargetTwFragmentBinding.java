/*
 * Gives typed access to the single id'd view of target_tw_fragment, a TextView named dayTV, and
 * the static factories that create or attach a binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.target_tw_fragment. The bind overloads pass an
 * existing view to the library's bind with the same id. Calls without a component use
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
import android.widget.TextView;

/**
 * Holder for the target_tw_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class TargetTwFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTV;

    /**
     * Only implementations call this, passing dayTV already cast from their mapped array; the
     * final field stays fixed afterward.
     */
    protected TargetTwFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTV = dayTV;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters, and the view is not
     * added to it.
     */
    @NonNull
    public static TargetTwFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetTwFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TargetTwFragmentBinding)ViewDataBinding.<TargetTwFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.target_tw_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TargetTwFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetTwFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TargetTwFragmentBinding)ViewDataBinding.<TargetTwFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.target_tw_fragment, null, false, component);
    }

    @NonNull
    public static TargetTwFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetTwFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from target_tw_fragment, whose layout id lets the
        // library pick the implementation.
        return (TargetTwFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.target_tw_fragment);
    }
}
