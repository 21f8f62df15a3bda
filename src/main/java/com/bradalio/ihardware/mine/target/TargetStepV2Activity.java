/*
 * Lets the user choose a daily step goal with a ruler, upload it and then close the page. The
 * start value comes from the cached UserBean, or from the server through loadUserInfo if none is
 * cached, with 5000 used when the stored goal is 0. The next button posts the goal through
 * saveDreamStep. On success it saves the step locally, sets finishAfterLoad and reloads the user
 * info. That reload refreshes the cached bean and, in onFinish, closes the page.
 */
package com.bradalio.ihardware.mine.target;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.base.api.DataCenterHttp;
import com.bradalio.ihardware.base.api.UserCenterHttp;
import com.bradalio.ihardware.base.bean.UserBean;
import com.bradalio.ihardware.base.observer.CacheCleaner;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.base.widget.RulerView;
import com.bradalio.ihardware.mine.R;
import com.bradalio.ihardware.mine.databinding.ActivityTargetStepV2Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;
import com.valnolin.android.network.core.ResultResponse;
import com.valnolin.android.utils.helpers.GsonUtils;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

public class TargetStepV2Activity extends BaseMVVMActivity<ActivityTargetStepV2Binding, AndroidViewModel> {

    private UserBean userBean;

    /**
     * Set only after a successful save. It stops the reload from repainting the ruler and makes
     * its onFinish close the page.
     */
    private boolean finishAfterLoad;

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_step_v2;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        pageName = "运动目标页";

        this.binding.titleBar.setTitle(getString(R.string.m_sport_target));
        this.binding.titleBar.setLeftBack(this);
        userBean = LocalDataStore.getUserBean();
        // Without a cached user the ruler keeps its layout state until loadUserInfo returns. Until
        // then saveDreamStep does nothing.
        if (userBean != null) {
            // 5000 steps when no goal has been set yet
            binding.currStepText.setText(userBean.getDreamStepNumber() == 0 ? "5000" : userBean.getDreamStepNumber() + "");
            binding.rulerView.setValue(userBean.getDreamStepNumber() == 0 ? 5000f : userBean.getDreamStepNumber(), 2000f, 30000f, 100f);
        } else
            loadUserInfo();
    }


    @Override
    protected void setListeners() {
        binding.rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The cast truncates, so 5230.7 is shown as 5230. This label is the value that
                // saveDreamStep sends.
                binding.currStepText.setText(String.valueOf((int) value));
            }
        });
        binding.nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDreamStep();
            }
        });
    }

    private void saveDreamStep() {
        // A press before the user info has loaded is silently ignored.
        if (userBean == null) {
            return;
        }
        String stepNumber = binding.currStepText.getText().toString();
        // The weight goal and its period are taken from the cached bean, so the request sends them
        // unchanged next to the new step count.
        addRequest(DataCenterHttp.dream(userBean.getDreamWeight() + "", userBean.getDreamWeightPeriod() + "", stepNumber, null, new ResponseCallback<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse response) {
                LocalDataStore.put("key_dream_step", stepNumber);
                ToastUtils.showToast(TargetStepV2Activity.this, getString(R.string.m_target_setting_sucess));
                // This must be set before loadUserInfo, because its callbacks read the flag to
                // decide between repainting and finishing.
                finishAfterLoad = true;
                loadUserInfo();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On failure the flag stays false and the page stays open, so the user can try
                // again.
                Log2.warn(msg);
            }

            @Override
            public void onFinish() {

            }
        }));
    }

    private void loadUserInfo() {
        addRequest(UserCenterHttp.getUserInfo(new ResponseCallback<ResultResponse<UserBean>>() {
            @Override
            public void onSuccess(ResultResponse<UserBean> response) {
                // The response data is stored as the cached "user_bean" JSON even when it is null.
                // That null is then what a later LocalDataStore.getUserBean would find.
                userBean = response.data;
                LocalDataStore.put("user_bean", GsonUtils.toJson(userBean));
                if (!finishAfterLoad && userBean != null) {
                    binding.currStepText.setText(userBean.getDreamStepNumber() == 0 ? "5000" : userBean.getDreamStepNumber() + "");
                    binding.rulerView.setValue(userBean.getDreamStepNumber() == 0 ? 5000f : userBean.getDreamStepNumber(), 2000f, 30000f, 100f);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onFinish() {
                // Every call of loadUserInfo ends here; the page closes only after the post-save
                // reload.
                CacheCleaner.registry.clear();
                if (finishAfterLoad) {
                    finish();
                }
            }
        }));
    }
}
