/*
 * Holds typed references to the views of activity_weight_remind and offers static factories to
 * inflate or bind it. The views are a TitleBar, the rootLayout LinearLayout, and three groups
 * named morning, moon and afternoon, each with a RelativeLayout item, a TextView time text and a
 * SkinSwitchButton. Inflate overloads converge on inflateInternal with
 * R.layout.activity_weight_remind, and bind overloads on the base class's bind with the same id.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.skin.SkinSwitchButton;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Weighing reminder
 */
public abstract class ActivityWeightRemindBinding extends ViewDataBinding {

    @NonNull
    public final TextView afternoonTimeText;

    @NonNull
    public final TextView moonTimeText;

    @NonNull
    public final TextView morningTimeText;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout morningTimeItem;

    @NonNull
    public final RelativeLayout moonTimeItem;

    @NonNull
    public final RelativeLayout afternoonTimeItem;

    @NonNull
    public final SkinSwitchButton morningSwitch;

    @NonNull
    public final SkinSwitchButton moonSwitch;

    @NonNull
    public final SkinSwitchButton afternoonSwitch;

    /**
     * Arguments are positional and the types repeat in threes: TextView, RelativeLayout and
     * SkinSwitchButton. A subclass that mixes up morning, moon and afternoon still compiles but
     * wires each field to the wrong view.
     */
    protected ActivityWeightRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView afternoonTimeText, TextView moonTimeText, TextView morningTimeText, TitleBar titleBar, LinearLayout rootLayout, RelativeLayout morningTimeItem, RelativeLayout moonTimeItem, RelativeLayout afternoonTimeItem, SkinSwitchButton morningSwitch, SkinSwitchButton moonSwitch, SkinSwitchButton afternoonSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afternoonTimeText = afternoonTimeText;
        this.moonTimeText = moonTimeText;
        this.morningTimeText = morningTimeText;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.morningTimeItem = morningTimeItem;
        this.moonTimeItem = moonTimeItem;
        this.afternoonTimeItem = afternoonTimeItem;
        this.morningSwitch = morningSwitch;
        this.moonSwitch = moonSwitch;
        this.afternoonSwitch = afternoonSwitch;
    }

    /**
     * Defaults the component. attachToRoot true adds the inflated view to root; false uses root
     * only for layout params.
     */
    @NonNull
    public static ActivityWeightRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads arrive here; component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityWeightRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightRemindBinding>inflateInternal(inflater, R.layout.activity_weight_remind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityWeightRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeightRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument call is the inherited ViewDataBinding.bind(Object, View, int), not a
     * recursive call, and its result is cast to this type.
     */
    @Deprecated
    public static ActivityWeightRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightRemindBinding) bind(component, view, R.layout.activity_weight_remind);
    }
}
