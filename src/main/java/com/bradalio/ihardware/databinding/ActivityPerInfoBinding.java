/*
 * Declares the typed view fields for the activity_per_info layout and the static factories that
 * produce them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_per_info and casts the result.
 * The concrete subclass then fills the fields through the protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;

public abstract class ActivityPerInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView birthTV;
    @NonNull
    public final TextView enterTV;
    @NonNull
    public final TextView fTV;
    @NonNull
    public final RelativeLayout headRL;
    @NonNull
    public final ImageView header;
    @NonNull
    public final TextView heightTV;
    @NonNull
    public final TextView mTV;
    @NonNull
    public final TextView nextStepTV;
    @NonNull
    public final TextView nickTV;
    @NonNull
    public final TextView weightTV;

    /**
     * Subclasses supply every view already cast to its type. localFieldCount goes to
     * ViewDataBinding, and the ten fields are final, so they stay fixed for the binding's life.
     */
    protected ActivityPerInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView birthTV
        , TextView enterTV
        , TextView fTV
        , RelativeLayout headRL
        , ImageView header
        , TextView heightTV
        , TextView mTV
        , TextView nextStepTV
        , TextView nickTV
        , TextView weightTV
    ) {
        super(bindingComponent, root, localFieldCount);
        this.birthTV = birthTV;
        this.enterTV = enterTV;
        this.fTV = fTV;
        this.headRL = headRL;
        this.header = header;
        this.heightTV = heightTV;
        this.mTV = mTV;
        this.nextStepTV = nextStepTV;
        this.nickTV = nickTV;
        this.weightTV = weightTV;
    }

    @NonNull
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_per_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_per_info, null, false, bindingComponent);
    }
    public static ActivityPerInfoBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component. The cast assumes the view
        // belongs to the activity_per_info layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPerInfoBinding)bind(bindingComponent, view, R.layout.activity_per_info);
    }
}
