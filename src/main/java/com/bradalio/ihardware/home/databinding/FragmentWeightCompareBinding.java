/*
 * Exposes the fifteen views of fragment_weight_compare as final typed fields and offers the
 * inflate and bind entry points for that layout. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, all keyed by
 * R.layout.fragment_weight_compare. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. Instances come only from a subclass, which
 * locates the views and passes them to the protected constructor in its fixed parameter order.
 */
package com.bradalio.ihardware.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.home.R;

/**
 * Binding of fragment_weight_compare: two weighings side by side.
 */
public abstract class FragmentWeightCompareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addItemLayout;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.ImageView bmiArrowImage;

    @NonNull
    public final android.widget.TextView bmiValueText;

    @NonNull
    public final android.widget.TextView lastLeftText;

    @NonNull
    public final android.widget.TextView lastRightText;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.TextView timeFirstDayText;

    @NonNull
    public final android.widget.TextView timeFirstHourText;

    @NonNull
    public final android.widget.TextView timeSecondDayText;

    @NonNull
    public final android.widget.TextView timeSecondHourText;

    @NonNull
    public final android.widget.TextView totalDayText;

    @NonNull
    public final android.widget.ImageView weightArrowImage;

    @NonNull
    public final android.widget.TextView weightUnitText;

    @NonNull
    public final android.widget.TextView weightValueText;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then assigns each
     * view unchanged. Eleven of the parameters are TextViews, for instance timeFirstDayText and
     * timeSecondDayText. A caller that swaps two of them still compiles, and the wrong TextView
     * then ends up in each field.
     */
    protected FragmentWeightCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addItemLayout
        , android.widget.ImageView avatarImage
        , android.widget.ImageView bmiArrowImage
        , android.widget.TextView bmiValueText
        , android.widget.TextView lastLeftText
        , android.widget.TextView lastRightText
        , android.widget.TextView nickNameText
        , android.widget.TextView timeFirstDayText
        , android.widget.TextView timeFirstHourText
        , android.widget.TextView timeSecondDayText
        , android.widget.TextView timeSecondHourText
        , android.widget.TextView totalDayText
        , android.widget.ImageView weightArrowImage
        , android.widget.TextView weightUnitText
        , android.widget.TextView weightValueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addItemLayout = addItemLayout;
        this.avatarImage = avatarImage;
        this.bmiArrowImage = bmiArrowImage;
        this.bmiValueText = bmiValueText;
        this.lastLeftText = lastLeftText;
        this.lastRightText = lastRightText;
        this.nickNameText = nickNameText;
        this.timeFirstDayText = timeFirstDayText;
        this.timeFirstHourText = timeFirstHourText;
        this.timeSecondDayText = timeSecondDayText;
        this.timeSecondHourText = timeSecondHourText;
        this.totalDayText = totalDayText;
        this.weightArrowImage = weightArrowImage;
        this.weightUnitText = weightUnitText;
        this.weightValueText = weightValueText;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller must add the
     * returned view. With true, the view is added to root while inflating.
     */
    @NonNull
    public static FragmentWeightCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the possibly null component unchanged to inflateInternal. The overload above supplies
     * the default component for callers that have none.
     */
    @NonNull
    @Deprecated
    public static FragmentWeightCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightCompareBinding>inflateInternal(inflater, R.layout.fragment_weight_compare, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and no attaching, so the returned root has no parent layout parameters
     * until it is placed in a container.
     */
    @NonNull
    public static FragmentWeightCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the single-argument form, but with an explicit component. Parent and attach flag are
     * fixed to null and false.
     */
    @NonNull
    @Deprecated
    public static FragmentWeightCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightCompareBinding>inflateInternal(inflater, R.layout.fragment_weight_compare, null, false, component);
    }
    public static FragmentWeightCompareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.fragment_weight_compare to this type.
     */
    @Deprecated
    public static FragmentWeightCompareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeightCompareBinding)bind(component, view, R.layout.fragment_weight_compare);
    }
}
