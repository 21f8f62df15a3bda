/*
 * Shows a splash advertisement and then moves on to SplashV2Activity. initData reads intent extras
 * that decide whether a custom skip view is shown and handed to the ad, whether the bottom logo or
 * the splash holder is visible, and which placement id to load. loadSplashAd then records the
 * start time and fetches the ad into the container. If no ad arrives, onNoAD waits until at least
 * minDisplayMillis have passed since loading began. When the ad is dismissed, the resumed flag,
 * set and cleared by onResume and onPause, decides whether to navigate at once or wait until the
 * activity is back in the foreground.
 */
package com.bradalio.ihardware.ui.splash;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivitySplashAdBinding;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.valnolin.android.basic.base.BaseMVVMActivity;

public class SplashAdActivity extends BaseMVVMActivity<ActivitySplashAdBinding, AndroidViewModel> implements SplashADListener {

    private static final String EMPTY_STRING = "";
    private SplashAD splashAD;
    private ViewGroup splashContainer;
    private TextView skipView;

    private String postId = EMPTY_STRING;

    /**
     * Handshake flag between ad dismissal and the lifecycle: true while in the foreground, or
     * after a dismissal that arrived while paused.
     */
    public boolean resumed = false;

    /**
     * Shortest time in milliseconds that the splash stays up when the ad fails to load.
     */
    private int minDisplayMillis = 2000;
    /**
     * Set by loadSplashAd; onNoAD measures the elapsed load time from it.
     */
    private long loadStartTime = 0;

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_ad;
    }

    @Override
    protected void initView() {
        splashContainer = (ViewGroup) this.findViewById(R.id.splash_container);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // When the extras are absent, the defaults are no custom skip view and the logo shown.
        boolean customSkipBtn = this.getIntent().getBooleanExtra("customSkipBtn", false);
        boolean needLogo = this.getIntent().getBooleanExtra("needLogo", true);

        postId = this.getIntent().getStringExtra("postId");
        // Without this extra, skipView stays null and is passed to SplashAD as null, and onADTick
        // then skips its text update.
        if (customSkipBtn) {
            skipView = (TextView) findViewById(R.id.skip_view);
            skipView.setVisibility(View.VISIBLE);
        }

        // The logo row and the splash holder are shown alternately, so exactly one of them is
        // visible.
        if (!needLogo) {
            findViewById(R.id.bottomLogoLL).setVisibility(View.GONE);
            binding.splashHolder.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.bottomLogoLL).setVisibility(View.VISIBLE);
            binding.splashHolder.setVisibility(View.GONE);
        }

        loadSplashAd(this,splashContainer,  skipView,  postId, this, 0);
    }

    @Override
    protected void initListener() {

    }

    private void loadSplashAd(Activity activity, ViewGroup container, View skipContainer, String posId, final SplashADListener adListener, int fetchDelay) {
        loadStartTime = System.currentTimeMillis();
        // fetchDelay is 0 here, as passed from initData.
        splashAD = new SplashAD(activity, skipContainer, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(container);
    }

    /**
     * 广告展示.
     */
    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    /**
     * 广告点击.
     */
    @Override
    public void onADClicked() {
        // getExt may return null; in that case an empty click URL is logged.
        Log.i("AD_DEMO", "SplashADClicked clickUrl: " + (splashAD.getExt() != null ? splashAD.getExt().get("clickUrl") : ""));
    }

    /**
     * 倒计时回调，返回广告还将被关闭的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "");
        if (null != skipView) {
            skipView.setText(String.format("", Math.round(millisUntilFinished / 1000f)));
        }
    }

    /**
     * 广告曝光
     */
    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    /**
     * 广告预加载成功回调
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("AD_DEMO", "SplashADFetch expireTimestamp: " + expireTimestamp + "" + splashAD.getECPMLevel());
    }

    /**
     * 广告消失.
     */
    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        this.goToNextPage();
    }

    /**
     * 广告无资源、超时等原因导致加载失败的错误回调
     *
     * @param error 广告错误信息
     */
    @Override
    public void onNoAD(AdError error) {
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg()));

        //防止广告请求失败闪屏一闪而过
        long loadTime = System.currentTimeMillis() - loadStartTime;
        // Waits out the rest of minDisplayMillis: a failure after 500 ms waits 1500 ms, while one
        // after 2500 ms navigates immediately.
        long delay =  loadTime > minDisplayMillis ? 0 : minDisplayMillis - loadTime;
        // Posting on the container view runs the navigation on the main thread once the delay has
        // passed.
        binding.splashContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashV2Activity.start(SplashAdActivity.this);
            }

        }, delay);
    }

    private void goToNextPage() {
        // If the activity is in the foreground, the next page opens now. If it is paused, for
        // example because the user left through the ad, the flag is set so onResume opens the next
        // page on return.
        if (this.resumed) {
            SplashV2Activity.start(this);
        } else {
            this.resumed = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a dismissal during the pause is deferred instead of navigating.
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here only when a dismissal arrived while paused, since onPause clears the flag; the
        // very first resume finds it false.
        if (resumed) {
            this.goToNextPage();
        }
        resumed = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键和Home键
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes back and home key events, so the user cannot leave the
            // splash through them.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
