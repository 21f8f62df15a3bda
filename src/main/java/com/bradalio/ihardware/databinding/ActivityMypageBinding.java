/*
 * Gives typed access to the nineteen views of the activity_mypage layout and supplies static
 * factories that produce the binding. Among the views are a SwipeRefreshLayout, a ScrollView, a
 * RecyclerView, a title bar and several image, text and linear layout views. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_mypage, and bind adopts
 * an existing view under that layout id. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers always receive a
 * concrete subclass.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

import com.bradalio.ihardware.R;

public abstract class ActivityMypageBinding extends ViewDataBinding {
    /**
     * Fields, like the constructor parameters, are sorted by character code, so upper-case letters
     * come before lower-case ones. That is why headIV precedes header and mFansTV precedes
     * mtitlebar.
     */
    @NonNull
    public final ImageView concernIV;
    @NonNull
    public final LinearLayout concernLL;
    @NonNull
    public final TextView concernTV;
    @NonNull
    public final RecyclerView dtRV;
    @NonNull
    public final LinearLayout emptyLL;
    @NonNull
    public final TextView fsTag;
    @NonNull
    public final TextView gzTag;
    @NonNull
    public final ImageView headIV;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout mConcernLL;
    @NonNull
    public final TextView mConcernTV;
    @NonNull
    public final LinearLayout mFansLL;
    @NonNull
    public final TextView mFansTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ImageView myPageBG;
    @NonNull
    public final TextView nicknameTV;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ScrollView sssss;
    @NonNull
    public final FrameLayout titleFL;
    /**
     * Assigns the nineteen views in parameter order and passes _localFieldCount straight to
     * ViewDataBinding; a subclass supplies both.
     */
    protected ActivityMypageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView concernIV
        , LinearLayout concernLL
        , TextView concernTV
        , RecyclerView dtRV
        , LinearLayout emptyLL
        , TextView fsTag
        , TextView gzTag
        , ImageView headIV
        , RelativeLayout header
        , LinearLayout mConcernLL
        , TextView mConcernTV
        , LinearLayout mFansLL
        , TextView mFansTV
        , TitleBar mtitlebar
        , ImageView myPageBG
        , TextView nicknameTV
        , SwipeRefreshLayout refresh
        , ScrollView sssss
        , FrameLayout titleFL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernIV = concernIV;
        this.concernLL = concernLL;
        this.concernTV = concernTV;
        this.dtRV = dtRV;
        this.emptyLL = emptyLL;
        this.fsTag = fsTag;
        this.gzTag = gzTag;
        this.headIV = headIV;
        this.header = header;
        this.mConcernLL = mConcernLL;
        this.mConcernTV = mConcernTV;
        this.mFansLL = mFansLL;
        this.mFansTV = mFansTV;
        this.mtitlebar = mtitlebar;
        this.myPageBG = myPageBG;
        this.nicknameTV = nicknameTV;
        this.refresh = refresh;
        this.sssss = sssss;
        this.titleFL = titleFL;
    }
    /**
     * Keeps root and attachToRoot as given and adds the default binding component.
     */
    @NonNull
    public static ActivityMypageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that does the inflation; the cast holds because inflateInternal builds
     * the binding for R.layout.activity_mypage.
     */
    @NonNull
    @Deprecated
    public static ActivityMypageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMypageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the returned root view is not yet in any
     * hierarchy.
     */
    @NonNull
    public static ActivityMypageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMypageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMypageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mypage, null, false, bindingComponent);
    }
    /**
     * Binds a view that was inflated from activity_mypage elsewhere. The layout id passed to bind
     * must match that view for the cast to succeed.
     */
    @NonNull
    public static ActivityMypageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMypageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMypageBinding)bind(bindingComponent, view, R.layout.activity_mypage);
    }
}
