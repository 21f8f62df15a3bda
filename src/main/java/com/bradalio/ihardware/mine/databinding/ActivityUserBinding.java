/*
 * Exposes the views of the activity_user layout as final fields and supplies static inflate and
 * bind factories for it. The inflate overloads default the parent to null and the component to
 * DataBindingUtil's default, then call inflateInternal with R.layout.activity_user; the bind
 * overloads pass the same id to the base class's bind. The fields are filled only through the
 * protected constructor, which a concrete subclass calls with views in a fixed order.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Profile
 */
public abstract class ActivityUserBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWaistline;

    @NonNull
    public final TextView tvIntro;

    /**
     * Parameters are positional and nine of the views are TextViews. A subclass that passes them
     * out of order still compiles, but it could, for example, put the tvHeight view into tvWeight.
     */
    protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, ImageView ivAvatar, TextView tvNickname, TextView tvUserId, TextView tvMale, TextView tvFemale, TextView tvBirthday, TextView tvHeight, TextView tvWeight, TextView tvWaistline, TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.tvMale = tvMale;
        this.tvFemale = tvFemale;
        this.tvBirthday = tvBirthday;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
        this.tvWaistline = tvWaistline;
        this.tvIntro = tvIntro;
    }

    /**
     * root may be null; when attachToRoot is true, the inflated view is added to it.
     */
    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the inherited ViewDataBinding.bind(Object, View, int), whose argument order differs
     * from the overloads here, so there is no recursion; the result is cast to this type.
     */
    @Deprecated
    public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserBinding) bind(component, view, R.layout.activity_user);
    }
}
