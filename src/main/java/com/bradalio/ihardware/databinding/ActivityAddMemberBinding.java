/*
 * Gives typed access to the thirteen id-bearing views of the activity_add_member layout and
 * provides the ways to obtain them. The inflate overloads build a new view tree from the layout,
 * and bind wraps a tree that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass such as
 * ActivityAddMemberBindingImpl sets the final view fields once, through the protected constructor.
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
 * Holder for the activity_add_member layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityAddMemberBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and never reassigned. All of them are TextViews
     * except head, which is an ImageView, and mtitlebar, which is a TitleBar.
     */
    @NonNull
    public final TextView aamBirth;
    @NonNull
    public final TextView aamHeight;
    @NonNull
    public final TextView aamRelation;
    @NonNull
    public final TextView aamWeight;
    @NonNull
    public final TextView birth;
    @NonNull
    public final TextView confirmTV;
    @NonNull
    public final TextView female;
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView height;
    @NonNull
    public final TextView male;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView relation;
    @NonNull
    public final TextView weight;

    /**
     * The parameters come in field order, and the subclass passes them cast from numbered slots of
     * the mapBindings array. If the layout's view types change, these parameter types must change
     * with them.
     */
    protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aamBirth, TextView aamHeight, TextView aamRelation, TextView aamWeight, TextView birth, TextView confirmTV, TextView female, ImageView head, TextView height, TextView male, TitleBar mtitlebar, TextView relation, TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aamBirth = aamBirth;
        this.aamHeight = aamHeight;
        this.aamRelation = aamRelation;
        this.aamWeight = aamWeight;
        this.birth = birth;
        this.confirmTV = confirmTV;
        this.female = female;
        this.head = head;
        this.height = height;
        this.male = male;
        this.mtitlebar = mtitlebar;
        this.relation = relation;
        this.weight = weight;
    }

    /**
     * When attachToRoot is true, the new tree is added to root. Otherwise root, if not null, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddMemberBinding)ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_add_member, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root has no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddMemberBinding)ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_add_member, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_add_member, because the binding is
     * looked up by that layout id.
     */
    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddMemberBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_add_member);
    }
}
