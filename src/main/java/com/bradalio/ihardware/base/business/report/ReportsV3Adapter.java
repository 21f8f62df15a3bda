/*
 * Shows the indicators of a V3 report in a RecyclerView, building ReportV3ItemVH rows from the
 * item_report layout and binding each row to its indicator detail. The report given to setReport
 * reaches a holder only at creation. It must therefore be set before rows are built, since holders
 * made earlier keep the earlier report.
 */
package com.bradalio.ihardware.base.business.report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.base.databinding.ItemReportBinding;
import com.valnolin.android.basic.base.BaseRecycAdapter;

public class ReportsV3Adapter extends BaseRecycAdapter {

    private ReportV3Bean report;

    public void setReport(ReportV3Bean report) {
        this.report = report;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int postion) {
        // The cast holds because onCreateViewHolder builds only ReportV3ItemVH, whatever the view
        // type.
        bindHolder((ReportV3ItemVH) viewHolder, postion);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the indicator in it.
        return position;
    }

    public ReportV3ItemVH createHolder(ViewGroup parent, int viewType) {
        ItemReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report, parent, false);
        ReportV3ItemVH holder = new ReportV3ItemVH(binding);
        holder.setReport(report);
        holder.setPosition(getItemCount());
        return holder;
    }


    public void bindHolder(ReportV3ItemVH holder, int postion) {
        super.bindItemClick(holder, postion);

        // Every item in the adapter must be an IndicatorsDetailsVOBean, or this cast throws.
        holder.bind((ReportV3Bean.IndicatorsDetailsVOBean) getItem(postion), postion);//1,绑定数据，2,绑定控件事件
    }

}
