/*
 * Exposes the 22 views with ids in activity_sc as public final fields and builds bindings for that
 * layout through static factories. The fields are set once in the constructor from views the
 * concrete subclass has already located, so the references never change after construction. The
 * inflate overloads turn the layout into a view tree and a binding in one step, while bind wraps a
 * view tree that was inflated separately. Both route through ViewDataBinding with the activity_sc
 * layout id.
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
import android.widget.TextView;
import com.bradalio.ihardware.common.widget.BtnRelativeLayout;
import com.bradalio.ihardware.common.widget.BubbleProgressView;

/**
 * Holder for the activity_sc layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityScBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final BubbleProgressView battery;
    @NonNull
    public final TextView batteryTxt;
    @NonNull
    public final ImageView bikePin;
    @NonNull
    public final TextView check;
    @NonNull
    public final TextView curSpeed;
    @NonNull
    public final TextView curSpeedHint;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView hh;
    @NonNull
    public final BtnRelativeLayout levelbtn;
    @NonNull
    public final TextView leveltxt;
    @NonNull
    public final ImageView light;
    @NonNull
    public final ImageView lighthint;
    @NonNull
    public final ImageView lock;
    @NonNull
    public final TextView lockText;
    @NonNull
    public final TextView map;
    @NonNull
    public final TextView me;
    @NonNull
    public final TextView mm;
    @NonNull
    public final TextView pin;
    @NonNull
    public final TextView ss;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unbind;

    /**
     * The parameters are in alphabetical order of the view ids, and the subclass passes array
     * slots 1 to 22 in that same order. Adding or removing a view means changing both lists
     * together, or a field will hold the wrong view.
     */
    protected ActivityScBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, BubbleProgressView battery, TextView batteryTxt, ImageView bikePin, TextView check, TextView curSpeed, TextView curSpeedHint, TextView distance, TextView hh, BtnRelativeLayout levelbtn, TextView leveltxt, ImageView light, ImageView lighthint, ImageView lock, TextView lockText, TextView map, TextView me, TextView mm, TextView pin, TextView ss, TextView title, TextView unbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.battery = battery;
        this.batteryTxt = batteryTxt;
        this.bikePin = bikePin;
        this.check = check;
        this.curSpeed = curSpeed;
        this.curSpeedHint = curSpeedHint;
        this.distance = distance;
        this.hh = hh;
        this.levelbtn = levelbtn;
        this.leveltxt = leveltxt;
        this.light = light;
        this.lighthint = lighthint;
        this.lock = lock;
        this.lockText = lockText;
        this.map = map;
        this.me = me;
        this.mm = mm;
        this.pin = pin;
        this.ss = ss;
        this.title = title;
        this.unbind = unbind;
    }

    @NonNull
    public static ActivityScBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, which
        // stays null unless the app has set one through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_sc and returns the binding attached to the new root
        // view.
        return (ActivityScBinding)ViewDataBinding.<ActivityScBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and attachToRoot false, so the caller adds the
        // returned root view itself.
        return (ActivityScBinding)ViewDataBinding.<ActivityScBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_sc, null, false, component);
    }

    @NonNull
    public static ActivityScBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library look up the binding class for activity_sc and construct
        // it over the given view.
        return (ActivityScBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_sc);
    }
}
