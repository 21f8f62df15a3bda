/*
 * Declares the typed view holder for the item_zj layout. It exposes the background image, the root
 * RelativeLayout and the type label as final fields, and it holds the SceneRes.DataBean row item
 * that the subclass renders. A caller gets an instance from a static inflate method, or from bind
 * on an existing view, and then hands the row item to setItem.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.SceneRes;

public abstract class ItemZjBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;
    /**
     * Row item last passed to setItem and returned by getItem; it is null until set. It is marked
     * bindable, so observers of property id 1 hear when it changes.
     */
    @Bindable
    protected SceneRes.DataBean mItem;
    @NonNull
    public final RelativeLayout concernItemLL;
    @NonNull
    public final TextView type;

    /**
     * Stores views that the subclass has already resolved; _localFieldCount is passed straight on
     * to ViewDataBinding as the number of observed fields.
     */
    protected ItemZjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, RelativeLayout concernItemLL, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.concernItemLL = concernItemLL;
        this.type = type;
    }

    public SceneRes.DataBean getItem() {
        return this.mItem;
    }

    /**
     * Inflates item_zj with the app-wide default binding component; when attachToRoot is false,
     * root only supplies layout params and the view is not added to it.
     */
    public static ItemZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zj, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view unattached, for callers that add it themselves.
     */
    public static ItemZjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemZjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zj, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_zj instead of inflating a new one.
     */
    public static ItemZjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZjBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZjBinding) bind(component, view, R.layout.item_zj);
    }

    /**
     * The subclass must store the item and schedule a rebind so both labels follow it.
     */
    public abstract void setItem(@Nullable SceneRes.DataBean dataBean);
}
