/*
 * Fills one indicator row of a V2 report: icon, name, value with its unit, an optional coloured
 * level badge, and a normal or greyed style chosen by the details flag. Tapping a row whose
 * details flag is "1" asks the "weight" component to open the report detail screen. The call
 * passes the indicator type and the id of the report set through setReport.
 */
package com.bradalio.ihardware.base.business.report;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.ReportV2Bean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.databinding.ItemReportBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.helpers.DensityUtils;
import com.valnolin.android.utils.image.ImageLoader;

public class ReportItemVH extends BaseDataBindingViewHolder<ItemReportBinding, ReportV2Bean.IndicatorsVOSBean>{
    /**
     * Field initialisers run after the super constructor call, so the binding is already present
     * when its context is read here.
     */
    private Context context = getBinding().getRoot().getContext();
    /**
     * May stay null, in which case the click handler sends an empty id.
     */
    private ReportV2Bean report;
    public void setReport(ReportV2Bean report){
        this.report = report;
    }

    public ReportItemVH(ItemReportBinding binding) {
        super(binding);
    }

    private int position2;
    public void setPosition(int position2){
        this.position2 = position2;
    }

    @Override
    public void bind(ReportV2Bean.IndicatorsVOSBean item, int position) {
        super.bind(item, position);
        ImageLoader.getInstance().loadImage(context,item.getIcon(),binding.icon);

        binding.name.setText(item.getName());
        if(!TextUtils.isEmpty(item.getNum())){
            try {//处理 重量 kg 显示成斤
                // When the user does not display kilograms and the unit is "kg" (any case), the
                // number is parsed and converted, and the unit is shown as 斤. An unparsable number
                // or a null unit throws instead, and the catch shows the raw number and unit.
                if(!LocalDataStore.isWeightUnitKg()&&item.getUnit().equalsIgnoreCase("kg")){
                    binding.value.setText(LocalDataStore.convertKgToDisplayWeight(Float.parseFloat(item.getNum())) + "");
                    binding.unit.setText("斤");
                }else{
                    binding.value.setText(item.getNum());
                    binding.unit.setText(item.getUnit());
                }
            } catch (Exception e) {
                binding.value.setText(item.getNum());
                binding.unit.setText(item.getUnit());
            }
        }else{
            // With no num, the unit text is cleared.
            binding.value.setText(R.string.b_no_data);
            binding.unit.setText("");
        }

        if(!TextUtils.isEmpty(item.getLevel())){
            binding.status.setVisibility(View.VISIBLE);
            binding.status.setText(item.getLevel());

            if(!TextUtils.isEmpty(item.getLevelColor())){
                // mutate() gives this badge its own drawable state, so setting the colour does not
                // recolour other views that share the same background.
                GradientDrawable background = (GradientDrawable) binding.status.getBackground().mutate();
                background.setColor(Color.parseColor(item.getLevelColor())); //设置颜色
                background.setCornerRadius(DensityUtils.dip2px(context,25f));//设置圆角
            }
        }else {
            // INVISIBLE keeps the badge's layout space, unlike GONE.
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
        // Every bind installs a new listener that replaces the previous one, so a recycled holder
        // always acts on its current item.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("1".equals(item.getDetails())){
                    // Without a report the detail request still goes out, carrying an empty id.
                    String id = report!=null?report.getId():"";
                    String type = item.getType();
                    CC.obtainBuilder("weight")
                            .setActionName("action_to_reportDetailActivity")
                            .setContext(context)
                            .addParam("type",type)
                            .addParam("id",id)
                            .build()
                            .call();
                }
            }
        });
    }
}
