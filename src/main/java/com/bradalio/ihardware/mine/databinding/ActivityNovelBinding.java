/*
 * Holds typed references to the activity_novel layout's views: a title bar, the LinearLayout root,
 * and a YmWebView. Static factories inflate that layout or attach to an existing instance of it.
 * The component-less overloads forward with DataBindingUtil.getDefaultComponent(), and the
 * component-taking overloads pass R.layout.activity_novel to ViewDataBinding.
 * ActivityNovelBindingImpl passes the three views positionally into the protected constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.views.YmWebView;
import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * Novel
 */

public abstract class ActivityNovelBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar mtitlebar;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds the view with id ywv, typed as the YmWebView class from com.iBookStar.views.
     */
    @NonNull
    public final YmWebView ywv;
    /**
     * Arguments must arrive as title bar, root, then web view. The subclass supplies them from
     * slots 1, 0 and 2.
     */
    protected ActivityNovelBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   TitleBar mtitlebar, LinearLayout rootLayout,
                                   YmWebView ywv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.rootLayout = rootLayout;
        this.ywv = ywv;
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Inflates with the given parent for layout params and attaches only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_novel.
     */
    public static ActivityNovelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static ActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view belonging to this layout.
        return (ActivityNovelBinding)bind(component, view, R.layout.activity_novel);
    }
}
