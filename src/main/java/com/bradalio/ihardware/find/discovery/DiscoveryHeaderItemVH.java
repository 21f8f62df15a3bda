/*
 * Shows the discovery feed's header from three inputs: bind takes the head bean's topics and
 * articles, while setBanners and setRecommendUsers are called separately with the banner list and
 * the recommended users. Each list section keeps one adapter, created with its layout manager in
 * the constructor and reused for every later bind. A section with nothing to show is set to GONE
 * rather than emptied. The banner remembers the list it last showed so that repeated calls with
 * that list do not restart it.
 */
package com.bradalio.ihardware.find.discovery;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.base.bean.FindHeadBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.concern.ConcernRecomAdapter;
import com.bradalio.ihardware.find.databinding.ItemFindHeaderBinding;
import com.bradalio.ihardware.find.discovery.article.FindArticleAdapter;
import com.bradalio.ihardware.find.discovery.banner.ImageAdapter;
import com.bradalio.ihardware.find.discovery.topic.FindTopicAdapter;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.refresh.RefreshType;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Header row of the discovery feed: the activity banners, the hot topics, the articles and, when
 * the page loads them, the recommended users.
 */
public class DiscoveryHeaderItemVH extends BaseDataBindingViewHolder<ItemFindHeaderBinding, FindHeadBean> {
    private Context context;
    private FindTopicAdapter topicAdapter;
    private FindArticleAdapter articleAdapter;
    private ConcernRecomAdapter recommendAdapter;
    private ArrayList<FindBannerBean> shownBanners;

    public DiscoveryHeaderItemVH(ItemFindHeaderBinding binding) {
        super(binding);
        // Cached once so the layout managers and the banner indicator share the row's context.
        context = binding.getRoot().getContext();
        topicAdapter = new FindTopicAdapter();
        binding.topicRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.topicRecyclerView.setAdapter(topicAdapter);
        articleAdapter = new FindArticleAdapter();
        binding.articleRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.articleRecyclerView.setAdapter(articleAdapter);
        recommendAdapter = new ConcernRecomAdapter();
        binding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recommendRecyclerView.setAdapter(recommendAdapter);
    }

    @Override
    public void bind(FindHeadBean head, int position) {
        this.position = position;
        // A null head hides both the topic and article sections; their adapters keep the old data,
        // which stays out of sight while the views are gone.
        boolean hasTopics = head != null && head.topicV2VOS != null && head.topicV2VOS.size() > 0;
        binding.topicRecyclerView.setVisibility(hasTopics ? View.VISIBLE : View.GONE);
        if (hasTopics) {
            topicAdapter.setData(head.topicV2VOS, RefreshType.REFRESH, true);
            topicAdapter.notifyDataSetChanged();
        }
        boolean hasArticles = head != null && head.articleV2VOS != null && head.articleV2VOS.size() > 0;
        binding.articleRecyclerView.setVisibility(hasArticles ? View.VISIBLE : View.GONE);
        if (hasArticles) {
            articleAdapter.setData(head.articleV2VOS, RefreshType.REFRESH, true);
            articleAdapter.notifyDataSetChanged();
        }
    }

    public void setBanners(ArrayList<FindBannerBean> banners) {
        // An empty or null list only hides the banner; shownBanners keeps the last list, so
        // passing that same list again shows it without rebuilding the adapter.
        if (banners == null || banners.size() == 0) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setVisibility(View.VISIBLE);
        // The adapter is rebuilt only for a new list, so rebinding the header keeps the banner
        // turning where it is.
        if (banners != shownBanners) {
            // The check above is by reference: a new list with the same contents still builds a
            // new adapter and indicator and starts the banner again.
            shownBanners = banners;
            binding.banner.setAdapter(new ImageAdapter(banners))
                    .setIndicator(new CircleIndicator(context))
                    .start();
        }
    }

    public void setRecommendUsers(List<UserBean> users) {
        // Same null-or-empty rule as the topic and article sections: the recommend row is hidden
        // and its adapter left as it was.
        boolean hasUsers = users != null && users.size() > 0;
        binding.recommendRecyclerView.setVisibility(hasUsers ? View.VISIBLE : View.GONE);
        if (hasUsers) {
            recommendAdapter.setData(users, RefreshType.REFRESH, true);
            recommendAdapter.notifyDataSetChanged();
        }
    }
}
