/*
 * Shows report history rows, one per ReportBean, each inflated from item_history through data
 * binding and bound by a HistoryItemVH. Row ids come from report ids so that the list can use
 * stable ids. isDateHeader and getCreateDate group rows by the day prefix of their creation time.
 * removeItemById drops a single row locally after its report has been deleted elsewhere.
 */
package com.bradalio.ihardware.home.intel.history;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.ReportBean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHistoryBinding;
import com.bradalio.ihardware.home.history.HistoryItemVH;
import com.valnolin.android.basic.base.BaseRecycAdapter;

/**
 * historyAdapter适配器
 */
public class HistoryIntelAdapter extends BaseRecycAdapter {

    private Activity activity;

    public HistoryIntelAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((HistoryItemVH) holder, position);
    }

    public HistoryItemVH inflateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history, parent, false);
        return new HistoryItemVH(binding);
    }

    public void bindViewHolder(HistoryItemVH holder, int position) {
        // Every item in the data list must be a ReportBean, or this cast throws.
        holder.bind((ReportBean) getItem(position), position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the report id, so a row keeps its id when an earlier row is removed.
        ReportBean bean = (ReportBean) getItem(position);
        // If a row has no bean or no id, its position is used as the id instead.
        return bean == null || bean.getId() == null ? position : bean.getId().hashCode();
    }

    /**
     * 当前位置是否是设置为日期头部
     */
    public boolean isDateHeader(int pos) {
        // The first row always opens a date group.
        if (pos == 0) {
            return true;
        }
        // A row starts a new group only when its 10-character day differs from the row above. A
        // missing bean counts as "" and so differs from any real day.
        return !getCreateDate(pos - 1).equals(getCreateDate(pos));
    }

    /**
     * 日期yyyy-MM-dd
     */
    public String getCreateDate(int pos){
        ReportBean reportBean = (ReportBean) getItem(pos);
        // The first 10 characters are the yyyy-MM-dd day. createTime must be non-null and at least
        // that long, or this throws.
        return reportBean == null ? "" : reportBean.getCreateTime().substring(0, 10);
    }

    /**
     * 通过报告id删除item记录
     * @param id 报告id
     */
    public void removeItemById(String id) {
        // The scan stops at the first matching id, so only one row is removed even if the id
        // appears twice.
        for (int i = 0; i < dataList.size(); i++) {
            ReportBean bean = (ReportBean) dataList.get(i);
            if (TextUtils.equals(bean.getId(), id)) {
                removeItem(bean);
                notifyDataSetChanged();
                break;
            }
        }
    }
}
