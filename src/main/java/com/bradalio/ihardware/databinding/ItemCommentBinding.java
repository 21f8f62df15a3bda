/*
 * Binding for the item_comment list row. It holds typed references to the row container and the
 * head image, a bindable item of type CommentRes.DataBean.ListBean, and static factories that
 * inflate the layout or attach to an existing row view. setItem is left to the concrete subclass.
 * getItem returns whatever item is currently stored, which is null until one is set.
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
import com.bradalio.ihardware.pojo.CommentRes;

public abstract class ItemCommentBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout concernItemLL;
    public final ImageView headIV;
    /**
     * Assigned by the subclass's setItem. Marking it bindable gives the property an id for change
     * notifications.
     */
    @Bindable
    protected CommentRes.DataBean.ListBean mItem;
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout concernItemLL, ImageView headIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concernItemLL = concernItemLL;
        this.headIV = headIV;
    }
    /**
     * Abstract so the concrete binding can record the change and request a rebind when a new
     * comment is set.
     */
    public abstract void setItem(@Nullable CommentRes.DataBean.ListBean Item);
    @Nullable
    public CommentRes.DataBean.ListBean getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, the parent only provides layout parameters for the row.
     */
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the row root gets no layout parameters from a container.
        return (ItemCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a row view that was already inflated from item_comment.
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
