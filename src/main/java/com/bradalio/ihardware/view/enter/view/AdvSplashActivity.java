/*
 * Splash screen that waits one second and then opens BaseWebActivity with the "url" extra it was
 * started with, then finishes itself. If it is launched from the launcher while it is not the task
 * root, it finishes at once. The timer is cancelled in onStop and restarted from the full second
 * in onRestart and when the request-100 result returns. Back and Home key presses are consumed so
 * the user cannot leave during the wait.
 */
package com.bradalio.ihardware.view.enter.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.ToastUtils;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.adhub.AdhubUtil;
import com.bradalio.ihardware.databinding.ActivityAdvSplashBinding;
import com.bradalio.ihardware.view.enter.viewModel.SplashViewModel;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;

public class AdvSplashActivity extends BaseActivity<ActivityAdvSplashBinding, SplashViewModel> {


    /**
     * Single one-second timer shared by init, onRestart, onStop and onActivityResult; it is null
     * only before init creates it.
     */
    private CountDownTimer cdt;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adv_splash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).init();
        // Not being the task root while carrying the LAUNCHER/MAIN launch intent means a task
        // already exists, so this copy closes instead of starting a second countdown on top of it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        url = getIntent().getStringExtra("url");
        //倒计时结束后跳转到网页
        cdt = new CountDownTimer(1 * 1000, 1 * 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Log.i("adds", "onFinish: laile");
                Intent intent = new Intent(AdvSplashActivity.this, BaseWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                // Finishing after the start means Back from the web page does not return to this
                // splash.
                finish();
            }
        };
        cdt.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (cdt != null) {
            // CountDownTimer.start restarts from the full duration, so coming back after onStop
            // waits another whole second rather than the time that was left.
            cdt.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (cdt != null) {
            cdt.cancel();
        }
    }

    private int REQUEST_CODE_BLUETOOTH_ON = 100;

    //蓝牙开启请求的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is handled. OK and CANCELED both restart the timer, and CANCELED
        // also shows a toast; any other result code leaves the timer stopped.
        if (requestCode == REQUEST_CODE_BLUETOOTH_ON) {
            switch (resultCode) {
                // 点击确定按钮
                case Activity.RESULT_OK:
                    cdt.start();

                    break;
                // 点击取消按钮或点击返回键
                case Activity.RESULT_CANCELED:
                    ToastUtils.showLong(this, "请手动打开蓝牙进入app，才能获取测量数据哦~");
                    cdt.start();
                    break;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回健和小房子
        switch (keyCode) {
            // BACK has no statement of its own and falls through to HOME's return true, so both
            // keys are consumed; every other key goes to the default handling.
            case KeyEvent.KEYCODE_BACK:

            case KeyEvent.KEYCODE_HOME:

                return true;

            default:

                return super.onKeyDown(keyCode, event);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdhubUtil.onDestroy(20);
    }

    @Override
    protected Class getViewModelClass() {
        return SplashViewModel.class;
    }
}
