/*
 * Runs the two-column discovery feed: adapter position 0 is a single header row built from the
 * head data, banners and recommended users, and every later position shows one post from the paged
 * list. Each of the three header inputs has its own setter, and each setter stores its value and
 * redraws the whole list. Before a page of posts reaches the base class, the first image of each
 * post is fetched in the background. Each fetched width-to-height ratio is saved in
 * DynamicFloatStore, where the post holders read it to size their images. When the last of those
 * fetches ends, the list is redrawn once more.
 */
package com.bradalio.ihardware.find.discovery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.base.bean.FindHeadBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicFloatStore;
import com.bradalio.ihardware.find.R;
import com.bradalio.ihardware.find.databinding.ItemFindDynamicBinding;
import com.bradalio.ihardware.find.databinding.ItemFindHeaderBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 *
 */
public class DiscoveryAdapter extends BaseRecycAdapter<SignBean, RecyclerView.ViewHolder> {

    /**
     * Holds the position most recently passed to onBindViewHolder, so it follows binding order
     * rather than the scroll position.
     */
    public int currentPosition = 0;
    private Context context;
    /**
     * Counts first-image loads finished (loaded or failed) for the latest setData batch. It is
     * reset at each preloadImages call.
     */
    private int loadedCount = 0;// 加载完成的图片数量
    /**
     * Header inputs are held here and handed to the header holder each time position 0 is bound.
     */
    private FindHeadBean headData;
    private ArrayList<FindBannerBean> banners;
    private List<UserBean> recommendUsers;
    // ViewType
    private static final int TYPE_HEADER = 1;   //头布局
    private static final int TYPE_DYNAMIC = 2;
    /**
     * Keeps the last header holder created, since there is one header row at position 0.
     */
    private DiscoveryHeaderItemVH headerHolder;

    public DiscoveryAdapter(Context context) {
        this.context = context;

    }

    public void updateHeadData(FindHeadBean headData) {
        this.headData = headData;
        notifyDataSetChanged();
    }

    public void updateBanners(ArrayList<FindBannerBean> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void setRecommendUsers(List<UserBean> users) {
        this.recommendUsers = users;
        notifyDataSetChanged();
    }

    /**
     * 更新推荐用户的关注状态
     */
    public void updateConcern(UserBean user) {
        if (recommendUsers == null) {
            return;
        }
        // Users are matched by id; the first match copies the follow flag and redraws only
        // position 0, where the header shows these users.
        for (UserBean bean : recommendUsers) {
            if (bean.getUserId() == user.getUserId()) {
                bean.setConcern(user.isConcern());
                notifyItemChanged(0);
                return;
            }
        }
    }

    /**
     * 重写设置数据逻辑，预先加载图片以获取宽高比
     */
    @Override
    public void setData(List<SignBean> bean, RefreshType refreshType, Boolean lastPage) {
        // Preloading starts before the base class gets the list. Ratios arrive asynchronously, and
        // a full refresh follows once loadedCount reaches the number of images being preloaded.
        preloadImages(bean);
        super.setData(bean, refreshType, lastPage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than the header gets a post holder, so types above 2 would also
        // inflate the post layout.
        if (viewType != TYPE_HEADER) {
            ItemFindDynamicBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_dynamic, parent, false);
            return new DiscoveryDynamicItemVH(itemBinding);
        }
        ItemFindHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_find_header, parent, false);
        headerHolder = new DiscoveryHeaderItemVH(headerBinding);
        return headerHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        currentPosition = position;          //记录滑动到某个位置
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_HEADER:     //轮播
                if (holder instanceof DiscoveryHeaderItemVH) {
                    DiscoveryHeaderItemVH header = (DiscoveryHeaderItemVH) holder;
                    header.bind(headData, position);
                    header.setBanners(banners);
                    header.setRecommendUsers(recommendUsers);

                }
                break;
            case TYPE_DYNAMIC:

                // Post rows are shifted by one for the header, so adapter position 3 shows list
                // item 2.
                if (position > 0) {
                    DiscoveryDynamicItemVH discover = ((DiscoveryDynamicItemVH) holder);
                    discover.bind(getItem(position - 1), position);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            // The extra row is the header, so an empty or null list still shows the header alone.
            return dataList.size() + 1;
        }
        return 1;
    }

    /**
     * Counts the qualifying images first, so each callback can compare against the batch total. A
     * post counts only if its first file URL is non-empty; a post with an empty first URL but a
     * later URL is skipped entirely.
     */
    private void preloadImages(final List<SignBean> list) {
        loadedCount = 0;
        int count = 0;
        for (SignBean data : list) {
            if (data.getOssFiles() != null && !data.getOssFiles().isEmpty()
                    && !TextUtils.isEmpty(data.getOssFiles().get(0))) {
                count++;
            }
        }
        // Copied into a final local so the anonymous Glide targets can capture it.
        final int expected = count;
        for (SignBean data : list) {
            // 没有图片的动态不需要预加载
            if (data.getOssFiles() == null || data.getOssFiles().isEmpty()) {
                continue;
            }
            final String url = data.getOssFiles()
                    .get(0);
            if (!TextUtils.isEmpty(url)) {
                Glide.with(context)
                        .load(url)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // Stored as width over height: a 1080×1920 image gives 0.5625,
                                // which the post holder turns into a height.
                                float ratio = resource.getIntrinsicWidth() * 1f / resource.getIntrinsicHeight();
                                DynamicFloatStore.getInstance()
                                        .putValue(url, ratio);
                                // A failed load still counts toward the batch, so one bad URL
                                // cannot stop the final redraw.
                                onImageDone(expected);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                onImageDone(expected);
                            }
                        });
            }
        }
    }

    /**
     * loadedCount is incremented before the comparison, so it is at least 1 at the check. A batch
     * with zero images therefore never triggers this redraw.
     */
    private void onImageDone(int expected) {
        loadedCount++;
        if (loadedCount == expected) {
            // 当加载结束的图片数=待加载图片数时，更新UI层
            notifyDataSetChanged();
        }
    }

    /**
     * 更新点赞状态
     */
    public void updateTagState(long signId, boolean likeState, int tagNum) {
        if (dataList == null) {
            return;
        }
        // Scans the list until the first post whose id matches; later duplicates are left
        // unchanged.
        int i = 0;
        while (i < dataList.size()) {
            SignBean bean = dataList.get(i);
            if (bean.getSignId() == signId) {
                bean.setTaged(likeState);//修改状态
                bean.setTagsNum(tagNum);//修改点赞数
                // Converts the list index to an adapter position by skipping the header: index 4
                // is redrawn at position 5.
                i++;
                try {
                    notifyItemChanged(i);//刷新列表
                } catch (Exception e) {

                }
                break;
            }
            i++;
        }
    }

    /**
     * 更新评论数
     */
    public void updateCommentCount(long signId, int commentNum) {
        if (dataList == null) {
            return;
        }
        int i = 0;
        while (i < dataList.size()) {
            SignBean bean = dataList.get(i);
            if (bean.getSignId() == signId) {
                bean.setCommentNum(commentNum);
                // Same header offset as the like update: list index i is refreshed at adapter
                // position i + 1.
                i++;
                try {
                    notifyItemChanged(i);
                } catch (Exception e) {

                }
                break;
            }
            i++;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the fragment's stable-id setting ties each id to a row slot, not
        // to a particular post.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Position 0 is always the header, and every other position is a post.
        if (position == 0) {
            type = TYPE_HEADER;
        } else {
            type = TYPE_DYNAMIC;
        }

        return type;
    }


}
