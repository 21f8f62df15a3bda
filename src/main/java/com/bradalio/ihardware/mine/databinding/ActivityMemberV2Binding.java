/*
 * Holds typed references to the family-member layout's views and provides static inflate and bind
 * factories keyed to R.layout.activity_member_v2. The views are a title bar, a RecyclerView for
 * members, a LinearLayout shown as the empty state, and a text for adding a member. All factory
 * paths end in ViewDataBinding, which returns the concrete binding registered for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Family members
 */
public abstract class ActivityMemberV2Binding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so the references stay
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView addMemberText;

    /**
     * _localFieldCount passes straight through to ViewDataBinding.
     */
    protected ActivityMemberV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, RecyclerView memberList, LinearLayout emptyLayout, TextView addMemberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.memberList = memberList;
        this.emptyLayout = emptyLayout;
        this.addMemberText = addMemberText;
    }

    @NonNull
    public static ActivityMemberV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates activity_member_v2 under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ActivityMemberV2Binding>inflateInternal(inflater, R.layout.activity_member_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root view is detached and has no layout params from a parent, so
        // the caller adds it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberV2Binding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The narrowing cast succeeds only when the view comes from activity_member_v2.
        return (ActivityMemberV2Binding) bind(component, view, R.layout.activity_member_v2);
    }
}
