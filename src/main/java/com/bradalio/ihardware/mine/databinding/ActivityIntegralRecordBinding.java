/*
 * Abstract binding for activity_integral_record that exposes five TextViews, a RecyclerView and a
 * SmartRefreshLayout as public final fields. These are set once from views the subclass supplies.
 * It keeps no title bar or root field. Its inflate and bind overloads send that layout id to
 * ViewDataBinding.inflateInternal or bind. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralRecordBinding extends ViewDataBinding {
    public final TextView firstTV;
    public final TextView secondTV;
    public final TextView thirdTV;
    public final TextView fourthTV;
    public final TextView fifthTV;
    public final RecyclerView recordRV;
    /**
     * The type comes from the SmartRefreshLayout library, so this binding needs that library on
     * the class path.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstTV, TextView secondTV, TextView thirdTV, TextView fourthTV
        , TextView fifthTV, RecyclerView recordRV, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTV = firstTV;
        this.secondTV = secondTV;
        this.thirdTV = thirdTV;
        this.fourthTV = fourthTV;
        this.fifthTV = fifthTV;
        this.recordRV = recordRV;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, only root's layout parameters
     * are taken.
     */
    public static ActivityIntegralRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, root, attachToRoot, component);
    }

    public static ActivityIntegralRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the layout is inflated detached.
        return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, null, false, component);
    }

    @Deprecated
    public static ActivityIntegralRecordBinding bind(View view,
            Object component) {
        // The view must be the root of an activity_integral_record layout.
        return (ActivityIntegralRecordBinding)bind(component, view, R.layout.activity_integral_record);
    }

    /**
     * Same as the deprecated overload, but with the default component.
     */
    public static ActivityIntegralRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
