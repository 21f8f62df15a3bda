/*
 * Exposes the text field, comment list, title bar and send image of the activity_comment layout,
 * plus static ways to inflate or bind it. Each short overload forwards to a deprecated one that
 * takes a component, filling in DataBindingUtil's default. The deprecated overloads pass the
 * activity_comment layout id to ViewDataBinding, which builds the concrete binding. The four view
 * fields are final and set once by the protected constructor.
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
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

/**
 * Holder for the activity_comment layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentET;
    @NonNull
    public final RecyclerView commentRV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ImageView sendIV;

    /**
     * The parameter order is the order the subclass passes its casts in, so the two must change
     * together or views end up in the wrong fields.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentET, RecyclerView commentRV, TitleBar mtitlebar, ImageView sendIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentET = commentET;
        this.commentRV = commentRV;
        this.mtitlebar = mtitlebar;
        this.sendIV = sendIV;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; when it is false, root only
        // lends layout parameters.
        return (ActivityCommentBinding)ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and does not attach, leaving placement of getRoot() to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false for attaching, so the inflated view starts detached.
        return (ActivityCommentBinding)ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_comment, null, false, component);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        // Maps an existing activity_comment view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view.
        return (ActivityCommentBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_comment);
    }
}
