/*
 * Holds typed references to the views of the activity_myqrcode layout: a title bar, a name text,
 * and three images. Static factories either inflate the layout or bind to an existing view of it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking overloads, which pass R.layout.activity_myqrcode to ViewDataBinding.
 * ActivityMyqrcodeBindingImpl supplies the views positionally through the protected constructor.
 * The layout root is not exposed here; the subclass keeps it privately.
 */
package com.bradalio.ihardware.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradalio.ihardware.base.widget.titlebar.TitleBar;
import com.bradalio.ihardware.mine.R;

/**
 * My QR Code
 */

public abstract class ActivityMyqrcodeBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar mtitlebar;

    /**
     * Field names match the layout ids directly, unlike some other bindings in this package.
     */
    @NonNull
    public final TextView nameTV;

    @NonNull
    public final ImageView qrcodeIV;

    @NonNull
    public final ImageView sexIV;

    @NonNull
    public final ImageView userPicIV;
    /**
     * Three ImageView parameters sit side by side, so a mix-up in the subclass's argument order
     * would compile silently and misassign qrcodeIV, sexIV and userPicIV.
     */
    protected ActivityMyqrcodeBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount,
                                      TitleBar mtitlebar, TextView nameTV,
                                      ImageView qrcodeIV, ImageView sexIV,
                                      ImageView userPicIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.nameTV = nameTV;
        this.qrcodeIV = qrcodeIV;
        this.sexIV = sexIV;
        this.userPicIV = userPicIV;
    }

    @NonNull
    public static ActivityMyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityMyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Uses the caller's parent for layout params. With attachToRoot true, the root is added to
        // that parent.
        return ViewDataBinding.<ActivityMyqrcodeBinding>inflateInternal(inflater, R.layout.activity_myqrcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    @NonNull
    public static ActivityMyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent and no attach: the returned tree stands alone until the caller places it.
        return ViewDataBinding.<ActivityMyqrcodeBinding>inflateInternal(inflater, R.layout.activity_myqrcode, null, false, component);
    }

    /**
     * Binds an already inflated activity_myqrcode view rather than inflating again.
     */
    public static ActivityMyqrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Takes the binding component as an Object.
    @Deprecated
    public static ActivityMyqrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must come from this layout.
        return (ActivityMyqrcodeBinding)bind(component, view, R.layout.activity_myqrcode);
    }
}
