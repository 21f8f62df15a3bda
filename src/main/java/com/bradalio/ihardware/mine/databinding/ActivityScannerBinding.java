/*
 * Holds typed references to the activity_scanner layout's three ImageViews and its FrameLayout
 * root. Static factories either inflate that layout or bind to a view of it that already exists.
 * The overloads without a component forward with DataBindingUtil.getDefaultComponent(). Those with
 * a component pass R.layout.activity_scanner to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ActivityScannerBindingImpl fills the four fields through the protected
 * constructor.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.mine.R;

/**
 * Scanner
 */

public abstract class ActivityScannerBinding extends ViewDataBinding {

    /**
     * closeIV, photoIV and qrCodeIV carry the same names as their layout ids.
     */
    @NonNull
    public final ImageView closeIV;

    @NonNull
    public final ImageView photoIV;

    @NonNull
    public final ImageView qrCodeIV;

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * All three ImageView parameters share a type. The subclass passes slots 1, 3 and 2 here, so
     * reordering either side would compile yet misroute the views.
     */
    protected ActivityScannerBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount,
                                     ImageView closeIV, ImageView photoIV,
                                     ImageView qrCodeIV,
                                     FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIV = closeIV;
        this.photoIV = photoIV;
        this.qrCodeIV = qrCodeIV;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Resolves layout params against the given parent and attaches only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Returns a detached tree, since no parent is given and attachToRoot is false.
        return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
    }

    /**
     * Binds an existing view inflated from activity_scanner rather than creating one.
     */
    public static ActivityScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
    }
}
