/*
 * Fills one item_topic_select row. A bean with an empty name, the placeholder put first by a
 * refresh, shows a fixed "no topic" label and icon; any other bean shows its name after a "#"
 * badge. Holders are recycled, so both branches set the icon text and background.
 */
package com.bradalio.ihardware.find.topic;

import android.content.Context;
import android.text.TextUtils;

import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemTopicSelectBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;

public class TopicSelectItemVH extends BaseDataBindingViewHolder<ItemTopicSelectBinding, TopicBean> {

    private Context context=getBinding().getRoot().getContext();

    public TopicSelectItemVH(ItemTopicSelectBinding binding) {
        super(binding);

    }

    @Override
    public void bind(final TopicBean bean, int position) {
        super.bind(bean, position);
        this.position = position;

        binding.contentText.setText(bean.getName());
        // TextUtils.isEmpty also treats a null name as empty.
        if(TextUtils.isEmpty(bean.getName())){
            binding.contentText.setText("不参与任何话题");
            binding.iconText.setText("");
            binding.iconText.setBackgroundResource(R.drawable.f_no_topic_ic);
        }else {
            binding.iconText.setText("#");
            binding.iconText.setBackgroundResource(R.drawable.corners_4_bg_aa5f58f4);
        }
    }

}
