/*
 * Gives typed access to fourteen views of activity_solution: a title bar, an SViewPager, and four
 * groups named rcsp, ssjy, ydys and yycs, each with a LinearLayout, a TextView ending in TV and a
 * TextView ending in V. Static factories inflate the layout or bind an existing view. Each
 * non-deprecated factory forwards to a deprecated overload with DataBindingUtil's default
 * component, and that overload calls the library with the activity_solution layout id. All fields
 * are final and are filled only by the constructor.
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
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import com.shizhefei.view.viewpager.SViewPager;

/**
 * Holder for the activity_solution layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivitySolutionBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final LinearLayout rcspLL;
    @NonNull
    public final TextView rcspTV;
    @NonNull
    public final TextView rcspV;
    @NonNull
    public final LinearLayout ssjyLL;
    @NonNull
    public final TextView ssjyTV;
    @NonNull
    public final TextView ssjyV;
    /**
     * vp is the only paging view among these fields, and its type comes from the com.shizhefei
     * library rather than the platform.
     */
    @NonNull
    public final SViewPager vp;
    @NonNull
    public final LinearLayout ydysLL;
    @NonNull
    public final TextView ydysTV;
    @NonNull
    public final TextView ydysV;
    @NonNull
    public final LinearLayout yycsLL;
    @NonNull
    public final TextView yycsTV;
    @NonNull
    public final TextView yycsV;

    /**
     * Parameters arrive in the same order as slots 1 to 14, which the subclass fills. A mismatch
     * would assign the wrong views or make the subclass casts fail.
     */
    protected ActivitySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, LinearLayout rcspLL, TextView rcspTV, TextView rcspV, LinearLayout ssjyLL, TextView ssjyTV, TextView ssjyV, SViewPager vp, LinearLayout ydysLL, TextView ydysTV, TextView ydysV, LinearLayout yycsLL, TextView yycsTV, TextView yycsV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.rcspLL = rcspLL;
        this.rcspTV = rcspTV;
        this.rcspV = rcspV;
        this.ssjyLL = ssjyLL;
        this.ssjyTV = ssjyTV;
        this.ssjyV = ssjyV;
        this.vp = vp;
        this.ydysLL = ydysLL;
        this.ydysTV = ydysTV;
        this.ydysV = ydysV;
        this.yycsLL = yycsLL;
        this.yycsTV = yycsTV;
        this.yycsV = yycsV;
    }

    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is handed to a new binding, and if attachToRoot is true it is also
        // added to root.
        return (ActivitySolutionBinding)ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_solution, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySolutionBinding)ViewDataBinding.<ActivitySolutionBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_solution, null, false, component);
    }

    @NonNull
    public static ActivitySolutionBinding bind(@NonNull View view) {
        // Uses the default component, which DataBindingUtil keeps as a process-wide setting and
        // which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySolutionBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_solution);
    }
}
