/*
 * Fills one indicator row of a V3 report: icon, name, value and unit, an optional coloured level
 * badge, and a normal or greyed style chosen by the details flag. A kilogram value reads 公斤 when
 * the user displays kilograms, and is converted and shown as 斤 otherwise. A tap on a row whose
 * details flag is "1" reaches onSingleClick and asynchronously asks the "weight" component for the
 * report detail screen. That request passes the type, the report id and the whole report object.
 */
package com.bradalio.ihardware.base.business.report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.ReportV3Bean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.databinding.ItemReportBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class ReportV3ItemVH extends BaseDataBindingViewHolder<ItemReportBinding, ReportV3Bean.IndicatorsDetailsVOBean>{
    /**
     * Field initialisers run after the super constructor call, so the binding already exists when
     * its context is read.
     */
    private Context context = getBinding().getRoot().getContext();
    /**
     * If this stays null, a click sends an empty id and a null report parameter.
     */
    private ReportV3Bean report;
    public void setReport(ReportV3Bean report){
        this.report = report;
    }

    public ReportV3ItemVH(ItemReportBinding binding) {
        super(binding);
    }

    private int position3;
    public void setPosition(int position3){
        this.position3 = position3;
    }

    @Override
    public void bind(ReportV3Bean.IndicatorsDetailsVOBean item, int position) {
        super.bind(item, position);
        ImageLoader.getInstance().loadImage(context,item.getIcon(),binding.icon);

        binding.name.setText(item.getName());
        if(!TextUtils.isEmpty(item.getNum())){
            try {//处理 重量 kg 显示成斤
                // When the user does not display kilograms and the unit is "kg", the parsed number
                // is converted and shown with 斤. An unparsable number throws into the catch below.
                if(!LocalDataStore.isWeightUnitKg()&&item.getUnit().equalsIgnoreCase("kg")){
                    binding.value.setText(LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(item.getNum())) + "");
                    binding.unit.setText("斤");
                }else{
                    binding.value.setText(item.getNum());
                    // Reached with the raw number already set. A "kg" unit in any case is shown as
                    // 公斤, and a null unit throws here so the catch rewrites both views.
                    if(item.getUnit().equalsIgnoreCase("kg")){
                        binding.unit.setText("公斤");
                    }else{
                        binding.unit.setText(item.getUnit());
                    }

                }
            } catch (Exception e) {
                // The fallback shows the unit exactly as received, so "kg" is not mapped to 公斤 on
                // this path.
                binding.value.setText(item.getNum());
                binding.unit.setText(item.getUnit());
            }
        }else{
            binding.value.setText(R.string.b_no_data);
            binding.unit.setText("");
        }

        if(!TextUtils.isEmpty(item.getLevel())){
            binding.status.setVisibility(View.VISIBLE);
            binding.status.setText(item.getLevel());

            if(!TextUtils.isEmpty(item.getLevelColor())){
                // mutate() gives this badge its own drawable state, so the colour does not spread
                // to other views sharing the background.
                GradientDrawable background = (GradientDrawable) binding.status.getBackground().mutate();
                background.setColor(Color.parseColor(item.getLevelColor())); //设置颜色
                background.setCornerRadius(DensityUtils.dip2px(context,25f));//设置圆角
            }
        }else {
            binding.status.setVisibility(View.INVISIBLE);
        }
        //1为有详情，可点击查看
        if("1".equals(item.getDetails())){
            binding.name.setTextColor(context.getResources().getColor(R.color.text_normal));
            binding.icon.setAlpha(1f);
        }else{

            binding.name.setTextColor(context.getResources().getColor(R.color.text_hint));
            binding.icon.setAlpha(0.3f);
        }
        // Each bind replaces the listener, so a recycled holder acts on the item it currently
        // shows; taps are handled in onSingleClick.
        this.binding.getRoot().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View view) {
                if("1".equals(item.getDetails())){
                    String id = report!=null?report.getId():"";
                    String type = item.getType();
                    // callAsync starts the component call without waiting for its result inside
                    // the click handler.
                    CC.obtainBuilder("weight")
                            .setActionName("action_to_reportDetailActivity")
                            .setContext(context)
                            .addParam("type",type)
                            .addParam("id",id)
                            .addParam("report",report)
                            .build()
                            .callAsync();
                }
            }
        });
    }
}
