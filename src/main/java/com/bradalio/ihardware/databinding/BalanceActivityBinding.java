/*
 * Exposes the balance_activity layout's FixedIndicatorView and ViewPager as final fields, plus
 * static ways to inflate that layout or bind to an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.balance_activity to ViewDataBinding. A subclass constructor supplies the two found
 * views.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * Holder for the balance_activity layout: the views it gives ids to; it has no variables.
 */
public abstract class BalanceActivityBinding extends ViewDataBinding {
    @NonNull
    public final FixedIndicatorView tabIndicator;
    @NonNull
    public final ViewPager vp;

    /**
     * tabIndicator comes before vp. Because their types differ, a swapped call fails to compile
     * rather than miswiring the fields.
     */
    protected BalanceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FixedIndicatorView tabIndicator, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.vp = vp;
    }

    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was set globally, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceActivityBinding)ViewDataBinding.<BalanceActivityBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.balance_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an unattached root.
        return (BalanceActivityBinding)ViewDataBinding.<BalanceActivityBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.balance_activity, null, false, component);
    }

    @NonNull
    public static BalanceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id producing a binding of this class.
        return (BalanceActivityBinding)bind(component, view, com.bradalio.ihardware.R.layout.balance_activity);
    }
}
