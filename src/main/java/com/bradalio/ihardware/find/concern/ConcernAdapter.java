/*
 * Drives the follow feed list. An optional header row at position 0 shows recommended users from
 * recommendData through ConcernRecommendVH, and every other row binds a SignBean as a
 * DynamicItemVH. While showRecommend is true, adapter positions are one ahead of dataList indices,
 * so binding reads getItem(position - 1) and the update methods notify i + 1. Before new data
 * reaches the base class, each sign with exactly one image has that image loaded through Glide,
 * and its width-to-height ratio is stored in DynamicFloatStore under its URL. The update methods
 * patch beans in place after like, comment or follow changes and redraw the affected rows.
 */
package com.bradalio.ihardware.find.concern;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.bean.CommentBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.business.concern.ConcernModels;
import com.bradalio.ihardware.base.business.concern.ConcernRecommendVH;
import com.bradalio.ihardware.base.business.dynamic.DynamicFloatStore;
import com.bradalio.ihardware.base.business.dynamic.DynamicItemVH;
import com.bradalio.ihardware.base.databinding.ItemConcernRecommendBinding;
import com.bradalio.ihardware.base.databinding.ItemDynamicBinding;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;

import java.util.List;

public class ConcernAdapter extends BaseRecycAdapter<SignBean, RecyclerView.ViewHolder> {
    /**
     * Holds the last position passed to onBindViewHolder and is overwritten on every bind.
     */
    public int position = 0;
    private static final int VIEW_TYPE_RECOMMEND = 1;
    private static final int VIEW_TYPE_DYNAMIC = 2;

    /**
     * True by default, so the header row exists before any recommend data arrives, and
     * recommendData can still be null when the header first binds.
     */
    private boolean showRecommend = true;
    private DynamicItemVH.OnFollowListener dynamicListener;
    private ConcernModels.ConcernUserList recommendData;
    /**
     * Kept from onCreateViewHolder so that updateConcernState can refresh one recommended user
     * without rebinding the whole header. Only the most recently created header holder is held.
     */
    private ConcernRecommendVH recommendHolder;
    /**
     * Read only when a dynamic holder is created, so a later change affects only holders created
     * after it.
     */
    private boolean showBadge;

    /**
     * Reset to zero on each setData and raised once for each image whose ratio has been stored.
     */
    private int loadedImageCount = 0;

    private Context context;

    public ConcernAdapter(Context context) {
        this.context = context;
    }

    public void setDynamicListener(DynamicItemVH.OnFollowListener listener) {
        this.dynamicListener = listener;
    }

    /**
     * With refresh false, the data is only stored and appears at the next bind of the header.
     */
    public void setRecommendData(ConcernModels.ConcernUserList data, boolean refresh) {
        this.recommendData = data;
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }


