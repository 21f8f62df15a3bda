/*
 * Routes app start-up to the first screen. It drops a duplicate launcher start, makes sure the
 * base directory exists and asks the user to turn Bluetooth on when it is off. connectBluetooth,
 * reached directly or after that prompt, decides by saved state: no gateway_token opens
 * PerActivity, a token with network requests user info, and offline it opens BalanceActivity if
 * user_info is cached, else PerActivity. The user-info consumer sends users with no weight to
 * PerInfoActivity and others to BalanceActivity, and on error falls back to the cached data.
 */
package com.bradalio.ihardware.view.enter.view;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.HttpUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.google.gson.Gson;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.databinding.ActivityPerBinding;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.SplashViewModel;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.view.PerInfoActivity;

import java.io.File;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<ActivityPerBinding, SplashViewModel> {

    /**
     * Request code matched in onActivityResult to recognise the answer to the Bluetooth enable
     * prompt.
     */
    private int REQUEST_CODE_BLUETOOTH_ON = 100;

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        // When the launcher icon is tapped while the app's task already runs, this activity is not
        // the task root; finishing here keeps the existing task on top instead of restarting the
        // start-up flow.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        //创建根目录文件夹
        File baseFile = new File(AppConstans.BASE_PATH);
        // The result of mkdirs is ignored, so start-up continues even if the directory cannot be
        // created.
        if (!baseFile.exists()) {
            baseFile.mkdirs();
        }


        //判断蓝牙是否开启
        if (!BLEUtils.getInstance().isBluetoothOpened()) {
            // System prompt; its answer arrives in onActivityResult, and routing waits until then.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, REQUEST_CODE_BLUETOOTH_ON);
        } else {
            connectBluetooth();
        }

        /** 获取用户信息 */
        setRx(213, new BaseConsumer<UserInfoRes>() {

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(UserInfoRes userInfoRes) {
                // Reset to a fresh bean with an empty memberId on every successful start, before
                // either screen opens.
                MyApplication.memberBean = new MembersRes.DataBean();
                MyApplication.memberBean.setMemberId("");
                // An empty weight sends the user to PerInfoActivity with the fetched data;
                // user_info is cached only in the other branch.
                if (TextUtils.isEmpty(userInfoRes.getData().getWeight())) {
                    Intent intent = new Intent(SplashActivity.this, PerInfoActivity.class);
                    intent.putExtra("userinfo", userInfoRes.getData());
                    startActivity(intent);
                } else {
                    SpUtils.putString("user_info", new Gson().toJson(userInfoRes.getData(), UserInfoRes.DataBean.class));
                    Intent intent = new Intent(SplashActivity.this, BalanceActivity.class);
                    startActivity(intent);
                }
                finish();
            }

            @Override
            protected void onError(Throwable t) {
                // On error a toast is shown, then a cached user_info opens BalanceActivity,
                // otherwise PerActivity.
                ToastUtils.showShort(SplashActivity.this, t.getMessage());
                if (!TextUtils.isEmpty(SpUtils.getString("user_info", ""))) {
                    startActivity(new Intent(SplashActivity.this, BalanceActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, PerActivity.class));
                }
                finish();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_BLUETOOTH_ON) {
            // Both OK and cancel go on to routing, cancel with a reminder toast first; any other
            // result code does nothing and leaves this screen open.
            switch (resultCode) {
                // 点击确认按钮
                case Activity.RESULT_OK:
                    connectBluetooth();
                    break;
                // 点击取消按钮或点击返回键
                case Activity.RESULT_CANCELED:
                    ToastUtils.showLong(SplashActivity.this, "请手动打开蓝牙进入app，才能获取数据哦~");
                    connectBluetooth();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 根据登录状态和网络状态进入对应页面
     */
    private void connectBluetooth() {
        // No Bluetooth call is made here: routing depends only on the saved token, the network
        // state and cached user info, and an empty token counts as signed out.
        if (TextUtils.isEmpty(SpUtils.getString("gateway_token", ""))) {
            startActivity(new Intent(SplashActivity.this, PerActivity.class)
            );
            finish();
        } else {
            if (HttpUtils.getInstance().isNetworkConnected()) {
                viewModel.getUserInfo();
            } else {
                // Offline with a token, cached user_info is enough to open BalanceActivity, the
                // same fallback the user-info onError uses.
                if (!TextUtils.isEmpty(SpUtils.getString("user_info", ""))) {
                    startActivity(new Intent(SplashActivity.this, BalanceActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, PerActivity.class)
                    );
                }
                finish();
            }
        }
    }

    @Override
    protected Class getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
