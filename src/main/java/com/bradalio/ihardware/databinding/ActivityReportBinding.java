/*
 * Declares the typed view fields of the activity_report layout. These are a RecyclerView, a scroll
 * view of the project's ObservableScrollView type, two MyTextView weight labels, a SeekBar, a
 * TitleBar, and LinearLayout, FrameLayout, ImageView and TextView views. The static inflate and
 * bind overloads resolve DataBindingUtil's default component when none is given and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_report and cast the result. A concrete subclass fills the eighteen final
 * fields through the protected constructor, after which they never change.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.MyTextView;
import com.bradalio.ihardware.common.widget.ObservableScrollView;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    /**
     * bpRV is the one view whose setup is applied in ActivityReportBindingImpl.executeBindings,
     * where it is passed to BindingAdapters.setLayoutManager.
     */
    @NonNull
    public final RecyclerView bpRV;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final TextView dbz;
    @NonNull
    public final LinearLayout gzzLL;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView hint0;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView mtitlebarTV;
    @NonNull
    public final ImageView sexImg;
    @NonNull
    public final ObservableScrollView shareSV;
    @NonNull
    public final FrameLayout titleFL;
    @NonNull
    public final TextView ts;
    @NonNull
    public final TextView unitTV;
    @NonNull
    public final MyTextView weightPointTV;
    @NonNull
    public final SeekBar weightSB;
    @NonNull
    public final MyTextView weightTV;
    @NonNull
    public final TextView zf;

    /**
     * Takes the views already cast and in this exact order. Swapping two arguments of the same
     * type, such as weightPointTV and weightTV, would compile but wire the wrong view to each
     * field.
     */
    protected ActivityReportBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout add
        , RecyclerView bpRV
        , TextView dateTV
        , TextView dbz
        , LinearLayout gzzLL
        , TextView hint
        , TextView hint0
        , TitleBar mtitlebar
        , TextView mtitlebarTV
        , ImageView sexImg
        , ObservableScrollView shareSV
        , FrameLayout titleFL
        , TextView ts
        , TextView unitTV
        , MyTextView weightPointTV
        , SeekBar weightSB
        , MyTextView weightTV
        , TextView zf
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.bpRV = bpRV;
        this.dateTV = dateTV;
        this.dbz = dbz;
        this.gzzLL = gzzLL;
        this.hint = hint;
        this.hint0 = hint0;
        this.mtitlebar = mtitlebar;
        this.mtitlebarTV = mtitlebarTV;
        this.sexImg = sexImg;
        this.shareSV = shareSV;
        this.titleFL = titleFL;
        this.ts = ts;
        this.unitTV = unitTV;
        this.weightPointTV = weightPointTV;
        this.weightSB = weightSB;
        this.weightTV = weightTV;
        this.zf = zf;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        // Casting assumes the view was inflated from activity_report. The two-argument overload
        // takes an explicit component instead of the default.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
