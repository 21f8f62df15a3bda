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

import com.bradalio.ihardware.common.widget.SwipeItemLayout;
import com.bradalio.ihardware.pojo.MembersRes;

/**
 * Holder for the item_member layout, bound to a MembersRes DataBean.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
    @NonNull
    public final SwipeItemLayout concernedItemLL;
    @NonNull
    public final Button delete;
    @NonNull
    public final ImageView head;
    @NonNull
    public final LinearLayout itemLL;
    /**
     * Last item passed to setItem; null until one is set.
     */
    @Bindable
    protected MembersRes.DataBean mItem;

    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeItemLayout concernedItemLL, Button delete, ImageView head, LinearLayout itemLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernedItemLL = concernedItemLL;
        this.delete = delete;
        this.head = head;
        this.itemLL = itemLL;
    }

    /**
     * Implementations store the item and request a rebind. The views change on the next pass.
     */
    public abstract void setItem(@Nullable MembersRes.DataBean item);

    @Nullable
    public MembersRes.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is always item_member. With attachToRoot true the view is added to root.
        return (ItemMemberBinding)ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemMemberBinding)ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_member, null, false, component);
    }

    @NonNull
    public static ItemMemberBinding bind(@NonNull View view) {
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
    public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_member layout.
        return (ItemMemberBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_member);
    }
}
