/*
 * Walks the user through setting a target weight in three panels: pick a weight on a ruler, pick a
 * number of weeks, then confirm and save. The member's standard weight data is loaded first, its
 * missing fields are set to "0", and it fills the weight ruler, hint texts and week ruler. The
 * ruler listeners and next buttons share the fields weightDifference and weeklyChange, so each
 * panel reads what the one before it computed. currentStep records the visible panel, and the
 * title-bar back button and the device back key both step back through it. Saving sends the chosen
 * weight in kilograms along with the week count.
 */
package com.bradalio.ihardware.mine.target;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.IntelligentBaseApplication;
import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.bean.StardardWeightBean;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.utils.WaitDialog;
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityTargetWeightV2Binding;
import com.valnolin.android.basic.annotation.PageTrack;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.math.BigDecimal;

/**
 *  目标体重设置
 */
@PageTrack(value = {"fd_sport_target_weight", "fd_sport_target_time", "fd_sport_target_finish"})
public class TargetWeightV2Activity extends BaseMVVMActivity<ActivityTargetWeightV2Binding,AndroidViewModel>{

    // Null until the standard-weight request succeeds; the step-0 next button and the ruler hint
    // update do nothing while it is null.
    private StardardWeightBean standardWeight;
    // Absolute gap between the current weight and the target, never negative because each branch
    // subtracts the smaller value from the larger; whether it means gain or loss is read back from
    // the hint text.
    private float weightDifference;
    // Text of the weight being saved, in kilograms once saveTarget has converted it; it is also
    // what onSuccess stores locally.
    String targetWeight;
    // weightDifference divided by the chosen week count, shown per week on the period panel and
    // copied to the confirm panel.
    private float weeklyChange;
    // Index of the visible panel: 0 weight, 1 period, 2 confirm.
    private int currentStep = 0;
    // The step shown before a change, kept for the change log.
    private int stepState = 0;
    // Value stepState had just before the last change, filled by beforeStepChange so
    // afterStepChange can log the move.
    private int previousStep = 0;
    // Created on first load and reused by later loads.
    private WaitDialog loadingDialog;

