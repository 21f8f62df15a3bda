/*
 * Holds the views of the activity_target_step_v2 layout as typed final fields, including a
 * RulerView inside its own RelativeLayout and a MyTextView. The inflate overloads and bind create
 * an instance through ViewDataBinding using this layout id, and they use DataBindingUtil's default
 * component when none is given. The protected constructor receives views a subclass has already
 * cast.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.MyTextView;
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

// GENERATED CODE. DO NOT MODIFY!
public abstract class ActivityTargetStepV2Binding extends ViewDataBinding {

    @NonNull
    public final MyTextView currStepText;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The inflated layout must hold a view of exactly this class in the ruler slot, or the cast in
     * ActivityTargetStepV2BindingImpl throws ClassCastException.
     */
    @NonNull
    public final RulerView rulerView;
    @NonNull
    public final RelativeLayout rulerLayout;

    /**
     * Stores each view once. _localFieldCount is handed to ViewDataBinding as it is.
     */
    protected ActivityTargetStepV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, MyTextView currStepText, TitleBar titleBar, TextView nextText,
        RelativeLayout rootLayout, RulerView rulerView, RelativeLayout rulerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currStepText = currStepText;
        this.titleBar = titleBar;
        this.nextText = nextText;
        this.rootLayout = rootLayout;
        this.rulerView = rulerView;
        this.rulerLayout = rulerLayout;
    }

    @NonNull
    public static ActivityTargetStepV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded to inflateInternal along with the layout id, the parent and the
     * attach flag.
     */
    @NonNull
    @Deprecated
    public static ActivityTargetStepV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTargetStepV2Binding>inflateInternal(inflater, R.layout.activity_target_step_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTargetStepV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with a null parent and attachToRoot false, so the caller is responsible for
     * placing the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityTargetStepV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTargetStepV2Binding>inflateInternal(inflater, R.layout.activity_target_step_v2, null, false, component);
    }
    public static ActivityTargetStepV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static ActivityTargetStepV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTargetStepV2Binding)bind(component, view, R.layout.activity_target_step_v2);
    }
}
