/*
 * Holds typed references to the views of the activity_my_target layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each public field
 * is final and set once by the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * R.layout.activity_my_target to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ActivityMyTargetBindingImpl below extends this class and supplies the views, so this
 * constructor's parameter order must match the order that subclass passes them in.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * My Target
 */

public abstract class ActivityMyTargetBinding extends ViewDataBinding {

    /**
     * Field names differ from the layout ids: per the subclass's id table, ivArrow1 and ivArrow2
     * hold the views with ids arrow1IV and arrow2IV.
     */
    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final TitleBar mtitlebar;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds the view with id stepTV, and tvWeight holds weightTV, so searching the layout for the
     * field name will not find them.
     */
    @NonNull
    public final TextView tvStep;

    @NonNull
    public final RelativeLayout weightTargetRL;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final RelativeLayout stepTargetRL;
    /**
     * Parameters come in a different order from the fields above: stepTargetRL comes before
     * weightTV, and weightTargetRL comes last. Swapping two parameters of the same type, such as
     * the two RelativeLayouts, would still compile but would wire each field to the wrong view.
     */
    protected ActivityMyTargetBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount,
                                      ImageView arrow1IV, ImageView arrow2IV,
                                      TitleBar mtitlebar,
                                      LinearLayout rootLayout, TextView stepTV,
                                      RelativeLayout stepTargetRL,
                                      TextView weightTV,
                                      RelativeLayout weightTargetRL) {
        // _localFieldCount is how many observed fields the base class tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow1 = arrow1IV;
        this.ivArrow2 = arrow2IV;
        this.mtitlebar = mtitlebar;
        this.rootLayout = rootLayout;
        this.tvStep = stepTV;
        this.weightTargetRL = weightTargetRL;
        this.tvWeight = weightTV;
        this.stepTargetRL = stepTargetRL;
    }

    @NonNull
    public static ActivityMyTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityMyTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTargetBinding>inflateInternal(inflater, R.layout.activity_my_target, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityMyTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is returned detached and
        // its root layout params are not resolved against any container.
        return ViewDataBinding.<ActivityMyTargetBinding>inflateInternal(inflater, R.layout.activity_my_target, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_my_target instead of inflating a new
     * tree.
     */
    public static ActivityMyTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static ActivityMyTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the layout id resolves to this binding type, so the view must come
        // from this layout.
        return (ActivityMyTargetBinding)bind(component, view, R.layout.activity_my_target);
    }
}
