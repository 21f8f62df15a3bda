/*
 * Holds the three id'd views of target_tz_fragment and gives static ways to obtain a binding.
 * inflate builds a new view tree from that layout, and bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which do the work through ViewDataBinding.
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
import com.bradalio.ihardware.common.widget.RulerView;

/**
 * Holder for the target_tz_fragment layout: the views it gives ids to; it has no variables.
 */
public abstract class TargetTzFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView currWeightTV;
    @NonNull
    public final TextView finish;
    @NonNull
    public final RulerView rulerHeight;

    /**
     * The subclass reads the views from its slot array, casts them and passes them in.
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected TargetTzFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currWeightTV, TextView finish, RulerView rulerHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currWeightTV = currWeightTV;
        this.finish = finish;
        this.rulerHeight = rulerHeight;
    }

    @NonNull
    public static TargetTzFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetTzFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates target_tz_fragment and maps its views. With attachToRoot false the tree is not
        // added to root, but root still supplies its layout params.
        return (TargetTzFragmentBinding)ViewDataBinding.<TargetTzFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.target_tz_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TargetTzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetTzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the new tree gets no layout params from a parent and is not attached
        // anywhere.
        return (TargetTzFragmentBinding)ViewDataBinding.<TargetTzFragmentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.target_tz_fragment, null, false, component);
    }

    @NonNull
    public static TargetTzFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TargetTzFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a target_tz_fragment tree; the layout id lets the
        // mapper pick the matching binding class.
        return (TargetTzFragmentBinding)bind(component, view, com.bradalio.ihardware.R.layout.target_tz_fragment);
    }
}
