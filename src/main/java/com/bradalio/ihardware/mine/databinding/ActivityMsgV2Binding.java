/*
 * Holds typed references to the message screen's views and exposes static factories that inflate
 * or bind R.layout.activity_msg_v2 through ViewDataBinding. The views include a title bar, a
 * comment layout with a count text, a fans layout with a count text, a like count text, a like
 * list and an empty-state text. The constructor stores these as final fields, so callers read them
 * directly from the returned binding.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Messages
 */
public abstract class ActivityMsgV2Binding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor and is never reassigned.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView commentNumText;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final TextView fansNumText;

    @NonNull
    public final TextView likeNumText;

    @NonNull
    public final RecyclerView likeList;

    @NonNull
    public final TextView emptyText;

    /**
     * The views must arrive in field order, and _localFieldCount goes unchanged to the superclass.
     */
    protected ActivityMsgV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar titleBar, LinearLayout commentLayout, TextView commentNumText, LinearLayout fansLayout, TextView fansNumText, TextView likeNumText, RecyclerView likeList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.commentLayout = commentLayout;
        this.commentNumText = commentNumText;
        this.fansLayout = fansLayout;
        this.fansNumText = fansNumText;
        this.likeNumText = likeNumText;
        this.likeList = likeList;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ActivityMsgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMsgV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                               @Nullable Object component) {
        // Inflates activity_msg_v2 into root, attaching only when attachToRoot is true, and
        // returns the binding registered for that layout.
        return ViewDataBinding.<ActivityMsgV2Binding>inflateInternal(inflater, R.layout.activity_msg_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached and
        // the caller must place it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgV2Binding bind(@NonNull View view) {
        // Attaches to an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The static bind resolves by layout id, and this cast requires the result to be an
        // ActivityMsgV2Binding.
        return (ActivityMsgV2Binding) bind(component, view, R.layout.activity_msg_v2);
    }
}