    @Override
    public void setData(List<SignBean> list, RefreshType refreshType, Boolean lastPage) {
        // Ratios are requested before the base adapter takes the list. Glide finishes these loads
        // asynchronously, so rows can bind before their ratio is stored.
        preloadImageRatios(list);
        super.setData(list, refreshType, lastPage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_RECOMMEND) {
            ItemConcernRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_concern_recommend, parent, false);
            recommendHolder = new ConcernRecommendVH(binding);
            return recommendHolder;
        } else {
            ItemDynamicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_dynamic, parent, false);
            // The label is only switched to visible here; when showBadge is false, the layout's
            // own visibility is left unchanged.
            if (showBadge) {
                binding.attentionTV.setVisibility(View.VISIBLE);
            }
            DynamicItemVH vh = new DynamicItemVH(binding, 1);
            vh.setItemClickListener(dynamicListener);
            vh.setCollapsible(false);
            vh.setHideFollow(true);
            // -1 refreshes the whole list, otherwise only the given item
            vh.setExpandListener(new DynamicItemVH.OnExpandListener() {
                @Override
                public void onExpand(int position) {
                    if (position == -1) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemChanged(position);
                    }
                }
            });
            return vh;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.position = position;
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_RECOMMEND:
                if (holder instanceof ConcernRecommendVH) {
                    ((ConcernRecommendVH) holder).bind(this.recommendData, position);
                }
                break;
            case VIEW_TYPE_DYNAMIC:
                ((DynamicItemVH) holder).bind(
                        showRecommend ? getItem(position - 1) : getItem(position), position);
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only while it is enabled. Every other position is
        // a sign row.
        if (showRecommend && position == 0) {
            return VIEW_TYPE_RECOMMEND;
        }
        return VIEW_TYPE_DYNAMIC;
    }

    @Override
    public int getItemCount() {
        if (showRecommend) {
            // Example: 10 signs with the header shown give 11 rows. With no data list, the header
            // alone gives 1 row, or 0 when the header is hidden.
            return dataList != null ? dataList.size() + 1 : 1;
        }
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Toggling the header shifts every sign row by one, so passing refresh true redraws the whole
     * list to match.
     */
    public void setRecommendEnabled(boolean showRecommend, boolean refresh) {
        this.showRecommend = showRecommend;
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift by one whenever the header is shown or hidden.
        return position;
    }

    /**
     * Finds the changed user among the recommended users by userId and copies only the concern
     * flag onto that entry. It then refreshes just that entry in the header, and the first match
     * ends the search. A null user, missing recommend data or a user who is not recommended leaves
     * everything unchanged.
     */
    public void updateConcernState(UserBean baseUser) {
        if (baseUser == null) {
            return;
        }
        if (recommendData != null) {
            List<UserBean> users = recommendData.users;
            for (int i = 0; i < users.size(); i++) {
                UserBean user = users.get(i);
                if (baseUser.getUserId() == user.getUserId()) {
                    user.setConcern(baseUser.isConcern());
                    if (recommendHolder != null) {
                        recommendHolder.refreshItem(i);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Only signs with exactly one OSS file are measured, and entries with an empty URL are
     * skipped. The ratio is intrinsic width divided by intrinsic height; for example, a 1080 by
     * 720 image stores 1.5.
     */
    private void preloadImageRatios(List<SignBean> signs) {
        this.loadedImageCount = 0;
        for (SignBean sign : signs) {
            if (sign.getOssFiles().size() == 1) {
                String url = sign.getOssFiles().get(0);
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(context)
                            .load(url)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    float ratio = (float)resource.getIntrinsicWidth()/(float)resource.getIntrinsicHeight();
                                    DynamicFloatStore.getInstance().putValue(url, ratio);
                                    loadedImageCount ++;
                                    if (loadedImageCount == signs.size()) {
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Finds the first sign with this signId, copies the like flag and count onto it, and redraws
     * that row. The row index is shifted by one when the header is shown, so data index 4 becomes
     * adapter position 5.
     */
    public void updateTagState(long signId, boolean taged, int tagsNum) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean bean = dataList.get(i);
            if (bean.getSignId() == signId) {
                bean.setTaged(taged);
                bean.setTagsNum(tagsNum);
                try {
                    if (showRecommend) {
                        notifyItemChanged(i + 1);
                    } else {
                        notifyItemChanged(i);
                    }
                } catch (Exception e) {

                }
                break;
            }
        }
    }

    /**
     * commentNum is always copied, but the comment list is replaced only when a non-empty one is
     * given. A null or empty list therefore leaves the previous preview comments in place.
     */
    public void updateCommentState(long signId, List<CommentBean> comments, int commentNum) {
        if (dataList == null) {
            return;
        }
        for (int i= 0; i < dataList.size(); i++) {
            SignBean bean = dataList.get(i);
            if (bean.getSignId() == signId) {
                bean.setCommentNum(commentNum);
                if (comments != null && comments.size() > 0) {
                    bean.setCommentsVOS(comments);
                }
                try {
                    if (showRecommend) {
                        notifyItemChanged(i + 1);
                    } else {
                        notifyItemChanged(i);
                    }
                } catch (Exception e) {

                }
                break;
            }
        }
    }

    /**
     * Unlike the sign-based updates, this loop does not stop at the first match. Every sign posted
     * by userId gets the new followed flag and has its row redrawn.
     */
    public void updateConcernedState(long userId, boolean concerned) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            SignBean bean = dataList.get(i);
            if (bean.getUserId() == userId) {
                bean.setConcerned(concerned);
                try {
                    if (showRecommend) {
                        notifyItemChanged(i + 1);
                    } else {
                        notifyItemChanged(i);
                    }

                } catch (Exception e) {

                }
            }
        }
    }
}
