/*
 * Binding for the item_collect list row. It holds typed references to the row container and the
 * head image, a bindable item of type ArticalRes.DataBean.ListBean, and the same inflate and bind
 * factories as the other bindings. setItem is left to the subclass, which stores the item and
 * schedules the row's text update. getItem returns the item last stored, or null before any set.
 */
package com.bradalio.ihardware.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.ArticalRes;

public abstract class ItemCollectBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout concernedItemLL;
    public final ImageView head;
    /**
     * Written only by the subclass's setItem. Marking it bindable gives the property an id for
     * change notifications.
     */
    @Bindable
    protected ArticalRes.DataBean.ListBean mItem;
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout concernedItemLL, ImageView head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernedItemLL = concernedItemLL;
        this.head = head;
    }
    /**
     * Left abstract so the concrete binding can mark the row dirty and request a rebind whenever
     * the item changes.
     */
    public abstract void setItem(@Nullable ArticalRes.DataBean.ListBean Item);
    @Nullable
    public ArticalRes.DataBean.ListBean getItem() {
        return mItem;
    }
    /**
     * A list adapter typically calls this with its parent and false, so the row is not attached
     * twice.
     */
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, bindingComponent);
    }
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the row root gets no layout parameters from a container.
        return (ItemCollectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_collect, null, false, bindingComponent);
    }
    public static ItemCollectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a row view that was already inflated from item_collect.
        return (ItemCollectBinding)bind(bindingComponent, view, R.layout.item_collect);
    }
}
