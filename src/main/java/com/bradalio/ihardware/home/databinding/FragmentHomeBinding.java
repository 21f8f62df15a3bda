/*
 * Holds typed references to the twelve views of the fragment_home layout and supplies the static
 * ways to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both keyed by R.layout.fragment_home. The
 * overloads without a component argument take it from DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so a subclass builds each instance and hands the found views to the protected
 * constructor.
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
 * Binding of fragment_home: the home tab with its title bar, the list and the bottom ad.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView adImage;

    @NonNull
    public final android.widget.RelativeLayout adBottomLayout;

    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancelAdImage;

    @NonNull
    public final android.widget.LinearLayout emptyTitleLayout;

    @NonNull
    public final android.widget.ImageView headImageView;

    @NonNull
    public final android.widget.ImageView msgImage;

    @NonNull
    public final android.widget.TextView nickTextView;

    @NonNull
    public final android.widget.LinearLayout firstLayout;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.ImageView trendImage;

    @NonNull
    public final android.widget.LinearLayout userLayout;

    /**
     * Lets ViewDataBinding record the component, root view and observed-field count first, then
     * stores each view in its final field. A subclass must pass the views in exactly this order.
     * adImage, headImageView, msgImage and trendImage are all ImageViews, so swapping two of them
     * still compiles and only puts the wrong view in a field at run time.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adImage
        , android.widget.RelativeLayout adBottomLayout
        , android.widget.FrameLayout adContainer
        , androidx.appcompat.widget.AppCompatImageView cancelAdImage
        , android.widget.LinearLayout emptyTitleLayout
        , android.widget.ImageView headImageView
        , android.widget.ImageView msgImage
        , android.widget.TextView nickTextView
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout titleLayout
        , android.widget.ImageView trendImage
        , android.widget.LinearLayout userLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.adBottomLayout = adBottomLayout;
        this.adContainer = adContainer;
        this.cancelAdImage = cancelAdImage;
        this.emptyTitleLayout = emptyTitleLayout;
        this.headImageView = headImageView;
        this.msgImage = msgImage;
        this.nickTextView = nickTextView;
        this.firstLayout = firstLayout;
        this.titleLayout = titleLayout;
        this.trendImage = trendImage;
        this.userLayout = userLayout;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the caller adds
     * the returned root view itself. When it is true, the view is added to root during inflation.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null and goes straight to inflateInternal. The three-argument form
     * above fills it with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * until a caller adds it to a container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding that the library returns for R.layout.fragment_home. The layout id
     * given here decides which binding the library builds for the view.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
