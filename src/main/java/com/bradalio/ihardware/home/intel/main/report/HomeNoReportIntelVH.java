/*
 * Shows the placeholder record card used when there is no report. It sets the title and two fixed
 * rows, weight and BMI, each with an icon and a name, and hides the BMI row's extra view. A tap on
 * the title's more view opens the weight report component for the current member. The NoReportData
 * argument has no fields and is never read.
 */
package com.bradalio.ihardware.home.intel.main.report;

import android.content.Context;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHomeReportNoIntelBinding;
import com.bradalio.ihardware.home.intel.main.model.MainTypes;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.image.ImageLoader;
import com.valnolin.android.utils.log.Log2;

/**
 * 体重 报告
 */

public class HomeNoReportIntelVH extends BaseDataBindingViewHolder<ItemHomeReportNoIntelBinding, MainTypes.NoReportData> {
    /**
     * Read from the binding root in a field initializer, after super(binding) has run.
     */
    private Context context = getBinding().getRoot().getContext();

    public HomeNoReportIntelVH(ItemHomeReportNoIntelBinding binding){
        super(binding);
    }

    @Override
    public void bind(MainTypes.NoReportData data, int position) {
        super.bind(data, position);
        bindViews();

        setupClicks(data, position);
    }


    private void bindViews(){
        // Errors while loading icons or strings are logged and swallowed, so a failure leaves the
        // rows after it unset.
        try {
            binding.titleBinding.titleTV.setText(context.getString(R.string.h_i_redord_data));

            // 体重
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.home_i_report_weitht, binding.reportNoItemOne.iconIV);
            binding.reportNoItemOne.nameTV.setText(context.getString(R.string.h_i_weight));
            // BMI
            ImageLoader.getInstance().loadResourceImage(context, R.drawable.home_i_report_bmi, binding.reportNoItemTwo.iconIV);
            binding.reportNoItemTwo.nameTV.setText(context.getString(R.string.h_i_bmi));
            // Only the second row hides its extra view; the first row keeps the layout's default.
            binding.reportNoItemTwo.extraView.setVisibility(View.GONE);

        }catch (Exception e){
            Log2.warn(e.getLocalizedMessage());
        }
    }

    private void setupClicks(MainTypes.NoReportData data,int position){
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

    private void logNullReport(ReportV2Bean mReport) {
        if (mReport == null) {
            Log2.warn("onBindUserReport report is null");
        }
    }

}
