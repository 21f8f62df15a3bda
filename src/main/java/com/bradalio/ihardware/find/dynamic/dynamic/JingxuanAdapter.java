package com.bradalio.ihardware.find.dynamic.dynamic;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bradalio.ihardware.base.bean.FindTopBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TopicBannerBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;

import java.util.List;

/**
 * The feed tabs' adapter: RecommendAdapter's sign cards, plus the display options and header data
 * the Recommend and Newest tabs hand it.
 */
public class JingxuanAdapter extends RecommendAdapter {
    private boolean showDelete;
    private boolean showFollow;
    private boolean showHeader;
    private boolean showConcern;
    private DynamicItemVH.OnFollowListener followListener;
    private List<FindTopBean> topList;
    private TopicBannerBean topicBanner;

    public JingxuanAdapter(Context context, Fragment owner) {
        super(context);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowFollow(boolean showFollow) {
        this.showFollow = showFollow;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setShowConcern(boolean showConcern) {
        this.showConcern = showConcern;
    }

    public void setOnFollowListener(DynamicItemVH.OnFollowListener listener) {
        this.followListener = listener;
    }

    public void setTopList(List<FindTopBean> topList) {
        this.topList = topList;
    }

    public void setTopicBanner(TopicBannerBean topicBanner, boolean refresh) {
        this.topicBanner = topicBanner;
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * Every sign of that user takes the new follow state.
     */
    public void updateConcernState(long userId, boolean concerned) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean sign = dataList.get(i);
            if (sign.getUserId() == userId) {
                sign.setConcerned(concerned);
                notifyItemChanged(i);
            }
        }
    }
}
