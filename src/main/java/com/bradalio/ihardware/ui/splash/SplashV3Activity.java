/*
 * Shows a splash ad inside the splash container through AdManager, with the bottom logo turned on
 * or off by an extra. AdManager calls back to update the countdown on the skip view, to reveal
 * that view when the ad is exposed, and to end the page. The end is handled once. Coming back from
 * the background it only finishes. Otherwise it starts the routing splash, which finishes this
 * page as well. The back key is swallowed for the whole stay.
 */
package com.bradalio.ihardware.ui.splash;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.utils.AdManager;
import com.bradalio.ihardware.databinding.ActivitySplashV3Binding;
import com.valnolin.android.basic.base.BaseMVVMActivity;

/**
 * 开屏广告页：needLogo 控制底部logo，postId 为广告位，homeBack 表示从后台回来，广告结束后回到原页面
 */
public class SplashV3Activity extends BaseMVVMActivity<ActivitySplashV3Binding, AndroidViewModel>
        implements AdManager.SplashCallback {

    private boolean homeBack;
    /**
     * After the first onFinished, later calls do nothing.
     */
    private boolean finished;
    private TextView skipView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_v3;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initData() {
        // Defaults to false, so without the extra a finished ad leads on to SplashV2Activity.
        homeBack = getIntent().getBooleanExtra("homeBack", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to true, so the logo shows unless the extra turns it off.
        boolean needLogo = getIntent().getBooleanExtra("needLogo", true);
        findViewById(R.id.bottomLogoLL).setVisibility(needLogo ? View.VISIBLE : View.GONE);
        skipView = findViewById(R.id.skip_view);

        AdManager adManager = new AdManager();
        adManager.initSdk(getApplicationContext());
        adManager.setSplashCallback(this);
        // A missing postId extra reaches loadSplashAd as null.
        adManager.loadSplashAd(this, (ViewGroup) findViewById(R.id.splash_container), skipView,
                getIntent().getStringExtra("postId"), false);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public void onFinished() {
        if (finished) {
            return;
        }
        finished = true;
        if (homeBack) {
            finish();
        } else {
            // This is an Activity, so start also finishes this page.
            SplashV2Activity.start(this);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to whole seconds: 2400 ms left gives 2 and 2600 ms gives 3.
        skipView.setText(getString(R.string.splash_skip, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onExpose(String platform) {
        skipView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 广告展示时拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back means the page can only be left through onFinished.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
