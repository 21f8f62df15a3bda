/*
 * Routes the app's first screen. On the first launch it sets the guide flag and opens
 * GuideActivity straight away. On later launches it waits 1500 ms and then calls the CC "main"
 * component if the user is logged in, or the "login" component if not, and finishes. Static
 * helpers start this page from any context and report banner clicks or impressions, ignoring the
 * results.
 */
package com.bradalio.ihardware.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.base.api.AppCenterHttp;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.databinding.ActivitySplashBinding;
import com.bradalio.ihardware.ui.guide.GuideActivity;
import com.valnolin.android.basic.base.BaseMVVMActivity;
import com.valnolin.android.network.core.EmptyResponse;
import com.valnolin.android.network.core.ResponseCallback;

/**
 * 启动页：首次启动先看引导页，之后未登录去登录页，已登录去主页
 */
public class SplashV2Activity extends BaseMVVMActivity<ActivitySplashBinding, AndroidViewModel> {

    /**
     * The delay in milliseconds for handler.postDelayed.
     */
    private static final long SPLASH_DELAY = 1500;

    /**
     * Bound to the main looper, so goNext runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in a field so that onDestroy can remove this same instance from the handler.
     */
    private final Runnable goNext = new Runnable() {
        @Override
        public void run() {
            goToNextPage();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, SplashV2Activity.class);
        // A context that is not an activity has no task to join, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // When started from an activity, the caller finishes and leaves the back stack.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 上报banner点击
     */
    public static void reportBannerClick(Context context, String bannerId, String type) {
        // Both outcomes are dropped by EmptyCallback.
        AppCenterHttp.openBanner(bannerId, type, new EmptyCallback());
    }

    /**
     * 上报banner展示
     */
    public static void reportBannerShow(Context context, String bannerId, String type) {
        AppCenterHttp.showBanner(bannerId, type, new EmptyCallback());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The flag is saved before leaving, so only the very first launch sees the guide and later
        // launches take the delayed route.
        if (!LocalDataStore.getBoolean(LocalDataStore.KEY_SHOW_GUIDE, false)) {
            LocalDataStore.put(LocalDataStore.KEY_SHOW_GUIDE, true);
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        handler.postDelayed(goNext, SPLASH_DELAY);
    }

    @Override
    protected void bindListeners() {
    }

    private void goToNextPage() {
        // Chooses main or login from the login state at the moment the delay ends.
        if (LocalDataStore.isLoggedIn()) {
            CC.obtainBuilder("main")
                    .setContext(this)
                    .setActionName("to_mainactivity")
                    .build()
                    .call();
        } else {
            CC.obtainBuilder("login")
                    .setContext(this)
                    .setActionName("goto_login")
                    .build()
                    .call();
        }
        // Finishes after the component call, so pressing back on the next page does not return
        // here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes a pending goNext, so leaving within the delay does not route from a destroyed
        // activity.
        handler.removeCallbacks(goNext);
        super.onDestroy();
    }

    /**
     * Ignores success, error and finish for the banner reports.
     */
    private static class EmptyCallback implements ResponseCallback<EmptyResponse> {
        @Override
        public void onSuccess(EmptyResponse response) {
        }

        @Override
        public void onError(int code, String message) {
        }

        @Override
        public void onFinish() {
        }
    }
}
