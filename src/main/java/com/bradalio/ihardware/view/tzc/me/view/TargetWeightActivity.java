/*
 * Runs a three-step wizard that sets a target weight and a period in weeks, then saves both into
 * the stored profile. In step t0 a weight ruler drives a hint of how much to gain or lose relative
 * to the stored weight, and the absolute difference is kept in weightDiff. In step t1 a week ruler
 * drives the weekly amount per = weightDiff / weeks, and step t2 summarises both before
 * submitting. The text labels, not the rulers, hold the values that are summarised, submitted and
 * saved. Whether the hint contains 减重 (lose) decides the wording of the weekly amount. When
 * response 212 succeeds the profile is updated and the screen closes, and reset restarts the
 * activity.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.RulerView;
import com.bradalio.ihardware.databinding.ActivityTargetWeightBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.TargetViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TargetWeightActivity extends BaseActivity<ActivityTargetWeightBinding, TargetViewModel> {

    /**
     * Absolute gap between the stored weight and the chosen target. It is never negative because
     * each branch subtracts the smaller from the larger.
     */
    private float weightDiff;
    /**
     * Weekly change. For example, 6 kg over 12 weeks gives 0.5.
     */
    private float per;
    private UserInfoRes.DataBean ud;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("目标体重");
        binding.mtitlebar.setLeftBack(this);
        ud = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        binding.target0.rulerHeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                binding.target0.currWeightTV.setText(Float.toString(value));
                // With a stored weight of 70 and a ruler at 65.5, the else branch runs, weightDiff
                // becomes 4.5 and the hint reads lose 4.5 kg. Equal values also take the lose
                // branch, showing 0.0.
                if (Float.parseFloat(ud.getWeight()) < value) {
                    weightDiff = value - Float.parseFloat(ud.getWeight());
                    // Only the displayed text is rounded HALF_UP to one decimal; weightDiff keeps
                    // full float precision for the weekly calculation.
                    binding.target0.needHintTV.setText("需增重" + new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
                } else {
                    weightDiff = Float.parseFloat(ud.getWeight()) - value;
                    binding.target0.needHintTV.setText("需减重" + new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
                }
            }
        });
        // With no stored target, the hint is measured against a default of 50 kg and the ruler
        // starts at 50, within 30 to 150 in steps of 0.1.
        if (TextUtils.isEmpty(ud.getDreamWeight())) {
            if (Float.parseFloat(ud.getWeight()) < 50) {
                weightDiff = 50 - Float.parseFloat(ud.getWeight());
                binding.target0.needHintTV.setText("需增重" + new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
            } else {
                weightDiff = Float.parseFloat(ud.getWeight()) - 50;
                binding.target0.needHintTV.setText("需减重" + new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
            }
            binding.target0.rulerHeight.setValue(50.0f, 30.0f, 150.0f, 0.1f);
        } else {
            // With a stored target, the hint, the label and the ruler all start from it.
            if (Float.parseFloat(ud.getWeight()) < Float.parseFloat(ud.getDreamWeight())) {
                weightDiff = Float.parseFloat(ud.getDreamWeight()) - Float.parseFloat(ud.getWeight());
                binding.target0.needHintTV.setText("需增重" + new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
            } else {
                weightDiff = Float.parseFloat(ud.getWeight()) - Float.parseFloat(ud.getDreamWeight());
                binding.target0.needHintTV.setText("需减重" + new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
            }
            binding.target0.currWeightTV.setText(ud.getDreamWeight());
            binding.target0.rulerHeight.setValue(Float.parseFloat(ud.getDreamWeight()), 30.0f, 150.0f, 0.1f);
        }
        binding.target1.rulerPeriod.showPeriodText(true);
        // The period defaults to 11 weeks when none is stored, with the ruler spanning 1 to 52
        // weeks in steps of 1.
        binding.target1.rulerPeriod.setValue(TextUtils.isEmpty(ud.getDreamWeightPeriod()) ? 11.0f : Float.parseFloat(ud.getDreamWeightPeriod()), 1.0f, 52.0f, 1.0f);
        binding.target1.periodTV.setText(TextUtils.isEmpty(ud.getDreamWeightPeriod()) ? "11" : ud.getDreamWeightPeriod());
        // Recomputes per from the current weightDiff on every move. For example, 5.5 kg over 11
        // weeks gives 0.5 per week.
        binding.target1.rulerPeriod.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                binding.target1.periodTV.setText(String.valueOf((int) value));
                per = weightDiff / value;
                // The direction is read back from the hint text, so it relies on the weight step
                // having already set the hint.
                if (binding.target0.needHintTV.getText().toString().contains("减重")) {
                    binding.target1.periodWTV.setText("每周减重" + new BigDecimal(per).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
                } else
                    binding.target1.periodWTV.setText("每周增重" + new BigDecimal(per).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
            }
        });
        binding.target0.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the weight step and shows the period step.
                binding.target0.t0.setVisibility(View.GONE);
                binding.target1.t1.setVisibility(View.VISIBLE);
                // Before the period ruler is touched, the weekly amount is computed over the
                // period shown on the label, at least the ruler's minimum of 1.
                per = weightDiff / Math.max(1, Float.parseFloat(binding.target1.periodTV.getText().toString()));
                if (binding.target0.needHintTV.getText().toString().contains("减重")) {
                    binding.target1.periodWTV.setText("每周减重" + new BigDecimal(per).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
                } else
                    binding.target1.periodWTV.setText("每周增重" + new BigDecimal(per).setScale(1, RoundingMode.HALF_UP).floatValue() + "公斤");
            }
        });
        binding.target1.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The summary copies its values from the labels, so what the user confirms is
                // exactly what the next step submits.
                binding.target1.t1.setVisibility(View.GONE);
                binding.target2.t2.setVisibility(View.VISIBLE);
                // BigDecimal toString keeps the one decimal, for example 4.5. The per value shown
                // is whichever was computed last.
                binding.target2.weightDiffTV.setText(new BigDecimal(weightDiff).setScale(1, RoundingMode.HALF_UP).toString());
                binding.target2.targetWTV.setText(binding.target0.currWeightTV.getText().toString());
                binding.target2.periodTV.setText(binding.target1.periodTV.getText().toString());
                binding.target2.perTV.setText(new BigDecimal(per).setScale(1, RoundingMode.HALF_UP).toString());
            }
        });
        binding.target2.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The step goal is carried over unchanged. An empty one is sent as "0", which the
                // step screen treats as unset.
                viewModel.dream(binding.target0.currWeightTV.getText().toString(), binding.target1.periodTV.getText().toString(), TextUtils.isEmpty(ud.getDreamStepNumber()) ? "0" : ud.getDreamStepNumber());
            }
        });
        binding.target2.resetTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh instance and finishes this one, so the fields, labels and rulers
                // all reload from the stored profile.
                Intent intent = new Intent(TargetWeightActivity.this, TargetWeightActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Handles response 212 by showing a waiting dialog while it runs and a toast of the error
        // message on failure.
        setRx(212, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TargetWeightActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes res) {
                DialogUtils.dismiss(TargetWeightActivity.this);
                // Stores the same label texts that were submitted, then writes the whole profile
                // back before closing.
                ud.setDreamWeight(binding.target0.currWeightTV.getText().toString());
                ud.setDreamWeightPeriod(binding.target1.periodTV.getText().toString());
                SpUtils.putString("user_info", new Gson().toJson(ud, UserInfoRes.DataBean.class));
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(TargetWeightActivity.this, e.getMessage());
                DialogUtils.dismiss(TargetWeightActivity.this);
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return TargetViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_weight;
    }
}
