/*
 * Drives the one-tap login flow of the GY SDK from initView. First it starts a number pre-fetch,
 * passing 8000 as its first argument. It then opens the SDK's authorization page, styled by
 * buildLoginThemeConfig. The screen has no listeners or observers of its own, so the work is done
 * by those two SDK calls.
 */
package com.bradalio.ihardware.user.login;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.bradalio.ihardware.user.R;
import com.bradalio.ihardware.user.databinding.ActivityOneKeyLoginBinding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

/**
 * 一键登录activity
 */
public class OneKeyLoginActivity extends BaseMVVMActivity<ActivityOneKeyLoginBinding, AndroidViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        //预取号
        GYManager.getInstance().ePreLogin(8000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
            }
        });

        //调用一键登录授权页面方式
        GYManager.getInstance().eAccountLogin(buildLoginThemeConfig(), new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                //一键登录成功
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                //一键登录失败
            }
        });

    }

    /**
     * Sets only the status bar and the authorization navigation layout on a fresh builder. Every
     * other theme option keeps the builder's defaults.
     */
    private ELoginThemeConfig buildLoginThemeConfig() {
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        builder.setStatusBar(0, 0, true)
                .setAuthNavLayout(0, 49, true, false)
        ;
        return builder.build();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initObservers() {

    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }
}
