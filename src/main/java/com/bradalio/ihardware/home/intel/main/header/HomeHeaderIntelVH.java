/*
 * Binds the home header card from a HomeUserBean. It copies the bean's sub-objects into fields,
 * fills the weight gauges, unit labels and goal-distance text from weightData, and wires taps.
 * Those taps either post a SetTargetEvent or open the weight report component with the current
 * member's id. bindWeight reads the stored fields rather than the bean, so bind must run before
 * refresh, which redraws from the same snapshot. Gauge values are applied by a task delayed one
 * second, which reads weightData when it fires, so a rebind in between shows the newer data.
 */
package com.bradalio.ihardware.home.intel.main.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.bean.HomeUserBean;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.event.SetTargetEvent;
import com.bradalio.ihardware.base.utils.StatisticsUtils;
import com.bradalio.ihardware.home.R;
import com.bradalio.ihardware.home.databinding.ItemHomeHeaderIntelBinding;
import com.valnolin.android.basic.base.BaseDataBindingViewHolder;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeHeaderIntelVH extends BaseDataBindingViewHolder<ItemHomeHeaderIntelBinding, HomeUserBean> {
    HomeUserBean.LastMonthMovementV2VO lastMonthMovement;
    HomeUserBean.TodayMoveDataV2VO todayMoveData;
    /**
     * Weight snapshot read by bindWeight, refresh and the delayed gauge task; null selects the
     * empty state.
     */
    HomeUserBean.WeightDataV2VO weightData;
    private Context context = getBinding().getRoot().getContext();

    public HomeHeaderIntelVH(ItemHomeHeaderIntelBinding binding){
        super(binding);
    }

    @Override
    public void bind(HomeUserBean data, int position) {
        super.bind(data, position);
        // Fields are filled before bindWeight because bindWeight takes no argument and works only
        // from them.
        lastMonthMovement = data.lastMonthMovementV2VO;
        todayMoveData = data.todayMoveDataV2VO;
        weightData = data.weightDataV2VO;
        bindWeight();

        bindClicks(data, position);
    }

    private void bindClicks(final HomeUserBean userBean, int position){
        binding.setTargetLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SetTargetEvent());
                StatisticsUtils.onEvent(context, "home_weight_target_v2");
            }
        });
        binding.weightRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // familyId falls back to an empty string when no current member is set.
                CC.obtainBuilder("weight").setActionName("action_to_reportActivity")
                        .setContext(binding.weightRL.getContext())
                        .addParam("familyId", IntelligentBaseApplication.currentMember!=null?IntelligentBaseApplication.currentMember.getMemberId():"")
                        .build().call();
            }
        });
        // A tap on the whole card opens the same report and also records a statistics event. The
        // map gets userId and weight only when both the bean and its weight data are non-null;
        // otherwise an empty map is sent.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CC.obtainBuilder("weight").setActionName("action_to_reportActivity")
                        .setContext(binding.weightRL.getContext())
                        .addParam("familyId", IntelligentBaseApplication.currentMember!=null?IntelligentBaseApplication.currentMember.getMemberId():"")
                        .build().call();
                Map<String, String> map = new HashMap<>();
                if (null!=userBean && null!=userBean.weightDataV2VO){
                    map.put("userId", ""+userBean.weightDataV2VO.getUserId());
                    map.put("weight", ""+userBean.weightDataV2VO.getWeight());
                }
                StatisticsUtils.onEvent(context, "home_weight_v2", map);
            }
        });
    }

    private void bindWeight() {
        // Any exception is logged as a warning and swallowed, so a failure partway leaves the
        // views set before it updated and the later ones showing earlier values.
        try {

            if (weightData == null) {
                bindEmpty();
                return;
            }

            // Both gauges are reset before new limits and values are set, and the delayed task
            // below fills them in afterwards.
            binding.weightCPS.reset();
            binding.weightDPS.reset();

            // The gauge limit follows the unit: 150 when kg is selected, 300 otherwise, with both
            // gauges and the max label kept at the same number.
            if (LocalDataStore.isWeightUnitKg()) {
                binding.weightCPS.setMaxValue(150);
                binding.weightDPS.setMaxValue(150);
                binding.maxValueTV.setText("150");
            } else {
                binding.weightCPS.setMaxValue(300);
                binding.weightDPS.setMaxValue(300);
                binding.maxValueTV.setText("300");
            }

            //存入本地
            LocalDataStore.put("key_current_weight", (item.weightDataV2VO.getWeight() + ""));

            // The null check inside is needed because a later bind can set weightData to null
            // before the one-second delay ends.
            binding.weightDPS.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (weightData == null) {
                        return;
                    }
                    binding.weightCPS.setValue(LocalDataStore.convertKgToDisplayWeight(weightData.getWeight()));
                    binding.weightCPS.setUnit(LocalDataStore.getWeightUnitName());
                    binding.weightDPS.setValue(LocalDataStore.convertKgToDisplayWeight(weightData.getWeight()));
                }
            }, 1000);

            // The number label is filled at once, while the gauges wait for the delayed task.
            binding.weightMTV.setText("" + LocalDataStore.convertKgToDisplayWeight(item.weightDataV2VO.getWeight()));
            binding.unitTV.setText(LocalDataStore.getWeightUnitName());

            //target 距离目标
            if (weightData.getDreamWeight() > 0) {
                binding.targetTV.setText(LocalDataStore.convertKgToDisplayWeight(weightData.getDreamWeight()) + "");
                if (weightData.getLostUpOrDown() > 0) {
                    binding.targetSubTV.setText("-" + LocalDataStore.convertKgToDisplayWeight(weightData.getDifferenceWeight()));
                } else {
                    binding.targetSubTV.setText(LocalDataStore.convertKgToDisplayWeight(weightData.getDifferenceWeight()) + "");
                }
            } else {
                // With no goal (dream weight 0 or negative), both goal labels show "--".
                binding.targetTV.setText("--");
                binding.targetSubTV.setText("--");
            }

            binding.unit2TV.setText(LocalDataStore.getWeightUnitName());//单位
            binding.unit3TV.setText(LocalDataStore.getWeightUnitName());//单位

            // 颜色判断结果未使用
            TextUtils.isEmpty(weightData.getLevelColor());

            binding.indexTipsTV.setText(weightData.getPhysicalBodyType());
            // Text colour is always white here, whatever level colour the data carries.
            binding.indexTipsTV.setTextColor(context.getResources().getColor(R.color.white));

        }catch (Exception e){
            Log2.warn(e.getLocalizedMessage());
        }
    }


    /**
     * Only the gauges and tips text are reset; the number, unit and goal labels keep whatever an
     * earlier bind put there.
     */
    private void bindEmpty() {
        binding.weightCPS.setValue(0);
        binding.weightCPS.setUnit(LocalDataStore.getWeightUnitName());

        binding.weightDPS.setValue(LocalDataStore.convertKgToDisplayWeight(0));
        binding.indexTipsTV.setText("");
    }

    //刷新当前体重
    public void refresh() {
        // Redraws from the weightData of the last bind, and picks up the current unit setting
        // because bindWeight reads it on each call; before any bind it takes the empty path.
        bindWeight();
    }

}
