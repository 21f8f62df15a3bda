/*
 * Fills one item_topic row from a TopicBean: a rounded icon, the name, and a secondary line whose
 * content depends on the type string. Tapping the row opens TopicDetailActivity with the bean. The
 * holder is reused, so bind sets every view it uses each time.
 */
package com.bradalio.ihardware.find.topic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.find.databinding.ItemTopicBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class TopicMoreItemVH extends BaseDataBindingViewHolder<ItemTopicBinding, TopicBean> {

    /**
     * Field initializers run after super(binding) returns, so the binding is already available
     * here.
     */
    private Context context=getBinding().getRoot().getContext();
    private String  type;

    public TopicMoreItemVH(ItemTopicBinding binding,  String type) {
        super(binding);
        this.type=type;
    }

    @Override
    public void bind(final TopicBean bean, int position) {
        this.position = position;

        // Corner rounding is given as 10dp, converted to pixels for the device density.
        ImageLoader.getInstance().loadRoundedImage(context, bean.getIconUrl(), binding.imageView,
                -1, -1, DensityUtils.dp2px(context, 10.0F), 0);
        binding.titleText.setText(bean.getName());




        // TextUtils.equals accepts null, so a null type takes the else branch. Example: type "1",
        // 12 joins and 340 reads give "12人参与   340次浏览".
        if(TextUtils.equals(type,"1")){
            binding.numTipsText.setText(bean.getJoinNum()+"人参与   "+bean.getReadNum()+"次浏览");
        }else {

            binding.numTipsText.setText(bean.getSubTitle());
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    // The bean is passed to TopicDetailActivity under the key "topicBean".
                    TopicDetailActivity.launch(context,TopicDetailActivity.class,"topicBean",bean);
                }
            }
        });
    }
}
