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

import com.bradalio.ihardware.pojo.CollectRes;

/**
 * Holder for the item_me_collect layout. The title, category and counts shown here come from a
 * CollectRes ListBean.
 */
public abstract class ItemMeCollectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout concernedItemLL;
    @NonNull
    public final ImageView head;
    /**
     * Last item passed to setItem; null until one is set.
     */
    @Bindable
    protected CollectRes.DataBean.ListBean mItem;

    protected ItemMeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout concernedItemLL, ImageView head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernedItemLL = concernedItemLL;
        this.head = head;
    }

    /**
     * Implementations store the item and request a rebind. The texts change on the next pass.
     */
    public abstract void setItem(@Nullable CollectRes.DataBean.ListBean item);

    @Nullable
    public CollectRes.DataBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMeCollectBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemMeCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is always item_me_collect. With attachToRoot true the view is added to root.
        return (ItemMeCollectBinding)ViewDataBinding.<ItemMeCollectBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_me_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMeCollectBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemMeCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemMeCollectBinding)ViewDataBinding.<ItemMeCollectBinding>inflateInternal(inflater, com.bradalio.ihardware.R.layout.item_me_collect, null, false, component);
    }

    @NonNull
    public static ItemMeCollectBinding bind(@NonNull View view) {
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
    public static ItemMeCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_me_collect layout.
        return (ItemMeCollectBinding)bind(component, view, com.bradalio.ihardware.R.layout.item_me_collect);
    }
}
