/*
 * Declares the typed view holder for the item_zw layout. Its root is a SwipeItemLayout that holds
 * the itemLL row, a head image and a delete button, and the holder keeps the Test_zw entry shown
 * in it. An instance comes from a static inflate method, or from bind on a view inflated from
 * item_zw. The entry is then passed to setItem, which the subclass implements.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.SwipeItemLayout;
import com.bradalio.ihardware.pojo.Test_zw;

public abstract class ItemZwBinding extends ViewDataBinding {
    @NonNull
    public final SwipeItemLayout concernedItemLL;
    @NonNull
    public final Button delete;
    @NonNull
    public final ImageView head;
    /**
     * Entry set through setItem and read by getItem; property id 1 is notified whenever it
     * changes.
     */
    @Bindable
    protected Test_zw mItem;
    @NonNull
    public final LinearLayout itemLL;

    /**
     * Receives the views that the subclass has already cast from its mapped array, in the order
     * root, button, image, row.
     */
    protected ItemZwBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeItemLayout concernedItemLL, Button delete, ImageView head, LinearLayout itemLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernedItemLL = concernedItemLL;
        this.delete = delete;
        this.head = head;
        this.itemLL = itemLL;
    }

    public Test_zw getItem() {
        return this.mItem;
    }

    /**
     * Picks the default binding component, then delegates to the four-argument form.
     */
    public static ItemZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zw, root, attachToRoot, component);
    }

    public static ItemZwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; inflates with no parent and does not attach the view.
     */
    @NonNull
    @Deprecated
    public static ItemZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemZwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zw, null, false, component);
    }

    public static ItemZwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing item_zw view tree instead of inflating a new one, and casts the result to
     * this type.
     */
    @Deprecated
    public static ItemZwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZwBinding) bind(component, view, R.layout.item_zw);
    }

    /**
     * Must store the entry and request a rebind so the name label follows it.
     */
    public abstract void setItem(@Nullable Test_zw test_zw);
}
