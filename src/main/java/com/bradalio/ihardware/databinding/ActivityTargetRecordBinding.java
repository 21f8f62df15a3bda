/*
 * Gives typed access to the eight id'd views of the activity_target_record layout and builds the
 * binding from a LayoutInflater or an existing view. Each factory forwards to ViewDataBinding with
 * the activity_target_record layout id and casts the result, which is the concrete subclass for
 * that layout. The views form two parallel groups, tz and tw, each made of a LinearLayout, a
 * TextView and a plain View, plus a back ImageView and an SViewPager from an external library.
 * Both groups are exposed with identical types.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shizhefei.view.viewpager.SViewPager;

public abstract class ActivityTargetRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout twLL;
    @NonNull
    public final TextView twTV;
    @NonNull
    public final View twV;
    @NonNull
    public final LinearLayout tzLL;
    @NonNull
    public final TextView tzTV;
    @NonNull
    public final View tzV;
    @NonNull
    public final SViewPager vp;

    /**
     * Takes each view already found in the tree, with parameters in alphabetical field order. The
     * two groups share types, so twLL and tzLL (and the other pairs) can be swapped without a
     * compile error; each must be passed to its own slot.
     */
    protected ActivityTargetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , LinearLayout twLL
        , TextView twTV
        , View twV
        , LinearLayout tzLL
        , TextView tzTV
        , View tzV
        , SViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.twLL = twLL;
        this.twTV = twTV;
        this.twV = twV;
        this.tzLL = tzLL;
        this.tzTV = tzTV;
        this.tzV = tzV;
        this.vp = vp;
    }
    @NonNull
    public static ActivityTargetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; with attachToRoot false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTargetRecordBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTargetRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached and the root comes back detached.
        return (ActivityTargetRecordBinding)ViewDataBinding.inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_target_record
        , null, false, bindingComponent);
    }
    public static ActivityTargetRecordBinding bind(@NonNull View view) {
        // Binds a view whose tree already contains the activity_target_record layout rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTargetRecordBinding)bind(bindingComponent, view, com.bradalio.ihardware.R.layout.activity_target_record);
    }
}