    // Uses the plain AndroidViewModel, since this page keeps all its state in its own fields.
    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_weight_v2;
    }

    // Starts the standard-weight request; initView starts it as well.
    @Override
    protected void initData() {
         loadStandardWeight();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Page name for the base class; the page-tracking annotation above lists the three step
        // events.
        pageName = "目标体重页";

        binding.titleBar.setTitle(getString(R.string.m_t_tartet_weight));
        binding.titleBar.setLeftBack(this,view -> {
            goBackStep();
        });

        currentStep = 0;
        loadStandardWeight();
    }

    // The back key is consumed here so it steps back through the panels instead of always closing
    // the page.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     *
     * 返回上一步
     */
    private void goBackStep() {
        // Step 0 closes the page; steps 1 and 2 show the previous panel. Any other value does
        // nothing.
        switch (currentStep) {
            case 0:
                finish();
                break;
            case 1:
                binding.layout0Binding.container.setVisibility(View.VISIBLE);
                binding.layout1Binding.container.setVisibility(View.GONE);
                binding.layout2Binding.container.setVisibility(View.GONE);
                currentStep = 0;
                // beforeStepChange must run before stepState changes, or the log would show the
                // new step on both sides.
                beforeStepChange();
                stepState = 0;
                afterStepChange();
                break;
            case 2:
                binding.layout0Binding.container.setVisibility(View.GONE);
                binding.layout1Binding.container.setVisibility(View.VISIBLE);
                binding.layout2Binding.container.setVisibility(View.GONE);
                currentStep = 1;
                beforeStepChange();
                stepState = 1;
                afterStepChange();
                break;
        }
    }

    // Call before assigning stepState.
    private void beforeStepChange() {
        previousStep = stepState;
    }

    private void afterStepChange() {
        Log2.debug("target weight step " + previousStep + " -> " + stepState);
    }

    // Requests the standard weight for the current member, sending "0" as the id when no member is
    // set.
    private void loadStandardWeight() {
        if (loadingDialog == null) {
            loadingDialog = new WaitDialog(this);
        }
        loadingDialog.show();
        MemberBean currentMember = IntelligentBaseApplication.currentMember;
        addRequest(DataCenterHttp.standardWeight(currentMember!=null?currentMember.getMemberId():"0", new ResponseCallback<ResultResponse<StardardWeightBean>>() {
            @Override
            public void onSuccess(ResultResponse<StardardWeightBean> stardardWeightBeanResultResponse) {
                loadingDialog.dismiss();

                // Each null string field becomes "0", so the Float and Integer parsing in
                // updateWeightViews and the ruler listener does not hit a null.
                standardWeight = stardardWeightBeanResultResponse.data;
                if (standardWeight.getWeightPeriod()==null)
                    standardWeight.setWeightPeriod("0");
                if (standardWeight.getWeight()==null)
                    standardWeight.setWeight("0");
                if (standardWeight.getDreamWeight()==null)
                    standardWeight.setDreamWeight("0");
                if (standardWeight.getMinWeight()==null)
                    standardWeight.setMinWeight("0");
                if (standardWeight.getMaxWeight()==null)
                    standardWeight.setMaxWeight("0");
                if (standardWeight.getDreamWeight()==null)
                    standardWeight.setDreamWeight("0");
                if (standardWeight.getRecommendChangeWeight()==null)
                    standardWeight.setRecommendChangeWeight("0");
                // Passes the same object that was just patched, so the views see the defaults.
                updateWeightViews(stardardWeightBeanResultResponse.data);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onError(int i, String error) {
                Log2.warn(error);
                loadingDialog.dismiss();
                ToastUtils.show(TargetWeightV2Activity.this, error);
                // The page cannot work without this data, so any failure closes it after showing
                // the error.
                finish();
            }
        }));
    }

    /**
     *
     * 更新体重相关视图
     */
    private void updateWeightViews(StardardWeightBean res) {

        //信息获取异常，取默认

        float rValue = 0f;
        // All values are in kilograms here. They are parsed in one try block, so a parse failure
        // leaves that value and every one after it at 0. rValue is 0 when the recommended weight
        // is null.
        float minValue= 0f,weightValue= 0f,maxValue= 0f,dreamValue= 0f;
        try{
            rValue = res.getRecommendWeight() == null ? 0f : Float.parseFloat(res.getRecommendWeight());
            weightValue = Float.parseFloat(res.getWeight());
            minValue = Float.parseFloat(res.getMinWeight());
            maxValue = Float.parseFloat(res.getMaxWeight());
            dreamValue = Float.parseFloat(res.getDreamWeight());
        }catch (Exception e){
            e.printStackTrace();
        }

        // With no saved target (dream weight 0 or less) the recommended weight is the starting
        // point. For example, weight 70 and recommended 65 take the else branch: weightDifference
        // = 5, shown as the weight to lose.
        if (0>=dreamValue) {
            binding.layout0Binding.currWeightTV.setText(LocalDataStore.convertKgToDisplayWeight(rValue)+"");
            if (weightValue < rValue) {
                weightDifference = rValue - weightValue;
                binding.layout0Binding.needHintTV.setText(getString(R.string.m_need_add_weight) + " " + new BigDecimal(LocalDataStore.convertKgToDisplayWeight(weightDifference)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + LocalDataStore.getWeightUnitName());
                showWeightTip(LocalDataStore.convertKgToDisplayWeight(rValue),LocalDataStore.convertKgToDisplayWeight(minValue),LocalDataStore.convertKgToDisplayWeight(maxValue));
            } else {
                weightDifference = weightValue - rValue;
                binding.layout0Binding.needHintTV.setText(getString(R.string.m_need_lost_weight) + " " + new BigDecimal(LocalDataStore.convertKgToDisplayWeight(weightDifference)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()+ LocalDataStore.getWeightUnitName());
                showWeightTip(LocalDataStore.convertKgToDisplayWeight(rValue),LocalDataStore.convertKgToDisplayWeight(minValue),LocalDataStore.convertKgToDisplayWeight(maxValue));
            }

            // The stored unit key defaults to "2". "2" gives a 30 to 150 ruler with step 0.1, "1"
            // and "3" give 60 to 300 with step 0.2, and "4" gives 5 to 25 with step 0.1; any other
            // value leaves the ruler range unset.
            String stWeight = LocalDataStore.getString("key_unit_weight","2");
            if ("2".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(rValue),30,150,0.1f);
            } else if ("1".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(rValue),60,300,0.2f);
            } else if ("3".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(rValue),60,300,0.2f);
            } else if ("4".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(rValue),5,25,0.1f);
            }
        } else {
            // A saved target weight takes the place of the recommendation, with the same
            // difference, hint and ruler logic.
            binding.layout0Binding.currWeightTV.setText(LocalDataStore.convertKgToDisplayWeight(dreamValue)+"");
            //如果目标体重比当前体重低，则提示要减掉的体重
            if (weightValue < dreamValue) {
                weightDifference = dreamValue - weightValue;
                binding.layout0Binding.needHintTV.setText(getString(R.string.m_need_add_weight) + new BigDecimal(LocalDataStore.convertKgToDisplayWeight(weightDifference)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + LocalDataStore.getWeightUnitName());
                showWeightTip(LocalDataStore.convertKgToDisplayWeight(dreamValue),LocalDataStore.convertKgToDisplayWeight(minValue),LocalDataStore.convertKgToDisplayWeight(maxValue));
            } else {
                weightDifference = weightValue - dreamValue;
                binding.layout0Binding.needHintTV.setText(getString(R.string.m_need_lost_weight) + new BigDecimal(LocalDataStore.convertKgToDisplayWeight(weightDifference)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue()+ LocalDataStore.getWeightUnitName());
                showWeightTip(LocalDataStore.convertKgToDisplayWeight(dreamValue),LocalDataStore.convertKgToDisplayWeight(minValue),LocalDataStore.convertKgToDisplayWeight(maxValue));
            }

            String stWeight = LocalDataStore.getString("key_unit_weight","2");
            if ("2".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(dreamValue),30,150,0.1f);
            } else if ("1".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(dreamValue),60,300,0.2f);
            } else if ("3".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(dreamValue),60,300,0.2f);
            } else if ("4".equals(stWeight)) {
                binding.layout0Binding.rulerHeight.setValue(LocalDataStore.convertKgToDisplayWeight(dreamValue),5,25,0.1f);
            }
        }
        // From here on weightDifference is kept in the display unit, as the weight ruler sets it.
        weightDifference = LocalDataStore.convertKgToDisplayWeight(weightDifference);


        // The unit label and the best-weight range are shown the same way in both branches.
        binding.layout0Binding.unitTV.setText(LocalDataStore.getWeightUnitName());
        // Range text is built from the min and max standard weights converted to the display unit,
        // with the unit name after each value.
        binding.layout0Binding.bestTV.setText(getString(R.string.m_best_weight) + LocalDataStore.convertKgToDisplayWeight(minValue) + LocalDataStore.getWeightUnitName() + "～" + LocalDataStore.convertKgToDisplayWeight(maxValue) + LocalDataStore.getWeightUnitName());

        binding.layout1Binding.rulerPeriod.showPeriodText(true);
        int weightPeriod = 0;
        try {
            // A missing, unparsable or non-positive period falls back to 11 weeks on both the
            // ruler and the text, because periodTV is what the step-0 next button reads.
            weightPeriod = Integer.parseInt(res.getWeightPeriod());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.layout1Binding.rulerPeriod.setValue(weightPeriod<=0?11:weightPeriod, 1, 52, 1);
        binding.layout1Binding.periodTV.setText(weightPeriod<=0?"11":weightPeriod+"");

    }

    @Override
    protected void setListeners() {
        // The ruler value is already in the display unit, so only the stored kilogram weights are
        // converted before comparing. For example, current 70 and ruler 65 give weightDifference 5
        // and the loss hint.
        binding.layout0Binding.rulerHeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                binding.layout0Binding.currWeightTV.setText(value + "");

                if (standardWeight != null) {
                    float weight = 0f,minValue= 0f,maxValue= 0f;
                    try {
                         weight = Float.parseFloat(standardWeight.getWeight());
                         minValue= Float.parseFloat(standardWeight.getMinWeight());
                         maxValue= Float.parseFloat(standardWeight.getMaxWeight());
                    }catch (Exception e){e.printStackTrace();}

                    //如果目标体重比当前体重低，则提示要减掉的体重
                    if (LocalDataStore.convertKgToDisplayWeight(weight) < value) {
                        weightDifference = value - LocalDataStore.convertKgToDisplayWeight(weight);
                        binding.layout0Binding.needHintTV.setText(getString(R.string.m_need_add_weight) + new BigDecimal(weightDifference).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + " " + LocalDataStore.getWeightUnitName());
                    } else {
                        weightDifference = LocalDataStore.convertKgToDisplayWeight(weight) - value;
                        binding.layout0Binding.needHintTV.setText(getString(R.string.m_need_lost_weight) + new BigDecimal(weightDifference).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + " " + LocalDataStore.getWeightUnitName());
                    }
                    if(standardWeight!=null)
                        showWeightTip(value, LocalDataStore.convertKgToDisplayWeight(minValue), LocalDataStore.convertKgToDisplayWeight(maxValue));
                }
            }
        });

        // Moves from the weight panel to the period panel and computes the weekly change from the
        // period text. A click before the data has loaded is ignored.
        binding.layout0Binding.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (standardWeight != null) {
                    beforeStepChange();
                    stepState = 1;
                    afterStepChange();
                    currentStep = 1;
                    binding.layout0Binding.container.setVisibility(View.GONE);
                    binding.layout1Binding.container.setVisibility(View.VISIBLE);

                    float weightPeriod = 0;
                    try {
                        weightPeriod = Float.parseFloat(binding.layout1Binding.periodTV.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if(weightPeriod<=0){
                        weightPeriod = 11;
                    }
                    // For example, a difference of 5.5 over the default 11 weeks gives 0.5 per
                    // week.
                    weeklyChange = weightDifference / weightPeriod;

                    // Gain or loss is decided by whether the step-0 hint text contains the loss
                    // string, since weightDifference itself carries no sign.
                    if (binding.layout0Binding.needHintTV.getText().toString().contains(getString(R.string.m_lost_weight))) {
                        binding.layout1Binding.periodWTV.setText(getString(R.string.m_every_week_lost_weight) + " " + new BigDecimal(weeklyChange).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + LocalDataStore.getWeightUnitName());
                    } else {
                        binding.layout1Binding.periodWTV.setText(getString(R.string.m_every_week_add_weight) + " " + new BigDecimal(weeklyChange).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + LocalDataStore.getWeightUnitName());
                    }

                    // Advice text built from 0.5 kg and 1 kg per week, converted to the display
                    // unit.
                    binding.layout1Binding.periodTipsTV.setText(getString(R.string.m_every_week_lost_weight) + LocalDataStore.convertKgToDisplayWeight(.5f)+LocalDataStore.getWeightUnitName()+ "~" + LocalDataStore.convertKgToDisplayWeight(1f)+LocalDataStore.getWeightUnitName()+getString(R.string.m_tartet_weight_tips1));
                }
            }
        });

        // periodTV gets the truncated whole number of weeks, and the value > 0 check keeps the
        // division from running with zero.
        binding.layout1Binding.rulerPeriod.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                binding.layout1Binding.periodTV.setText(String.valueOf((int) value));
                if(value>0){
                    weeklyChange = weightDifference/ value;

                    try{
                        if (binding.layout0Binding.needHintTV.getText().toString().contains(getString(R.string.m_lost_weight))) {
                            binding.layout1Binding.periodWTV.setText(getString(R.string.m_every_week_lost_weight)+new BigDecimal(weeklyChange).setScale(1,BigDecimal.ROUND_HALF_UP).floatValue()+LocalDataStore.getWeightUnitName());
                        }else{
                            binding.layout1Binding.periodWTV.setText(getString(R.string.m_every_week_add_weight)+new BigDecimal(weeklyChange).setScale(1,BigDecimal.ROUND_HALF_UP).floatValue()+LocalDataStore.getWeightUnitName());
                        }}catch (Exception e){Log2.warn(e.getLocalizedMessage());}
                }
            }
        });

        // Copies the chosen weight, difference, weeks and weekly change into the confirm panel,
        // rounded half-up to one decimal, and puts the unit name next to each value.
        binding.layout1Binding.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                beforeStepChange();
                stepState = 2;
                afterStepChange();
                currentStep = 2;
                binding.layout1Binding.container.setVisibility(View.GONE);
                binding.layout2Binding.container.setVisibility(View.VISIBLE);

                binding.layout2Binding.weightDiffTV.setText(new BigDecimal(weightDifference).setScale(1, BigDecimal.ROUND_HALF_UP).toString());
                // The target weight is taken from the step-0 text, which is what saveTarget reads
                // back.
                binding.layout2Binding.targetWTV.setText(binding.layout0Binding.currWeightTV.getText().toString());
                binding.layout2Binding.periodTV.setText(binding.layout1Binding.periodTV.getText().toString());
                binding.layout2Binding.perTV.setText(new BigDecimal(weeklyChange).setScale(1, BigDecimal.ROUND_HALF_UP).toString());
                binding.layout2Binding.targetDisUnitTV.setText(LocalDataStore.getWeightUnitName());
                binding.layout2Binding.targetUnitTV.setText(LocalDataStore.getWeightUnitName());
                binding.layout2Binding.targetZhouUnitTV.setText(LocalDataStore.getWeightUnitName());
            }
        });

        binding.layout2Binding.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the target. The page stays on this panel until the request succeeds.
                saveTarget();
            }
        });

        // Opens a new instance of this page and closes this one, so the flow restarts at step 0
        // with fresh data.
        binding.layout2Binding.resetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(TargetWeightV2Activity.this ,TargetWeightV2Activity.class);
                finish();
            }
        });
    }


    // Reads the chosen weight from the step-0 text, not from the ruler.
    private void saveTarget() {
        targetWeight = binding.layout0Binding.currWeightTV.getText().toString();

        // When the display unit is not kg, the shown value is turned back into kilograms before it
        // is sent. Kg is sent as shown.
        if(!LocalDataStore.isWeightUnitKg()){
            targetWeight=""+LocalDataStore.convertDisplayWeightToKg(Float.parseFloat(targetWeight));
        }
        // Falls back to 0 when no member is set or its id is not an integer.
        Integer memberId = 0;
        if (IntelligentBaseApplication.currentMember != null) {
            try {
                memberId = Integer.parseInt(IntelligentBaseApplication.currentMember.getMemberId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The week count is the period text with ".0" removed; the ruler listener already writes
        // it as a whole number.
        addRequest(DataCenterHttp.dream(targetWeight, binding.layout1Binding.periodTV.getText().toString().replace(".0",""), null, memberId, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse emptyResponse) {
                // 更新目标体重
                LocalDataStore.put("key_dream_weight", targetWeight);
                ToastUtils.show(TargetWeightV2Activity.this, getString(R.string.m_target_setting_sucess));

                // Clears the global observer registry after a successful save, before the page
                // closes.
                CacheCleaner.GlobalObserverRegistry.clear();

                finish();
            }

            @Override
            public void onFinish() {

            }

            // On failure the error is logged and shown, and the page stays on the confirm step, so
            // saving can be tried again.
            @Override
            public void onError(int i, String error) {
                Log2.warn(error);
                ToastUtils.show(TargetWeightV2Activity.this, error);
            }
        }));

    }

    /**
     * rec: 目标体重
     * minWeight：最小标准体重
     * maxWeight：最大标准体重
     */
    private void showWeightTip(float rec, float minWeight, float maxWeight)
    {
        // Picks one of three tips: below the standard range, above it, or close enough to it,
        // using a margin of 2.5 kg in the display unit. For example, with the margin at 2.5, rec
        // 50 and min 55 give 52.5 < 55, so the first tip is shown.
        if (rec + LocalDataStore.convertKgToDisplayWeight(2.5f) < minWeight) {
            binding.layout0Binding.bestTipsTV.setText(getString(R.string.m_tartet_weight_tips2));
        } else if (rec - LocalDataStore.convertKgToDisplayWeight(2.5f) > maxWeight) {
            binding.layout0Binding.bestTipsTV.setText(getString(R.string.m_tartet_weight_tips3));
        } else {
            binding.layout0Binding.bestTipsTV.setText(getString(R.string.m_target_weight_tips4));
        }
    }
}
