/*
 * Gives typed access to the twelve views of item_history and the inflate and bind factories for
 * that layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.item_history. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). statusText has the type
 * com.bradalio.ihardware.base.viewgrop.NiceTextView rather than a plain TextView. As the class is
 * abstract, a subclass produces each instance through the protected constructor.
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
 * Binding of item_history: one weighing in the history list.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bmiValueTV;

    @NonNull
    public final android.view.View bottomLine;

    @NonNull
    public final android.widget.ImageView dataImage;

    @NonNull
    public final android.widget.TextView deleteButton;

    @NonNull
    public final android.widget.ImageView leftSelectImage;

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final android.widget.LinearLayout mmDDLayout;

    @NonNull
    public final android.widget.TextView mmDDText;

    @NonNull
    public final com.bradalio.ihardware.base.viewgrop.NiceTextView statusText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView unitsText;

    @NonNull
    public final android.widget.TextView weightText;

    /**
     * Lets ViewDataBinding store the component, root and observed-field count, then assigns each
     * view. Six parameters are plain TextViews, among them deleteButton, timeText and weightText.
     * The order here must match what the subclass passes, or a swapped pair compiles and misplaces
     * views at run time.
     */
    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bmiValueTV
        , android.view.View bottomLine
        , android.widget.ImageView dataImage
        , android.widget.TextView deleteButton
        , android.widget.ImageView leftSelectImage
        , android.widget.LinearLayout mainLayout
        , android.widget.LinearLayout mmDDLayout
        , android.widget.TextView mmDDText
        , com.bradalio.ihardware.base.viewgrop.NiceTextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView unitsText
        , android.widget.TextView weightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiValueTV = bmiValueTV;
        this.bottomLine = bottomLine;
        this.dataImage = dataImage;
        this.deleteButton = deleteButton;
        this.leftSelectImage = leftSelectImage;
        this.mainLayout = mainLayout;
        this.mmDDLayout = mmDDLayout;
        this.mmDDText = mmDDText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.unitsText = unitsText;
        this.weightText = weightText;
    }

    /**
     * attachToRoot false leaves adding the view to the caller, with root giving only layout
     * parameters. true adds it to root during inflation.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row gets no layout parameters until a container adds it.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.item_history to this class.
     */
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
