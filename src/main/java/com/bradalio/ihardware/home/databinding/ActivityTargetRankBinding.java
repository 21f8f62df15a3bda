/*
 * Exposes the seven views of the target-rank layout, including a RecyclerView and a TitleBar, as
 * public final fields. Instances come from the inflate overloads, which inflate
 * R.layout.activity_target_rank through inflateInternal, or from bind for an existing view.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor.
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
 * Binding of activity_target_rank: the rank of a small target.
 */
public abstract class ActivityTargetRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dayTV;

    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView oneIV;

    @NonNull
    public final android.widget.TextView oneNameTV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRV;

    @NonNull
    public final android.widget.TextView rankUpTV;

    @NonNull
    public final com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar;

    /**
     * The parameters follow alphabetical field order and are stored unchanged. Several share the
     * TextView or ImageView type, so a subclass that swaps two of them still compiles but fills
     * the wrong fields.
     */
    protected ActivityTargetRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayTV
        , android.widget.ImageView ivBg
        , android.widget.ImageView oneIV
        , android.widget.TextView oneNameTV
        , androidx.recyclerview.widget.RecyclerView rankRV
        , android.widget.TextView rankUpTV
        , com.bradalio.ihardware.base.widget.titlebar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTV = dayTV;
        this.ivBg = ivBg;
        this.oneIV = oneIV;
        this.oneNameTV = oneNameTV;
        this.rankRV = rankRV;
        this.rankUpTV = rankUpTV;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityTargetRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated tree to root;
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path uses activity_target_rank.
        return ViewDataBinding.<ActivityTargetRankBinding>inflateInternal(inflater, R.layout.activity_target_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTargetRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTargetRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the result.
        return ViewDataBinding.<ActivityTargetRankBinding>inflateInternal(inflater, R.layout.activity_target_rank, null, false, component);
    }
    public static ActivityTargetRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTargetRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class resolves the binding for this view, then casts
        // the result to this type.
        return (ActivityTargetRankBinding)bind(component, view, R.layout.activity_target_rank);
    }
}
