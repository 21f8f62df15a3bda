/*
 * Exposes ten views of the activity_solution2 layout as final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. The deprecated
 * overloads that take a component do the real work, calling the library's inflateInternal or base
 * bind with the activity_solution2 id. The other overloads forward to them with DataBindingUtil's
 * default component. The constructor's parameter order matches the slot order the subclass fills,
 * so reordering here and there must happen together.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_solution2 layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivitySolution2Binding extends ViewDataBinding {
    @NonNull
    public final TextView bind;
    @NonNull
    public final TextView loginAgin;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView textNo1;
    @NonNull
    public final TextView textNo3;
    /**
     * Unlike its textNo neighbours, textNo4 is an EditText, so the subclass casts its slot 9 to
     * EditText.
     */
    @NonNull
    public final EditText textNo4;
    @NonNull
    public final TextView yes;

    protected ActivitySolution2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView bind, TextView loginAgin, TitleBar mtitlebar, TextView no, TextView text1, TextView text2, TextView textNo1, TextView textNo3, EditText textNo4, TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bind = bind;
        this.loginAgin = loginAgin;
        this.mtitlebar = mtitlebar;
        this.no = no;
        this.text1 = text1;
        this.text2 = text2;
        this.textNo1 = textNo1;
        this.textNo3 = textNo3;
        this.textNo4 = textNo4;
        this.yes = yes;
    }

    @NonNull
    public static ActivitySolution2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySolution2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySolution2Binding)ViewDataBinding.<ActivitySolution2Binding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_solution2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySolution2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySolution2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any parent.
        return (ActivitySolution2Binding)ViewDataBinding.<ActivitySolution2Binding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_solution2, null, false, component);
    }

    @NonNull
    public static ActivitySolution2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySolution2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type for a view inflated from activity_solution2.
        return (ActivitySolution2Binding)bind(component, view, com.bradalio.ihardware.R.layout.activity_solution2);
    }
}
