/*
 * Exposes the views of the activity_solution_v2 layout as final typed fields: a title bar, a root
 * layout and four text views. The static inflate overloads and bind all reduce to ViewDataBinding
 * calls that carry this layout id. The concrete subclass supplies the cast views through the
 * protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public abstract class ActivitySolutionV2Binding extends ViewDataBinding {

    @NonNull
    public final TextView forceBindText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tips1Text;
    @NonNull
    public final TextView tips2Text;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass views in exactly this parameter order, so reordering the parameters here
     * would require the same change in each caller.
     */
    protected ActivitySolutionV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView forceBindText, TitleBar titleBar, LinearLayout rootLayout,
        TextView tips1Text, TextView tips2Text, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forceBindText = forceBindText;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.tips1Text = tips1Text;
        this.tips2Text = tips2Text;
        this.titleText = titleText;
    }

    /**
     * Fills in the default component. The parent and the attach flag reach LayoutInflater
     * unchanged.
     */
    @NonNull
    public static ActivitySolutionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySolutionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySolutionV2Binding>inflateInternal(inflater, R.layout.activity_solution_v2, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the root view of the result is not in any hierarchy until the
     * caller adds it.
     */
    @NonNull
    public static ActivitySolutionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySolutionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySolutionV2Binding>inflateInternal(inflater, R.layout.activity_solution_v2, null, false, component);
    }
    /**
     * For a view inflated elsewhere from activity_solution_v2. The cast in the two-argument form
     * assumes that layout.
     */
    public static ActivitySolutionV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySolutionV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySolutionV2Binding)bind(component, view, R.layout.activity_solution_v2);
    }
}
