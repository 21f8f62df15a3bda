/*
 * Typed holder for R.layout.activity_sc_me that exposes twelve of its views as public final
 * fields. These are three RelativeLayout rows with their inner views, text views for distance and
 * time totals, a title bar and the modifyPsw LinearLayout. Views arrive only through the protected
 * constructor. Callers get an instance from the inflate overloads, which delegate to
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradalio.ihardware.R;

public abstract class ActivityScMeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View ass;
    @NonNull
    public final android.widget.RelativeLayout assRL;
    @NonNull
    public final android.view.View cruise;
    @NonNull
    public final android.widget.RelativeLayout cruiseRL;
    @NonNull
    public final android.widget.TextView lucheng;
    @NonNull
    public final android.widget.LinearLayout modifyPsw;
    @NonNull
    public final cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar;
    @NonNull
    public final android.widget.TextView totalDistance;
    @NonNull
    public final android.widget.TextView totalH;
    @NonNull
    public final android.widget.TextView totalM;
    @NonNull
    public final android.widget.TextView unit;
    @NonNull
    public final android.widget.RelativeLayout unitRL;

    protected ActivityScMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View ass
        , android.widget.RelativeLayout assRL
        , android.view.View cruise
        , android.widget.RelativeLayout cruiseRL
        , android.widget.TextView lucheng
        , android.widget.LinearLayout modifyPsw
        , cn.bravetor.commonlibrary.widget.titlebar.TitleBar mtitlebar
        , android.widget.TextView totalDistance
        , android.widget.TextView totalH
        , android.widget.TextView totalM
        , android.widget.TextView unit
        , android.widget.RelativeLayout unitRL
        ) {
        // The superclass is set up first. The twelve fields are then assigned once and, being
        // final, cannot later be swapped for other views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ass = ass;
        this.assRL = assRL;
        this.cruise = cruise;
        this.cruiseRL = cruiseRL;
        this.lucheng = lucheng;
        this.modifyPsw = modifyPsw;
        this.mtitlebar = mtitlebar;
        this.totalDistance = totalDistance;
        this.totalH = totalH;
        this.totalM = totalM;
        this.unit = unit;
        this.unitRL = unitRL;
    }

    @NonNull
    public static ActivityScMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all the public overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixed here decides which concrete binding the runtime builds; the cast
        // narrows the base type it returns.
        return (ActivityScMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is left detached. Since there is no parent, the root's layout parameters from
        // the XML are not applied.
        return (ActivityScMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sc_me, null, false, bindingComponent);
    }
    public static ActivityScMeBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, for example by setContentView, so the views are not
        // inflated twice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding is keyed on activity_sc_me, so the view passed in should come from that layout.
        return (ActivityScMeBinding)bind(bindingComponent, view, R.layout.activity_sc_me);
    }
}
