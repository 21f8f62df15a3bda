/*
 * Shows the walking dashboard: today's step count, pushed by a "SEND_STEP" broadcast, plus totals
 * and daily averages worked out from the stored step records. init reads the body weight from the
 * launching intent's "weight" string extra. That weight feeds every calorie and fat figure and is
 * passed on to WalkHisActivity as a float. Each onResume reloads the cached user info and the
 * records and registers a new receiver, which onPause unregisters, so live updates arrive only
 * while the screen is in front. If the target step count is missing or zero, onResume shows a
 * prompt that leads to TargetStepActivity instead of setting up the progress circle.
 */
package com.bradalio.ihardware.view.tzc.health.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityWalkBinding;
import com.bradalio.ihardware.db.StepDataDao;
import com.bradalio.ihardware.pojo.StepEntity;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.health.viewmodel.WalkViewModel;
import com.bradalio.ihardware.view.tzc.me.view.TargetStepActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WalkActivity extends BaseActivity<ActivityWalkBinding, WalkViewModel> {
    /**
     * Latest step count from the broadcast, held as a float and cast back to int only for display.
     */
    private float mSteps = 0;
    private float weight = 0;
    private StepDataDao stepDataDao;
    private List<StepEntity> stepEntityList = new ArrayList<>();
    private MDialog mAlert;
    private UserInfoRes.DataBean ud;
    private BroadcastReceiver receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_walk;
    }

    @Override
    protected Class getViewModelClass() {
        return WalkViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.hisIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WalkActivity.this, WalkHisActivity.class);
                // Passed on as a float extra because WalkHisActivity reads it with getFloatExtra,
                // so the type must stay float.
                intent.putExtra("weight", weight);
                startActivity(intent);
            }
        });
        String wei = getIntent().getStringExtra("weight");
        // A null or empty extra leaves weight at 0, which makes every calorie and fat figure 0; a
        // non-numeric string makes parseFloat throw.
        if (TextUtils.isEmpty(wei)){
            weight = Float.parseFloat("0.0");
        }else {
            weight = Float.parseFloat(wei);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Parsed from the cached "user_info" JSON on every resume; the receiver and the target
        // check below both read the dream step number from ud.
        ud = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("SEND_STEP".equals(intent.getAction())) {
                    // A broadcast without a "step" extra resets the display to 0.
                    mSteps = intent.getIntExtra("step", 0);
                    binding.walkTV.setText(String.valueOf((int) mSteps));
                    // The circle only gets progress when a target exists, which matches the
                    // setMaxNum call later in onResume.
                    if (!TextUtils.isEmpty(ud.getDreamStepNumber()) && !"0".equals(ud.getDreamStepNumber())) {
                        binding.circleView.setProgressNum(mSteps, 0);
                    }
                    // Example: 5000 steps give 5000 × 0.0006 = 3.0, shown as "3.00".
                    BigDecimal distance = new BigDecimal(mSteps * 0.0006);
                    distance = distance.setScale(2, BigDecimal.ROUND_HALF_UP);
                    binding.distance.setText(distance.toString());

                    // With weight 60 and 5000 steps: 60 × 5000 × 0.0006 × 1.036 = 186.48, rounded
                    // half-up to one place and shown as "186.5k".
                    BigDecimal cal = new BigDecimal(weight * mSteps * 0.0006 * 1.036);
                    cal = cal.setScale(1, BigDecimal.ROUND_HALF_UP);
                    binding.calulee.setText(cal.toString() + "k");
                }
            }
        };
        // 监听步数广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("SEND_STEP");
        // Paired with unregisterReceiver in onPause; a new receiver object is built on each
        // resume, so each registration is undone exactly once.
        registerReceiver(receiver, filter);

        stepDataDao = new StepDataDao(WalkActivity.this);
        // Clearing first stops repeated resumes from appending the same records again.
        stepEntityList.clear();
        stepEntityList.addAll(stepDataDao.getAllDatas());

        // Sums at most the first 30 records, in the order getAllDatas returns them; fewer records
        // shrink the window, and with no records every figure stays 0.
        int datesize = 30;
        if (stepEntityList.size() <= 30) {
            datesize = stepEntityList.size();
        }
        int saveSteps = 0;//最多30日总步数
        for (int i = 0; i < datesize; i++) {
            // Each record stores its steps as a string; a non-numeric value makes parseInt throw.
            saveSteps += Integer.parseInt(stepEntityList.get(i).getSteps());
        }
        // Example: 100000 steps give 100000 × 0.0006 × 0.07 = 4.2, shown as "4.20升".
        BigDecimal saveOil = new BigDecimal(saveSteps * 0.0006 * 0.07);
        saveOil = saveOil.setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.saveAll.setText(saveOil.toString() + "升");

        BigDecimal perStep;
        // Integer division drops the remainder before rounding, so 10001 steps over 3 records give
        // 3333.
        if (datesize == 0)//除数不能为0
            perStep = new BigDecimal(0);
        else
            perStep = new BigDecimal(saveSteps / datesize);//日均步数
        perStep = perStep.setScale(0, BigDecimal.ROUND_HALF_UP);
        binding.perStep.setText(perStep.toString());

        // Uses the same truncated daily average: 3333 steps give 1.9998, shown as "2.00".
        BigDecimal perDis = new BigDecimal((datesize == 0 ? 0 : saveSteps / datesize) * 0.0006);//日均里程
        perDis = perDis.setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.perDistance.setText(perDis.toString());

        // Covers the whole summed window: weight 60 and 100000 steps give 3729.6 / 7.7 ≈ 484.36,
        // shown as "484克".
        BigDecimal reduceFat = new BigDecimal(weight * saveSteps * 0.0006 * 1.036 / 7.7);
        reduceFat = reduceFat.setScale(0, BigDecimal.ROUND_HALF_UP);
        binding.reduceAll.setText(reduceFat.toString() + "克");

        if (!TextUtils.isEmpty(ud.getDreamStepNumber()) && !"0".equals(ud.getDreamStepNumber())) {
            // Sets the circle's maximum from the target; a non-numeric target string makes
            // parseInt throw here.
            binding.circleView.setMaxNum(Integer.parseInt(ud.getDreamStepNumber()));
            binding.targetStep.setText("目标 " + ud.getDreamStepNumber() + "步");
        } else {
            // Shown on every resume while no target is set; confirming opens TargetStepActivity,
            // and returning calls onResume again, which re-reads the user info.
            mAlert = DialogUtils.alertDialog(WalkActivity.this, MDialog.DG_TYPE.ALERT, "请先设置目标步数",
                    "取消", "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlert.cancel();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mAlert.cancel();
                            Intent intent = new Intent(WalkActivity.this, TargetStepActivity.class);
                            startActivity(intent);
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
    }
}
