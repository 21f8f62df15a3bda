/*
 * Holds the four views with ids in activity_member as public fields, set once by the constructor
 * from views a subclass has already found. Static factories either inflate the layout or wrap an
 * existing view. Every path ends in a ViewDataBinding helper given the activity_member layout id,
 * which builds the concrete binding and returns it as this type. Overloads without a component
 * pass DataBindingUtil's default component.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_member layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView addMemberTV;
    @NonNull
    public final LinearLayout emptyLL;
    @NonNull
    public final RecyclerView membersRV;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * The subclass fixes this parameter order: it passes its mapped views in this order, along
     * with 0 observed local fields.
     */
    protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addMemberTV, LinearLayout emptyLL, RecyclerView membersRV, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMemberTV = addMemberTV;
        this.emptyLL = emptyLL;
        this.membersRV = membersRV;
        this.mtitlebar = mtitlebar;
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, though root can still supply
        // its layout params.
        return (ActivityMemberBinding)ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMemberBinding)ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_member, null, false, component);
    }

    @NonNull
    public static ActivityMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_member; the layout id lets the library pick
        // this layout's binding class.
        return (ActivityMemberBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_member);
    }
}
