/*
 * When showHeader is set, the header takes position 0 and every RecommendAdapter row moves down
 * one, so the count, view type and binding all translate between adapter positions and list
 * indexes. Card rows are bound by the parent with the translated index, then bindFollow sets up
 * that card's follow button from the same sign. Follow taps only report to the listener; the new
 * state comes back through updateConcernState, which marks every sign of that user and redraws.
 * The header row gets a fresh topic adapter on each bind, built from the last topic banner set.
 */
package com.bradalio.ihardware.find.dynamic.dynamic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.FindTopBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.TopicBannerBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.topic.JingxuanTopicAdapter;
import com.bradalio.ihardware.find.topic.TopicDetailActivity;
import com.bradalio.ihardware.find.topic.TopicMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed tabs' adapter: RecommendAdapter's sign cards, with a follow button on each when the tab
 * shows one, and, when the tab shows a header, a first row with the topic banner's topics followed
 * by a "more topics" entry.
 */
public class JingxuanAdapter extends RecommendAdapter {
    /**
     * View type of the header row, returned only for position 0 while showHeader is set; every
     * other position keeps the parent's view type.
     */
    private static final int TYPE_HEADER = 100;

    private boolean showDelete;
    private boolean showFollow;
    private boolean showHeader;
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

    /**
     * Changing this shifts every row by one but does not notify the list.
     */
    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setOnFollowListener(DynamicItemVH.OnFollowListener listener) {
        this.followListener = listener;
    }

    public void setTopList(List<FindTopBean> topList) {
        this.topList = topList;
    }

    public void setTopicBanner(TopicBannerBean topicBanner, boolean refresh) {
        // With refresh false the banner is only stored and shows the next time the header row is
        // bound.
        this.topicBanner = topicBanner;
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // For example, five signs with a header give six rows.
        return super.getItemCount() + (showHeader ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return showHeader && position == 0 ? TYPE_HEADER : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_HEADER) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // The header's topic strip gets its horizontal layout manager once here; its adapter is
        // replaced on each bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingxuan_header, parent, false);
        RecyclerView topics = view.findViewById(R.id.topicRecyclerView);
        topics.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_HEADER) {
            // Example: with the header shown, adapter position 3 binds sign index 2.
            int index = showHeader ? position - 1 : position;
            super.onBindViewHolder(holder, index);
            // Each card layout is expected to hold a followText view, which bindFollow hides or
            // fills.
            bindFollow(holder.itemView.findViewById(R.id.followText), getItem(index));
            return;
        }
        final Context context = holder.itemView.getContext();
        RecyclerView topics = holder.itemView.findViewById(R.id.topicRecyclerView);
        final List<TopicBannerBean.TopicV2VOSBean> items = new ArrayList<>();
        // A missing banner or topic list still yields a header holding just the trailing
        // more-topics cell.
        if (topicBanner != null && topicBanner.getTopicV2VOS() != null) {
            items.addAll(topicBanner.getTopicV2VOS());
        }
        // The null entry at the end is the adapter's "more topics" cell.
        items.add(null);
        JingxuanTopicAdapter topicAdapter = new JingxuanTopicAdapter() {
            @Override
            public void onItemClick(int position) {
                // The click position indexes the same items list handed to the adapter, so the
                // last position is the null more-topics entry.
                TopicBannerBean.TopicV2VOSBean topic = items.get(position);
                if (topic == null) {
                    TopicMoreActivity.start(context, TopicMoreActivity.class);
                } else {
                    TopicDetailActivity.start(context, TopicDetailActivity.class, "topicId", "" + topic.getId());
                }
            }
        };
        topicAdapter.setData(items);
        topics.setAdapter(topicAdapter);
    }

    /**
     * The card's follow button, when the tab shows one: it asks the tab's listener to follow or
     * unfollow the author (not on one's own posts).
     */
    private void bindFollow(TextView follow, final SignBean sign) {
        if (!showFollow || followListener == null) {
            follow.setVisibility(View.GONE);
            return;
        }
        UserBean me = LocalDataStore.getUserBean();
        // With no stored user bean the button still shows; it is hidden only on signs whose user
        // id equals the stored user's.
        if (me != null && me.getUserId() == sign.getUserId()) {
            follow.setVisibility(View.GONE);
            return;
        }
        follow.setVisibility(View.VISIBLE);
        follow.setText(sign.isConcerned() ? "已关注" : "+关注");
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap passes the opposite of the current state and leaves the sign unchanged;
                // the label flips only after updateConcernState.
                followListener.onFollowChanged(!sign.isConcerned(), sign.getUserId());
            }
        });
    }

    /**
     * Every sign of that user takes the new follow state.
     */
    public void updateConcernState(long userId, boolean concerned) {
        // With no list loaded nothing is changed or redrawn.
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean sign = dataList.get(i);
            if (sign.getUserId() == userId) {
                sign.setConcerned(concerned);
            }
        }
        // A full refresh is used because the matching signs can be spread over many rows.
        notifyDataSetChanged();
    }

    @Override
    public void updateLikeState(long signId, boolean taged, int tagsNum) {
        super.updateLikeState(signId, taged, tagsNum);
        if (showHeader) {
            // The rows sit one below their list index behind the header.
            notifyDataSetChanged();
        }
    }
}
