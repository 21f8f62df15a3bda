/*
 * Fills one comment row. The nickname, creation time and content go straight into their text
 * views. The avatar URL is loaded as a circular image with the default head drawable as
 * placeholder and error image, or the default is set directly when the URL is empty.
 */
package com.bradalio.ihardware.find.article;

import android.content.Context;
import android.text.TextUtils;

import com.bradalio.ihardware.base.bean.ArticleCommentBean;
import com.bradalio.ihardware.base.databinding.ItemCommentBinding;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * One comment under an article: the author's avatar and name, the time and the text.
 */
public class ArticleCommentVH extends BaseDataBindingViewHolder<ItemCommentBinding, ArticleCommentBean> {
    private Context context;

    public ArticleCommentVH(ItemCommentBinding binding) {
        super(binding);
        // The row's context is kept once so that each bind can pass it to the image loader.
        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(ArticleCommentBean comment, int position) {
        // Stores the position in the field inherited from the base holder before the views are
        // filled.
        this.position = position;
        binding.nickTV.setText(comment.getNickName());
        binding.timeTV.setText(comment.getCreateTime());
        binding.contentTV.setText(comment.getContent());
        // The else branch matters because holders are recycled: without it, a reused row would
        // keep the previous comment's avatar.
        if (!TextUtils.isEmpty(comment.getAvatar())) {
            ImageLoader.getInstance().loadCircleImage(context, comment.getAvatar(), binding.userPicIV, R.drawable.head_defult, R.drawable.head_defult);
        } else {
            binding.userPicIV.setImageResource(R.drawable.head_defult);
        }
    }
}
