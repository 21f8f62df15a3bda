/*
 * Binds one topic to a row and opens its detail screen on tap. bind stores the position in the
 * base holder's field. It loads the icon with two drawable resources and a 10 dp corner radius,
 * then fills in the title and count text. Last it attaches a click listener that launches
 * TopicDetailActivity with the bean under the key "topicBean" and records a statistics event. That
 * event carries the topic id, plus the user id when a user is stored locally.
 */
package com.bradalio.ihardware.find.discovery.topic;

import android.content.Context;
import android.view.View;

import com.bradalio.ihardware.base.bean.TopicBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindTopicBinding;
import com.bradalio.ihardware.find.topic.TopicDetailActivity;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class TopicItemVH extends BaseDataBindingViewHolder<ItemFindTopicBinding, TopicBean> {

    private Context context;

    public TopicItemVH(ItemFindTopicBinding binding) {
        super(binding);
        context = binding.getRoot().getContext();
    }

    @Override
    public void bind(TopicBean itemData, int position) {
        this.position = position;
        ImageLoader.getInstance().loadRoundedImage(context, itemData.getIconUrl(), binding.image,
                R.drawable.loading1, R.drawable.zhanwudontai, DensityUtils.dp2px(context, 10f), 0);
        binding.titleText.setText(itemData.getName());
        // Joins the join count, a fixed label, three spaces and the read count; for example, 12
        // and 340 give "12人参与   340次浏览".
        binding.numTipsText.setText(itemData.getJoinNum() + "人参与   " + itemData.getReadNum() + "次浏览");
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so a recycled row opens the topic it now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemData != null) {
                    TopicDetailActivity.launch(context, TopicDetailActivity.class, "topicBean", itemData);

                    Map<String, String> params = new HashMap<>();
                    UserBean userBean = LocalDataStore.getUserBean();
                    // userId goes into the event only when a user bean is stored locally; topicId
                    // is always sent.
                    if (userBean != null) {
                        params.put("userId", userBean.getUserId() + "");
                    }
                    params.put("topicId", itemData.getId() + "");
                    StatisticsUtils.onEvent(context, "find_find_hottopic_v2", params);
                }
            }
        });
    }
}
