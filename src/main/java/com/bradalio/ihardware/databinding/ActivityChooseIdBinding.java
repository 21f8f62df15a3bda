/*
 * Gives typed access to the nine id-bearing views of the activity_choose_id layout and provides
 * the ways to obtain them. inflate builds a new tree from the layout, and bind wraps one that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The class is abstract, so
 * the object returned is a subclass instance, which sets the final fields once through the
 * protected constructor.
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
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_choose_id layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityChooseIdBinding extends ViewDataBinding {
    /**
     * The fields come in Now and Old pairs for head, nickname, time and user, plus mtitlebar. The
     * two head fields are ImageViews, and the rest are TextViews apart from the TitleBar.
     */
    @NonNull
    public final ImageView aciHeadNow;
    @NonNull
    public final ImageView aciHeadOld;
    @NonNull
    public final TextView aciNicknameNow;
    @NonNull
    public final TextView aciNicknameOld;
    @NonNull
    public final TextView aciTimeNow;
    @NonNull
    public final TextView aciTimeOld;
    @NonNull
    public final TextView aciUserNow;
    @NonNull
    public final TextView aciUserOld;
    @NonNull
    public final TitleBar mtitlebar;

    /**
     * The parameters follow the field order, so a subclass passing views by position must keep
     * this order and keep these types matched to the layout.
     */
    protected ActivityChooseIdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aciHeadNow, ImageView aciHeadOld, TextView aciNicknameNow, TextView aciNicknameOld, TextView aciTimeNow, TextView aciTimeOld, TextView aciUserNow, TextView aciUserOld, TitleBar mtitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aciHeadNow = aciHeadNow;
        this.aciHeadOld = aciHeadOld;
        this.aciNicknameNow = aciNicknameNow;
        this.aciNicknameOld = aciNicknameOld;
        this.aciTimeNow = aciTimeNow;
        this.aciTimeOld = aciTimeOld;
        this.aciUserNow = aciUserNow;
        this.aciUserOld = aciUserOld;
        this.mtitlebar = mtitlebar;
    }

    /**
     * attachToRoot true adds the tree to root. false leaves it detached, and root, if not null,
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityChooseIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseIdBinding)ViewDataBinding.<ActivityChooseIdBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_choose_id, root, attachToRoot, component);
    }

    /**
     * Uses a null parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityChooseIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseIdBinding)ViewDataBinding.<ActivityChooseIdBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_choose_id, null, false, component);
    }

    /**
     * view must be the root of a tree from activity_choose_id, because the binding is looked up by
     * that layout id.
     */
    @NonNull
    public static ActivityChooseIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseIdBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_choose_id);
    }
}
