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

import com.bradalio.ihardware.pojo.DeviceListRes;

/**
 * Holder for the item_lock_his layout. The status view shows the item's time.
 */
public abstract class ItemLockHisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    @NonNull
    public final LinearLayout itemLL;
    @NonNull
    public final TextView status;
    /**
     * Last item passed to setItem; null until one is set.
     */
    @Bindable
    protected DeviceListRes.DataBean.ListBean mItem;

    protected ItemLockHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView head, LinearLayout itemLL, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.itemLL = itemLL;
        this.status = status;
    }

    /**
     * Implementations store the item and request a rebind. The status text changes on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable DeviceListRes.DataBean.ListBean item);

    @Nullable
    public DeviceListRes.DataBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLockHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Normally, you should call the other overload,
     * or use DataBindingUtil.setDefaultComponent to set the component once in your Application.
     * 
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemLockHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is always item_lock_his. With attachToRoot true the view is added to root.
        return (ItemLockHisBinding)ViewDataBinding.<ItemLockHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_lock_his, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLockHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Normally, you should call the other overload,
     * or use DataBindingUtil.setDefaultComponent to set the component once in your Application.
     * 
     * @deprecated use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemLockHisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemLockHisBinding)ViewDataBinding.<ItemLockHisBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_lock_his, null, false, component);
    }

    @NonNull
    public static ItemLockHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. Normally, you should call the other overload,
     * or use DataBindingUtil.setDefaultComponent to set the component once in your Application.
     * 
     * @deprecated use
     * {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemLockHisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_lock_his layout.
        return (ItemLockHisBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_lock_his);
    }
}
