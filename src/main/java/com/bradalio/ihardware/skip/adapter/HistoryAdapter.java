/*
 * Lists past skip records, one HistoryBean.ListBean per row. Each row sits inside a swipe layout
 * that is given the row position, the ratio, the bean and the adapter's shared data list. Rows are
 * grouped by day: a row shows a day header only when its date prefix differs from the previous
 * row's.
 */
package com.bradalio.ihardware.skip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.consts4cc.SkipConstants;
import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.HistoryBean;
import com.bradalio.ihardware.skip.databinding.ItemSkipHistoryBinding;
import com.valnolin.android.basic.annotation.ActivityConfig;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.base.BaseRecycAdapter;

import java.util.List;

@ActivityConfig
public class HistoryAdapter extends BaseRecycAdapter implements SkipConstants {

    private ItemChaVH lastViewHolder;
    /**
     * Forwarded to every row's swipe layout on bind. Call setRatio before rows are bound, since
     * rows bound earlier keep the old value until they are rebound.
     */
    private float ratio;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItemHolder((ItemChaVH) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public HistoryAdapter() {

    }

    public ItemChaVH createItemHolder(ViewGroup parent, int viewType) {
        ItemSkipHistoryBinding mBinding = (ItemSkipHistoryBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_skip_history, parent, false);
        lastViewHolder = new ItemChaVH(mBinding);
        return lastViewHolder;
    }

    public void bindItemHolder(ItemChaVH holder, int position) {
        super.bindItemClick(holder, position);
        List<HistoryBean.ListBean> mList = getDataList();
        holder.bind(mList.get(position), position);
    }

    class ItemChaVH extends BaseDataBindingViewHolder<ItemSkipHistoryBinding, HistoryBean.ListBean> {

        Context context;

        public ItemChaVH(ItemSkipHistoryBinding binding) {
            super(binding);
        }

        @Override
        public void bind(HistoryBean.ListBean data, int pos) {
            super.bind(data, pos);
            binding.swipeLayout.setCon(pos, ratio, data, dataList);
            binding.swipeLayout.setDelete(pos);
            // Show the day header only on the first item of each day
            if (pos == 0) {
                binding.dayText.setVisibility(View.VISIBLE);
                binding.dayText.setText(data.getCreateTime().substring(0,10));
            } else {
                // Comparing with the item at pos-1 gives one header per run of equal prefixes.
                // This holds only if the list is already ordered so that records of the same day
                // sit next to each other.
                if (data.getCreateTime().substring(0,10).equals(((HistoryBean.ListBean) dataList.get(pos-1)).getCreateTime().substring(0,10))) {
                    binding.dayText.setVisibility(View.GONE);
                } else {
                    binding.dayText.setVisibility(View.VISIBLE);
                    binding.dayText.setText(data.getCreateTime().substring(0,10));
                }
            }

        }
    }
}
