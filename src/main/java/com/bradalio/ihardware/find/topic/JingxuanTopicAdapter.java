/*
 * Binds a horizontal row of topic cards from the jingxuan_topic_item layout: a card shows a
 * rounded icon and a name, or the "more" block when the item is null. Taps go to onItemClick,
 * which each subclass supplies.
 */
package com.bradalio.ihardware.find.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.TopicBannerBean;
import com.bradalio.ihardware.base.widget.BaseAdapter;
import com.bradalio.ihardware.base.widget.CommonViewHolder;
import com.bradalio.ihardware.find.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

/**
 * Each item gets 5dp side padding, widened to 15dp on the outer side of the first and
 * last items. A null item is shown as the "more" entry.
 */
public abstract class JingxuanTopicAdapter extends BaseAdapter {

    /**
     * Receives the position captured when the card was last bound.
     */
    public abstract void onItemClick(int position);

    @Override
    public int getLayoutId() {
        return R.layout.jingxuan_topic_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires BaseAdapter to create CommonViewHolder instances; any other holder
        // type throws ClassCastException.
        bindItem((CommonViewHolder) holder, position);
    }

    public void bindItem(CommonViewHolder commonViewHolder, int position) {
        // The dp values are converted to pixels on every bind.
        int dip15 = DensityUtils.dp2px(context, 15);
        int dip5 = DensityUtils.dp2px(context, 5);
        View root = commonViewHolder.getView(R.id.root);
        // Holders are recycled, so both sides are reset to 5dp first; otherwise a view that was
        // once the first card would keep its 15dp left padding at a middle position.
        root.setPadding(dip5, 0, dip5, 0);
        if (position == 0) {
            // Only the left side changes here. In a one-item list the last-position check runs as
            // well, so the single card gets 15dp on both sides.
            root.setPadding(dip15, 0, root.getPaddingRight(), 0);
        }
        if (isLastPosition(position)) {
            root.setPadding(root.getPaddingLeft(), 0, dip15, 0);
        }
        ImageView iv = commonViewHolder.getView(R.id.iv);
        TextView titleTV = commonViewHolder.getView(R.id.titleTV);
        // A non-null item of any other type would throw ClassCastException here.
        TopicBannerBean.TopicV2VOSBean singleData = (TopicBannerBean.TopicV2VOSBean) getItem(position);
        LinearLayout moreLL = commonViewHolder.getView(R.id.moreLL);
        if (singleData != null) {
            moreLL.setVisibility(View.GONE);
            // The icon corners are rounded with a 10dp radius.
            ImageLoader.getInstance().loadRoundedImage(context, singleData.getIconUrl(), iv, -1, -1, DensityUtils.dp2px(context, 10), 0);
            titleTV.setText(singleData.getName());
        } else {
            moreLL.setVisibility(View.VISIBLE);
        }

        // A new listener replaces the old one on each bind; DebouncedClickListener passes the tap
        // on to onSingleClick.
        commonViewHolder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                onItemClick(position);
            }
        });
    }
}
