/*
 * Holds a category's article list for a data-bound screen and turns taps on its rows into web page
 * launches. Requests go through a repository that is created on first use and released in
 * onCleared. The request method does not touch the list itself. The adapter renders the private
 * observable list, which in this class changes only through setCollectList.
 */
package com.bradalio.ihardware.view.tzc.discovery.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import android.net.Uri;
import android.view.View;

import com.valnolin.android.utils.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ItemCollectBinding;
import com.bradalio.ihardware.pojo.ArticalRes;
import com.bradalio.ihardware.view.tzc.discovery.model.DiscoveryRepository;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;
import com.bradalio.ihardware.view.tzc.discovery.view.WebActivity;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {

    public CategoryViewModel(Application application) {
        super(application);
    }

    private DiscoveryRepository mDiscoveryRepository;
    /**
     * This must stay declared above mCollectAdapter, because field initializers run in order and
     * the adapter constructor receives this list.
     */
    private ObservableArrayList<ArticalRes.DataBean.ListBean> mCollect = new ObservableArrayList<>();
    public CommonAdapter mCollectAdapter = new CommonAdapter<ArticalRes.DataBean.ListBean, ItemCollectBinding>(R.layout.item_collect, mCollect, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The literal comes first, so a null type is simply unequal. Type "1" opens
            // BaseWebActivity with the item's URL. Any other value, null included, opens
            // WebActivity, whose "url" extra carries the item id instead.
            if ("1".equals(mCollect.get(position).getType())) {
                Intent intent = new Intent(view.getContext(), BaseWebActivity.class);
                intent.putExtra("url", mCollect.get(position).getUrl());
                view.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(view.getContext(), WebActivity.class);
                // A null category name is concatenated as the text "null" ahead of the fixed
                // suffix.
                intent.putExtra("title", mCollect.get(position).getCategoryName() + "秘籍-详情");
                intent.putExtra("url", mCollect.get(position).getId());
                intent.putExtra("count", mCollect.get(position).getCommentNum());
                intent.putExtra("collectState", mCollect.get(position).isCollectState());
                view.getContext().startActivity(intent);
            }
        }
    }) {
        @Override
        public void onBindItem(ItemCollectBinding binding, ArticalRes.DataBean.ListBean bean, int position) {
            // A null icon URL is swapped for an empty string because Uri.parse rejects null.
            Glide.with(binding.concernedItemLL.getContext()).load(Uri.parse(bean.getIconUrl() != null ? bean.getIconUrl() : "")).apply(new RequestOptions().transform(new GlideRoundTransform(5))).into(binding.head);
        }
    };

    public void getCollectList(int page, int pageSize, String category) {
        if (null == mDiscoveryRepository) {
            mDiscoveryRepository = new DiscoveryRepository();
        }
        mDiscoveryRepository.getCollectList(page, pageSize, category);
    }

    public void setCollectList(List<ArticalRes.DataBean.ListBean> list) {
        // Clearing before the check means null or an empty list leaves zero rows. For example, a
        // 3-item list followed by null shows nothing.
        mCollect.clear();
        if (null == list || list.size() <= 0) {
            return;
        }
        mCollect.addAll(list);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mDiscoveryRepository != null) {
            mDiscoveryRepository.onDestroy();
            mDiscoveryRepository = null;
        }
    }
}
