/*
 * Holder for the empty-comment row. Binding only records the position in the base holder's field
 * and ignores the item, which DynamicDetailAdapter passes as null.
 */
package com.bradalio.ihardware.find.dynamic;

import android.content.Context;

import com.bradalio.ihardware.base.bean.EmptyBean;
import com.bradalio.ihardware.find.databinding.ItemEmptyCommentBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;

public class CommentEmptyVH extends BaseDataBindingViewHolder<ItemEmptyCommentBinding, EmptyBean> {

    private Context context;

    public CommentEmptyVH(ItemEmptyCommentBinding binding) {
        super(binding);
        context = binding.getRoot().getContext();
    }

    @Override

    public void bind(EmptyBean itemData, int position) {
        this.position = position;
    }
}
