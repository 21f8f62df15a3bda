/*
 * Entry screen that sends the user to RegistActivity or LoginActivity, or opens one of two fixed
 * agreement pages in BaseWebActivity through the url extra. It holds no state and has no logic of
 * its own, so it uses the plain AndroidViewModel. Both sign-in screens ask AppActivityManager to
 * kill it after a successful sign-in.
 */
package com.bradalio.ihardware.view.enter.view;

import androidx.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityPerBinding;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;

/**
 * 选择登录或注册
 */
public class PerActivity extends BaseActivity<ActivityPerBinding, AndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_per;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Light status bar icons here, unlike the dark ones set on the login and register screens.
        mImmersionBar.statusBarDarkFont(false)
                .init();

        binding.registBtnTV.setOnClickListener(v -> {
            Intent intent = new Intent(PerActivity.this, RegistActivity.class);
            // Starts the next screen without finish(), so pressing back returns here.
            startActivity(intent);
        });
        binding.loginBtnTV.setOnClickListener(v -> {
            Intent intent = new Intent(PerActivity.this, LoginActivity.class);
            startActivity(intent);
        });

        binding.xy.setOnClickListener(v -> {
            Intent intent = new Intent(PerActivity.this, BaseWebActivity.class);
            intent.putExtra("url", "http://api.company.example/userAgreement.html");
            startActivity(intent);
        });

        binding.ysxy.setOnClickListener(v -> {
            Intent intent = new Intent(PerActivity.this, BaseWebActivity.class);
            intent.putExtra("url", "http://api.company.example/agreement.html");
            startActivity(intent);
        });
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }
}
