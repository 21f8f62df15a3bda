/*
 * Binds a ReportV2Bean into a card that lists the report's indicators in a nested RecyclerView
 * driven by a ReportsAdapter. The title's more view opens the weight report component with the
 * current member's id. The constructor builds the adapter and list setup once per holder. Each
 * bind then hands the same adapter the new report's indicator list and the report itself.
 */
package com.bradalio.ihardware.home.intel.main.report;

import android.content.Context;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.business.report.ReportsAdapter;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHomeReportIntelBinding;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.refresh.RefreshType;
import com.valnolin.android.utils.log.Log2;

/**
 * 体重 报告
 */

public class HomeReportIntelVH extends BaseDataBindingViewHolder<ItemHomeReportIntelBinding, ReportV2Bean> {
    private Context context = getBinding().getRoot().getContext();
    /**
     * One adapter per holder, created in the constructor and reused across every bind.
     */
    private ReportsAdapter adapter;

    public HomeReportIntelVH(ItemHomeReportIntelBinding binding){
        super(binding);

        adapter = new ReportsAdapter();
        // Stable ids must be set before setAdapter below, since RecyclerView rejects a change once
        // the adapter has observers.
        adapter.setHasStableIds(true);

        // Vertical scrolling is turned off so the inner list never scrolls on its own.
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        // Not focusable, so the inner list does not take focus when it is laid out.
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(ReportV2Bean data, int position) {
        super.bind(data, position);
        bindReport(data);

        setupClicks(data, position);
    }


    private void bindReport(ReportV2Bean mReport){
        // A null report throws when its indicators are read. The exception is logged, the title is
        // already set, and the adapter keeps the previous report's data.
        try {
            binding.titleBinding.titleTV.setText(context.getString(R.string.h_i_redord_data));
            // Each bind passes the indicator list with RefreshType.REFRESH and then the whole
            // report, so the adapter holds both for the current item.
            adapter.setData(mReport.getIndicatorsVOS(), RefreshType.REFRESH, false);
            adapter.setReport(mReport);

        }catch (Exception e){
            Log2.warn(e.getLocalizedMessage());
        }
    }

    private void setupClicks(ReportV2Bean reportV2Bean,int position){
        binding.titleBinding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // familyId is an empty string when no current member is set.
                CC.obtainBuilder("weight")
                        .setActionName("action_to_reportActivity")
                        .setContext(context)
                        .addParam("familyId", IntelligentBaseApplication.currentMember!=null?IntelligentBaseApplication.currentMember.getMemberId():"")
                        .build().call();
            }
        });
    }

}
