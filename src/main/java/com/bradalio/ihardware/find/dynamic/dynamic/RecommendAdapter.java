/*
 * Feeds a list of signs to DiscoveryDynamicItemVH rows. When each batch arrives, it loads through
 * Glide the first image of each sign that has one and records the image's width-to-height ratio in
 * DynamicFloatStore, keyed by the image URL. Rows read that ratio while binding, so once the last
 * pending image of the current batch has loaded or failed, the adapter redraws all rows.
 * updateLikeState and updateCommentCount patch one sign in place and redraw only its row.
 */
package com.bradalio.ihardware.find.dynamic.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradalio.ihardware.base.bean.FindBannerBean;
import com.bradalio.ihardware.base.bean.FindHeadBean;
import com.bradalio.ihardware.base.bean.SignBean;
import com.bradalio.ihardware.base.business.dynamic.DynamicFloatStore;
import com.bradalio.ihardware.find.databinding.ItemFindDynamicBinding;
import com.bradalio.ihardware.find.discovery.DiscoveryDynamicItemVH;
import com.bradalio.ihardware.find.discovery.DiscoveryHeaderItemVH;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends BaseRecycAdapter<SignBean, RecyclerView.ViewHolder> {

    /**
     * Position of the row bound most recently; onBindViewHolder updates it.
     */
    public int currentPosition = 0;
    private Context context;
    private ArrayList<FindBannerBean> banners;
    private DiscoveryHeaderItemVH headerHolder;

    public RecommendAdapter(Context context) {
        this.context = context;
    }

    private FindHeadBean headBean;

    /**
     * Ratios are requested before the base class stores and shows the batch. Rows first bind with
     * whatever ratios are already cached and are redrawn when the batch's loads finish.
     */
    @Override
    public void setData(List<SignBean> resData, RefreshType refreshType, Boolean isLastPage) {
        cacheImageRatios(resData);
        super.setData(resData, refreshType, isLastPage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindDynamicBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.bradalio.ihardware.find.R.layout.item_find_dynamic, parent, false);
        return new DiscoveryDynamicItemVH(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        currentPosition = position;
        ((DiscoveryDynamicItemVH) holder).bind(getItem(position), position);
    }

    /**
     * Counts only the data list, and 0 when that list is null; no header row is added here.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if (dataList != null) {
            size = dataList.size();
        }
        return size;
    }

    private int loadedImageCount = 0;
    private List<SignBean> loadingSigns;

    private void cacheImageRatios(List<SignBean> signs) {
        // The counter restarts with each new batch. Each sign counts once: at once when it lacks a
        // first image, else when its load ends, loaded or failed. The full refresh fires when a load
        // brings the count to the batch size (setData itself refreshes once this returns); loads of
        // an earlier batch no longer count.
        loadedImageCount = 0;
        loadingSigns = signs;
        for (SignBean signBean : signs) {
            List<String> images = signBean.getOssFiles();
            if (images != null && images.size() > 0) {
                String fileUrl = images.get(0);
                if (!TextUtils.isEmpty(fileUrl)) {
                    Glide.with(context)
                            .load(fileUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // The ratio is width over height, so a 1080 by 1920 image
                                    // gives 0.5625. It is stored before the stale check, so a load
                                    // from an older batch still caches its ratio.
                                    float dynamicImageRatio= resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                                    DynamicFloatStore.getInstance().putValue(fileUrl, dynamicImageRatio);
                                    if (signs != loadingSigns) return;
                                    loadedImageCount++;
                                    if (loadedImageCount == signs.size()) {
                                        notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (signs != loadingSigns) return;
                                    loadedImageCount++;
                                    if (loadedImageCount == signs.size()) {
                                        notifyDataSetChanged();
                                    }
                                }
                            });
                    continue;
                }
            }
            loadedImageCount++;
        }
    }

    /**
     * Patches only the first sign with this id and redraws its row; an id that is not found
     * changes nothing. Exceptions from the notify call are swallowed.
     */
    public void updateLikeState(long signId, boolean taged, int tagsNum) {
        if (dataList == null) return;
        for (int i = 0; i < dataList.size(); i++) {
            SignBean sign = dataList.get(i);
            if (sign.getSignId() != signId) continue;
            sign.setTaged(taged);
            sign.setTagsNum(tagsNum);
            try {
                notifyItemChanged(i);
            } catch (Exception e) {

            }
            return;
        }
    }

    /**
     * Uses the same lookup as updateLikeState, but sets the comment count.
     */
    public void updateCommentCount(long signId, int commentNum) {
        if (dataList == null) return;
        for (int i = 0; i < dataList.size(); i++) {
            SignBean sign = dataList.get(i);
            if (sign.getSignId() != signId) continue;
            sign.setCommentNum(commentNum);
            try {
                notifyItemChanged(i);
            } catch (Exception e) {

            }
            return;
        }
    }

    /**
     * The id is the position, so a row's id follows its place in the list and not its sign.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
