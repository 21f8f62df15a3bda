/*
 * Exposes fourteen views of the activity_comments layout: images, text views, an EditText, a
 * RecyclerView, a ScrollView, a TitleBar and a PhotoGalleryView. It also supplies static ways to
 * inflate or bind that layout. The overloads without a component argument forward to deprecated
 * ones with it, using DataBindingUtil's default component. Those overloads give the layout id to
 * ViewDataBinding, which creates the concrete binding. Every view field is final, non-null by
 * annotation and assigned once in the protected constructor.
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
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import gallery.demo.com.gallery.view.PhotoGalleryView;

/**
 * Holder for the activity_comments layout: the views it gives ids to; it has no variables.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    @NonNull
    public final EditText commentET;
    @NonNull
    public final TextView commentNumsTV;
    @NonNull
    public final RecyclerView commentsRV;
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final ImageView head;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final TextView nicknameTV;
    /**
     * Comes from the gallery library's view class rather than the platform, so the layout must
     * declare that exact type for this id.
     */
    @NonNull
    public final PhotoGalleryView photoGalleryView;
    @NonNull
    public final ImageView sendIV;
    /**
     * The ScrollView for this id in the layout.
     */
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final ImageView taged;
    @NonNull
    public final TextView textShowTV;
    @NonNull
    public final TextView zanTV;

    /**
     * Views arrive in alphabetical order of their ids, the same order the subclass reads slots 1
     * to 14. A change to one side alone would assign views to the wrong fields or fail a cast.
     */
    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, EditText commentET, TextView commentNumsTV, RecyclerView commentsRV, TextView dateTV, ImageView head, TitleBar mtitlebar, TextView nicknameTV, PhotoGalleryView photoGalleryView, ImageView sendIV, ScrollView sv, ImageView taged, TextView textShowTV, TextView zanTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.commentET = commentET;
        this.commentNumsTV = commentNumsTV;
        this.commentsRV = commentsRV;
        this.dateTV = dateTV;
        this.head = head;
        this.mtitlebar = mtitlebar;
        this.nicknameTV = nicknameTV;
        this.photoGalleryView = photoGalleryView;
        this.sendIV = sendIV;
        this.sv = sv;
        this.taged = taged;
        this.textShowTV = textShowTV;
        this.zanTV = zanTV;
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters; with true, the view is
        // also added to it.
        return (ActivityCommentsBinding)ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_comments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the inflated view gets no layout parameters from a parent.
        return (ActivityCommentsBinding)ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.activity_comments, null, false, component);
    }

    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view) {
        // Binds an already-inflated activity_comments view instead of making a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the binder builds for the view.
        return (ActivityCommentsBinding)bind(component, view, com.bradalio.ihardware.R.layout.activity_comments);
    }
}
