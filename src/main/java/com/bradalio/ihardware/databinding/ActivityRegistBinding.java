/*
 * Holds the typed view fields of the activity_regist layout: a TitleBar from the common library,
 * three EditText inputs, four TextView views and an ImageView. Static inflate and bind overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_regist and cast the result to this type. A concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;

public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeET;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final EditText passwordET;
    @NonNull
    public final EditText phoneET;
    @NonNull
    public final TextView registTV;
    @NonNull
    public final ImageView wxLogin;
    @NonNull
    public final TextView xy;
    @NonNull
    public final TextView ysxy;

    /**
     * Stores each view exactly as passed. Callers must hand them over already cast and in this
     * parameter order, because the nine fields are final.
     */
    protected ActivityRegistBinding(Object bindingComponent, View root, int localFieldCount
        , EditText codeET
        , TextView getCode
        , TitleBar mtitlebar
        , EditText passwordET
        , EditText phoneET
        , TextView registTV
        , ImageView wxLogin
        , TextView xy
        , TextView ysxy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.codeET = codeET;
        this.getCode = getCode;
        this.mtitlebar = mtitlebar;
        this.passwordET = passwordET;
        this.phoneET = phoneET;
        this.registTV = registTV;
        this.wxLogin = wxLogin;
        this.xy = xy;
        this.ysxy = ysxy;
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves the parent and attach flag to the caller and supplies only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ActivityRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, bindingComponent);
    }
    public static ActivityRegistBinding bind(@NonNull View view) {
        // Casting assumes the view was inflated from activity_regist.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegistBinding)bind(bindingComponent, view, R.layout.activity_regist);
    }
}
