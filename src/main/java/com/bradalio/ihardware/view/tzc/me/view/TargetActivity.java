/*
 * Target-weight screen: a ruler picks a value, its listener mirrors it into a label, and Finish
 * sends that label text to viewModel.dream. Three responses form a chain. The dream response
 * triggers viewModel.getUserInfo(). The user-info response saves the profile as JSON and calls
 * handWeighing with its weight. The handWeighing response opens BalanceActivity and closes this
 * screen. One waiting dialog spans the chain and is dismissed when a response arrives or an error
 * ends it.
 */
package com.bradalio.ihardware.view.tzc.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.common.widget.RulerView;
import com.bradalio.ihardware.databinding.ActivityTargetNewBinding;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.viewmodel.TargetViewModel;

/**
 * 设置目标
 */

public class TargetActivity extends BaseActivity<ActivityTargetNewBinding, TargetViewModel> {

    private UserInfoRes.DataBean userInfo;

    @Override
    protected Class getViewModelClass() {
        return TargetViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_target_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont( true ).init();
        binding.mtitlebar.setTitle("设置目标");
        binding.mtitlebar.setLeftBack(this);

        // With nothing stored, the "" default makes Gson return null, so userInfo can be null.
        userInfo = new Gson().fromJson(SpUtils.getString("user_info", ""), UserInfoRes.DataBean.class);

        binding.rulerHeight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float mainValue) {
                // Float.toString sets the exact text Finish sends: 52.5f becomes "52.5" and 50f
                // becomes "50.0".
                binding.currWeightTV.setText(Float.toString(mainValue));
            }
        });
        binding.rulerHeight.setValue( 50, 30, 180, 0.1f );


        binding.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label, not the ruler, is read, so the request carries whatever the label
                // shows at the time of the tap.
                viewModel.dream(binding.currWeightTV.getText().toString());


            }
        });

        setRx(212, new BaseConsumer<EmptyRes>(){

            @Override
            protected void onStart() {
                // Opened only for the dream request; the later steps have empty onStart methods
                // and open no dialog of their own.
                DialogUtils.waitingDialog(TargetActivity.this);
            }

            @Override
            protected void onSuccess(EmptyRes resultInfo) {

                DialogUtils.dismiss(TargetActivity.this);

                // Chains into the user-info request; its response handler is the next consumer
                // below.
                viewModel.getUserInfo();

            }

            @Override
            protected void onError(Throwable throwable) {
                ToastUtils.showShort(TargetActivity.this, throwable.getMessage());
                DialogUtils.dismiss(TargetActivity.this);
            }
        });

        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(UserInfoRes resultInfo) {
                // Dismissed again because an error in this step must also close the dialog opened
                // for dream.
                DialogUtils.dismiss(TargetActivity.this);
                // The weight sent comes from the freshly fetched profile, with an empty string as
                // the first argument; the profile is then cached under "user_info", the key read
                // during init.
                viewModel.handWeighing("", resultInfo.getData().getWeight());
                SpUtils.putString("user_info", new Gson().toJson(resultInfo.getData(), UserInfoRes.DataBean.class));


            }

            @Override
            protected void onError(Throwable throwable) {
                ToastUtils.showShort(TargetActivity.this, throwable.getMessage());
                DialogUtils.dismiss(TargetActivity.this);
            }
        });

        setRx(236, new BaseConsumer<EmptyRes>(){

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(EmptyRes resultInfo) {

                Intent intent = new Intent(TargetActivity.this, BalanceActivity.class);
                startActivity(intent);
                // After BalanceActivity starts, the activity manager is asked to kill
                // PerInfoActivity, and this screen finishes.
                AppActivityManager.getInstance().killActivity(PerInfoActivity.class);
                finish();


            }

            @Override
            protected void onError(Throwable throwable) {
                // No dismiss here because this step opened no dialog.
                ToastUtils.showShort(TargetActivity.this, throwable.getMessage());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a waiting dialog that would still be open if the screen is destroyed in the
        // middle of the chain.
        DialogUtils.dismiss(this);
    }
}
