/*
 * Declares the typed view holder for the item_zw_auth layout. It exposes the head image, the inner
 * itemLL row and the status text, and it holds the Test_zw_auth entry drawn into the row. A caller
 * obtains an instance from a static inflate method, or from bind on an existing view, and then
 * supplies the entry with setItem, which the subclass turns into a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.Test_zw_auth;

public abstract class ItemZwAuthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    /**
     * Entry last given to setItem and returned by getItem; it is bindable under property id 1,
     * which the subclass notifies on each set.
     */
    @Bindable
    protected Test_zw_auth mItem;
    @NonNull
    public final LinearLayout itemLL;
    @NonNull
    public final TextView status;

    /**
     * Keeps the views resolved by the subclass constructor; that subclass observes no fields and
     * passes 0 for _localFieldCount.
     */
    protected ItemZwAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView head, LinearLayout itemLL, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.itemLL = itemLL;
        this.status = status;
    }

    public Test_zw_auth getItem() {
        return this.mItem;
    }

    /**
     * Inflates item_zw_auth into root with the default component; attachToRoot decides whether the
     * row is added to root at once.
     */
    public static ItemZwAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZwAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZwAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zw_auth, root, attachToRoot, component);
    }

    public static ItemZwAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component and no parent; the result is always unattached.
     */
    @NonNull
    @Deprecated
    public static ItemZwAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemZwAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zw_auth, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from item_zw_auth.
     */
    public static ItemZwAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZwAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZwAuthBinding) bind(component, view, R.layout.item_zw_auth);
    }

    /**
     * The subclass stores the entry, sets its dirty bit and schedules the text and colour update.
     */
    public abstract void setItem(@Nullable Test_zw_auth test_zw_auth);
}
