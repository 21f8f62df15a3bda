/*
 * Gives typed access to the four views of activity_user_intro, including the introEdit EditText,
 * and provides static factories that inflate the layout or bind an existing view of it. All
 * inflate calls reach inflateInternal with R.layout.activity_user_intro, and all bind calls reach
 * the base class's bind with that id. Both use the default component unless the deprecated
 * overloads are given one.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Profile intro
 */
public abstract class ActivityUserIntroBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final EditText introEdit;

    @NonNull
    public final TextView textNumText;

    /**
     * Views arrive in declaration order. saveText and textNumText are both TextViews, so swapping
     * them would compile but would wire each field to the other view.
     */
    protected ActivityUserIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, TextView saveText, EditText introEdit, TextView textNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.saveText = saveText;
        this.introEdit = introEdit;
        this.textNumText = textNumText;
    }

    @NonNull
    public static ActivityUserIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        return ViewDataBinding.<ActivityUserIntroBinding>inflateInternal(inflater, R.layout.activity_user_intro, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflate(inflater, null, false): the view is returned unattached.
     */
    @NonNull
    public static ActivityUserIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to the inherited three-argument ViewDataBinding.bind, not to a bind in this class,
     * and casts its result.
     */
    @Deprecated
    public static ActivityUserIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserIntroBinding) bind(component, view, R.layout.activity_user_intro);
    }
}
