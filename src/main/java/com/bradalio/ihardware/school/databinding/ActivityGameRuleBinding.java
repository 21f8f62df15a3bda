/*
 * Holds typed references to the three views of activity_game_rule: a TitleBar, the outer
 * rootLayout and the TextView ruleText. ActivityGameRuleBindingImpl supplies them through the
 * protected constructor. The static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins inflate or bind
 * R.layout.activity_game_rule.
 */
package com.bradalio.ihardware.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.school.R;

/**
 * Binding class for layout file of activity_game_rule.xml.
 *
 * @see ActivityGameRuleBindingImpl
 */
public abstract class ActivityGameRuleBinding extends ViewDataBinding {
    /**
     * The field names differ from the view ids: titleBar is found by R.id.mtitlebar and ruleText
     * by R.id.ruleTV, so code that looks views up by id must use those ids.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView ruleText;

    protected ActivityGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, LinearLayout rootLayout, TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.ruleText = ruleText;
    }

    /**
     * With a non-null parent and attachToRoot true, the view is added to that parent as it is
     * inflated.
     */
    @NonNull
    public static ActivityGameRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameRuleBinding>inflateInternal(inflater, R.layout.activity_game_rule, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so placing the view is up to the caller.
     */
    @NonNull
    public static ActivityGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGameRuleBinding>inflateInternal(inflater, R.layout.activity_game_rule, null, false, component);
    }
    @NonNull
    public static ActivityGameRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameRuleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from activity_game_rule for the cast to this type to
        // hold.
        return (ActivityGameRuleBinding)bind(component, view, R.layout.activity_game_rule);
    }
}
