/*
 * Lets the user pick a daily step goal on a ruler and saves it with the rest of the stored
 * profile. The profile is parsed from the "user_info" preference as JSON. The ruler writes each
 * value into the label, and that label's text is what gets sent through the view model. When the
 * response registered under id 212 succeeds, the same text is written back into the stored profile
 * and the screen closes.
 */
package com.bradalio.ihardware.view.tzc.me.view;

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
import com.bradalio.ihardware.databinding.ActivityTargetStepBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.me.viewmodel.TargetViewModel;

public class TargetStepActivity extends BaseActivity<ActivityTargetStepBinding, TargetViewModel> {
    /**
     * Parsed from the "user_info" preference. It supplies the current goals and is rewritten as a
     * whole on success.
     */
    private UserInfoRes.DataBean ud;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true).init();
        binding.mtitlebar.setTitle("目标步数");
        binding.mtitlebar.setLeftBack(this);
        ud = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);
        // The listener keeps the label in step with the ruler, so the label is the single source
        // of the submitted and saved step goal.
        binding.rulerHeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                binding.currStepTV.setText(String.valueOf((int) value));
            }
        });
        // An empty or "0" stored goal falls back to 5000. For example, a stored "8000" shows 8000
        // and a stored "0" shows 5000.
        binding.currStepTV.setText(TextUtils.isEmpty(ud.getDreamStepNumber()) || "0".equals(ud.getDreamStepNumber())? "5000" : ud.getDreamStepNumber());
        // Uses the same fallback as the label so both start equal; 2000, 30000 and 100 are passed
        // as the ruler's bounds and step.
        binding.rulerHeight.setValue(TextUtils.isEmpty(ud.getDreamStepNumber())  || "0".equals(ud.getDreamStepNumber())? 5000.0f : Integer.parseInt(ud.getDreamStepNumber()), 2000.0f, 30000.0f, 100.0f);
        binding.nextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored weight goal and its period are passed through unchanged, so only the
                // step goal changes on this screen.
                viewModel.dream(ud.getDreamWeight(),ud.getDreamWeightPeriod(), binding.currStepTV.getText().toString());
            }
        });
        // Shows a waiting dialog while the request with id 212 runs, and turns a failure into a
        // toast of its message.
        setRx(212, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(TargetStepActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes res) {
                DialogUtils.dismiss(TargetStepActivity.this);
                ud.setDreamWeight(ud.getDreamWeight());
                ud.setDreamWeightPeriod(ud.getDreamWeightPeriod());
                // Reads the label again, which matches the value that was submitted, then
                // serialises the whole profile back so other screens see the new goal.
                ud.setDreamStepNumber(binding.currStepTV.getText().toString());
                SpUtils.putString("user_info", new Gson().toJson(ud, UserInfoRes.DataBean.class));
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                ToastUtils.showShort(TargetStepActivity.this, e.getMessage());
                DialogUtils.dismiss(TargetStepActivity.this);
            }
        });
    }

    @Override
    protected Class getViewModelClass() {
        return TargetViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_step;
    }
}
