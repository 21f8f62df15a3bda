/*
 * Shows today's skip report rows (TodaySkipReportBean) in a RecyclerView, building each row as a
 * TodayReportVH that gets the listener and the latest skip count and duration. updateSteps pushes
 * live counts into the newest holder and refreshes the list. updateTodayReport swaps the first
 * row's bean. reportDate is handed to every holder just before it binds.
 */
package com.bradalio.ihardware.skip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.skip.R;
import com.bradalio.ihardware.skip.bean.TodaySkipReportBean;
import com.bradalio.ihardware.skip.databinding.ItemTodayReportBinding;
import com.bradalio.ihardware.skip.item.TodayReportVH;
import com.valnolin.android.basic.base.BaseRecycAdapter;
import com.valnolin.android.basic.refresh.RefreshType;

import java.util.List;

public class SkipTrainAdapter extends BaseRecycAdapter {


    TodayReportVH.ReportListener reportListener;
    /**
     * Set on each create, so it is the holder most recently created and not necessarily the one
     * shown at a given position.
     */
    private TodayReportVH currentHolder; //当前holder

    private String reportDate;

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    /**
     * The values are kept so that holders created later start with them. The newest holder is
     * updated and the list refreshed only when a holder exists; otherwise nothing is redrawn.
     */
    public void updateSteps(int steps, int stepDis) {
        this.skipCount = steps;
        this.skipDuration = stepDis;
        if (currentHolder != null) {
            currentHolder.updateSkipData(steps, stepDis);
            notifyDataSetChanged();
        }
    }
    private int skipCount;
    private int skipDuration;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItemHolder((TodayReportVH) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public SkipTrainAdapter() {

    }

    public SkipTrainAdapter(TodayReportVH.ReportListener reportListener) {
        this.reportListener = reportListener;
    }

    @Override
    public void setData(List list, RefreshType refreshType, Boolean canLoadMore) {
        super.setData(list, refreshType, canLoadMore);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    public TodayReportVH createItemHolder(ViewGroup parent, int viewType) {
        ItemTodayReportBinding mBinding = (ItemTodayReportBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_today_report, parent, false);
        currentHolder = new TodayReportVH(mBinding,reportListener, skipCount, skipDuration);
        return currentHolder;
    }

    public void bindItemHolder(TodayReportVH holder, int position) {
        super.bindItemClick(holder, position);
        List<TodaySkipReportBean> mList = getDataList();
        // Set on every bind so recycled holders pick up the current date. It is null until
        // setReportDate is called.
        holder.setReportDate(reportDate);
        holder.bind(mList.get(position), position);
    }

    public void updateTodayReport(TodaySkipReportBean todaySkipReport) {
        // Replaces element 0 in place, so the list must already hold at least one item or set
        // throws.
        getDataList().set(0, todaySkipReport);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id identifies a slot rather than a particular report.
        return position;
    }
}
