/*
 * Runs the launch screen: it fetches home-page data and a banner, waits out a countdown, then
 * picks the next screen. init registers result handlers in setRxResponseCallback before it fires
 * the homePage and getBanner requests. The banner outcome decides the path: on first run a
 * SplashActivityDialog must be accepted; otherwise afterPermissionGranted asks for Bluetooth to be
 * enabled and builds a CountDownTimer. When that timer ends, or the skip text is tapped,
 * connectBluetooth runs. connectBluetooth chooses the next screen from the saved gateway token,
 * network state and cached user info. Lifecycle callbacks cancel and restart the timer and gate
 * ad-driven exits through canJumpImmediately.
 */
package com.bradalio.ihardware.view.enter.view;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.BLEUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.HttpUtils;
import com.valnolin.android.basic.util.SpUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hubcloud.adhubsdk.AdListener;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.adhub.AdhubUtil;
import com.bradalio.ihardware.app.MyApplication;
import com.bradalio.ihardware.common.AppConstans;
import com.bradalio.ihardware.common.widget.SplashActivityDialog;
import com.bradalio.ihardware.databinding.ActivitySplash0Binding;
import com.bradalio.ihardware.greendao.bean.HomePageStudent;
import com.bradalio.ihardware.greendao.bean.HomePageStudentDao;
import com.bradalio.ihardware.greendao.bean.User;
import com.bradalio.ihardware.pojo.BannerRes;
import com.bradalio.ihardware.pojo.EmptyRes;
import com.bradalio.ihardware.pojo.MembersRes;
import com.bradalio.ihardware.pojo.UserInfoRes;
import com.bradalio.ihardware.view.enter.viewModel.SplashViewModel;
import com.bradalio.ihardware.view.tzc.discovery.view.BaseWebActivity;
import com.bradalio.ihardware.view.tzc.main.view.BalanceActivity;
import com.bradalio.ihardware.view.tzc.me.view.PerInfoActivity;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

public class SplashActivity0 extends BaseActivity<ActivitySplash0Binding, SplashViewModel> {
    /**
     * Request code that lets onActivityResult recognise the answer to the Bluetooth enable prompt
     * started in afterPermissionGranted.
     */
    private int REQUEST_CODE_BLUETOOTH_ON = 100;
    /**
     * Created in afterPermissionGranted and started there, in onActivityResult or in onRestart;
     * the skip tap and onStop cancel it. It stays null until a banner result or the first-run
     * dialog leads to afterPermissionGranted.
     */
    private CountDownTimer cdt;

    /**
     * Id of the first banner entry, or 0 until a banner loads; it is sent with both the show and
     * the open report.
     */
    private int bannerId = 0;

    /**
     * Set only by onPermissionDenied, so onDestroy can dismiss it if it is still showing.
     */
    private MDialog dialog;


    /**
     * Snapshot of the "first" preference taken in init; the first-run dialog writes the preference
     * but does not update this field.
     */
    private boolean first;
    /**
     * Cached home-page rows read once in init; later inserts by the cache handler do not refresh
     * this list.
     */
    private List<HomePageStudent> homeList;
    private HomePageStudentDao homePageStudentDao;
    /**
     * Kept in a field so its own button listeners can cancel it.
     */
    private SplashActivityDialog splashActivityDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash0;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Status bar text is kept light over the splash artwork.
        mImmersionBar.statusBarDarkFont(false).init();
        // 不是任务栈根且由桌面图标启动时，直接关闭当前activity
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
        // Defaults to true, so a fresh install with no saved flag is treated as a first run.
        first = SpUtils.getBoolean("first", true);
        homePageStudentDao = MyApplication.getInstances().getDaoSession().getHomePageStudentDao();

        // Loads every stored HomePageStudent row with no filter; the cache handler compares
        // against this snapshot.
        homeList = homePageStudentDao.queryBuilder().build().list();

        // Skipping cancels the countdown first, so onFinish cannot call connectBluetooth a second
        // time.
        binding.countTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cdt != null) {
                    cdt.cancel();
                }
                connectBluetooth();
            }
        });
        // Handlers are registered before the two requests below are issued.
        setRxResponseCallback();
        viewModel.homePage("1",SysUtils.getVersionName());
        viewModel.getBanner("1");
    }

    private void setRxResponseCallback() {
        //获取用户信息
        setRx(213, new BaseConsumer<UserInfoRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(UserInfoRes userInfoRes) {
                // memberBean is reset with an empty member id on every success, even when the
                // response is null.
                MyApplication.memberBean = new MembersRes.DataBean();
                MyApplication.memberBean.setMemberId("");
                if (userInfoRes != null) {
                    // The data is cached as JSON under "user_info"; the offline branch of
                    // connectBluetooth and this handler's onError test that key for emptiness.
                    SpUtils.putString("user_info", new Gson().toJson(userInfoRes.getData(), UserInfoRes.DataBean.class));
                    // Any weight other than "0" or "0.00" opens BalanceActivity, e.g. "65.5";
                    // "0.00" sends the data to PerInfoActivity. A null weight passes both checks
                    // and also opens BalanceActivity.
                    if (!"0".equals(userInfoRes.getData().getWeight()) && !"0.00".equals(userInfoRes.getData().getWeight())) {
                        Intent intent = new Intent(SplashActivity0.this, BalanceActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SplashActivity0.this, PerInfoActivity.class);
                        intent.putExtra("userinfo", userInfoRes.getData());
                        startActivity(intent);
                    }
                }
                // The splash always finishes here; with a null response no new screen is started.
                finish();
            }

            @Override
            protected void onError(Throwable t) {
                // On failure the user is routed the same way as in the offline branch of
                // connectBluetooth.
                String userInfo = SpUtils.getString("user_info", "");
                if (!TextUtils.isEmpty(userInfo)) {
                    startActivity(new Intent(SplashActivity0.this, BalanceActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity0.this, PerActivity.class));
                }
                finish();
            }
        });

        //缓存首页数据
        setRx(2020, new BaseConsumer<User>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(User user) {
                // A null user leaves the cache untouched.
                if (user != null) {
                    if (homeList != null && homeList.size() > 0) {
                        // An existing cache is replaced only when its stored version equals the
                        // running version name. On a mismatch the old row stays and nothing new is
                        // inserted.
                        if (homeList.get(0).getUser().getData().getVersion().equals(SysUtils.getVersionName())) {//相等才删除
                            homePageStudentDao.deleteAll();
                            homePageStudentDao.insert(new HomePageStudent(null, user));
                        }
                    } else {
                        // With no cached rows the result is inserted without a version check.
                        homePageStudentDao.insert(new HomePageStudent(null, user));
                    }
                }
            }

            @Override
            protected void onError(Throwable t) {

            }
        });
        //获取banner
        setRx(247, new BaseConsumer<BannerRes>() {

            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(BannerRes bannerRes) {
                // On first run the banner is not shown at all; the first-run dialog takes over.
                if (first) {
                    onFirstIn();
                } else {
                    if (bannerRes.getData() != null && bannerRes.getData().size() > 0) {
                        // Only the first banner entry is used, for its id, image, link and play
                        // time.
                        bannerId = bannerRes.getData().get(0).getId();
                        Glide.with(SplashActivity0.this).load(bannerRes.getData().get(0).getImageUrl()).into(binding.bannerImg);
                        // The banner is clickable only when it has a link; the click reports an
                        // open and opens the link in BaseWebActivity with type 1.
                        if (!TextUtils.isEmpty(bannerRes.getData().get(0).getUrl())) {
                            binding.bannerImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    viewModel.open(bannerId, "1");
                                    Intent intent = new Intent(SplashActivity0.this, BaseWebActivity.class);
                                    intent.putExtra("url", bannerRes.getData().get(0).getUrl());
                                    intent.putExtra("type", 1);
                                    startActivity(intent);
                                }
                            });
                        }
                        shows();
                    }
                    // The banner layout is shown even when the data list is empty;
                    // afterPermissionGranted then falls back to the 4000 ms timer.
                    binding.no.setVisibility(View.GONE);
                    binding.have.setVisibility(View.VISIBLE);
                    afterPermissionGranted(bannerRes, 4000);
                }
            }


            @Override
            protected void onError(Throwable t) {
                // With no banner the plain layout is shown and a short 1000 ms wait is used,
                // during which no countdown text appears.
                binding.no.setVisibility(View.VISIBLE);
                binding.have.setVisibility(View.GONE);
                if (first) {
                    onFirstIn();
                } else {
                    afterPermissionGranted(null, 1000);
                }

            }
        });
        // Results under keys 305 and 303 are received and ignored, whether they succeed or fail.
        setRx(305, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {

            }

            @Override
            protected void onError(Throwable t) {

            }
        });
        setRx(303, new BaseConsumer<EmptyRes>() {
            @Override
            protected void onStart() {

            }

            @Override
            protected void onSuccess(EmptyRes emptyRes) {

            }

            @Override
            protected void onError(Throwable t) {

            }
        });

    }

    /**
     * 第一次开启app时
     */
    private void onFirstIn() {
        // The plain layout is shown behind the dialog on a first run.
        binding.have.setVisibility(View.INVISIBLE);
        binding.no.setVisibility(View.VISIBLE);
        splashActivityDialog = new SplashActivityDialog(SplashActivity0.this, R.style.dialog_bg,
                R.layout.dialog_aplash, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting clears the first-run flag, so later launches skip the dialog, and
                // continues with the short 1000 ms wait.
                SpUtils.putBoolean("first", false);
                afterPermissionGranted(null, 1000);
                splashActivityDialog.cancel();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining keeps the flag true, so the dialog appears again on the next launch,
                // and closes the app screen.
                SpUtils.putBoolean("first", true);
                splashActivityDialog.cancel();
                finish();
            }
        });
        splashActivityDialog.show();
    }

    /**
     * Both the granted and the denied outcome continue to afterPermissionGranted with the same
     * banner and wait time, so permission refusal never blocks startup.
     */
    private void requestPermission(BannerRes bannerRes, long time) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO)
                .onGranted(permissions -> {
                    //权限获取成功后
                    afterPermissionGranted(bannerRes, time);
                }).onDenied(permissions -> {
            //权限被拒绝时同样继续
            afterPermissionGranted(bannerRes, time);
        }).start();
    }

    /**
     * hasPermission only selects the message text. Cancel finishes the screen; confirm continues
     * with the given banner and time.
     */
    private void onPermissionDenied(BannerRes bannerRes, long time, boolean hasPermission) {
        String msg = "";
        if (hasPermission) {
            msg = "请到手机设置页面开启所需权限后使用，谢谢您的配合！";
        } else {
            msg = "应用运行需要相应权限，请先授权后使用，谢谢您的配合！";
        }
        dialog = DialogUtils.alertDialog(this, MDialog.DG_TYPE.ALERT, msg, "取消", "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        afterPermissionGranted(bannerRes, time);
                    }
                });

    }

    /**
     * Ensures the app directory exists before any later screen uses it. The argument time is used
     * only when the banner has no positive play time.
     */
    private void afterPermissionGranted(BannerRes bannerRes, long time) {
        File appDir = new File(AppConstans.BASE_PATH);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The enable request is only started here; the timer below is then created but not
        // started, and onActivityResult starts it once the user answers.
        boolean bluetoothOpened = BLEUtils.getInstance().isBluetoothOpened();
        if (!bluetoothOpened) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_CODE_BLUETOOTH_ON);
        }

        //自定义跳过
        if (bannerRes != null && bannerRes.getData() != null && bannerRes.getData().size() > 0 && bannerRes.getData().get(0).getPlayTime() > 0) {
            // Play time is in seconds; e.g. 5 gives a 5000 ms countdown ticking each second. With
            // 4500 ms left the text reads "4 跳过", because of the integer division.
            cdt = new CountDownTimer(bannerRes.getData().get(0).getPlayTime() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.countTV.setText(millisUntilFinished / 1000 + " 跳过");
                }

                @Override
                public void onFinish() {
                    connectBluetooth();
                }
            };

        } else {
            cdt = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The countdown text is written only for waits longer than one second, so the
                    // 1000 ms fallback shows no number.
                    if ((int) time > 1000) {
                        binding.countTV.setText(millisUntilFinished / 1000 + " 跳过");
                    }
                }

                @Override
                public void onFinish() {
                    connectBluetooth();
                }
            };

        }
        // If Bluetooth was off, the timer stays unstarted here.
        if (bluetoothOpened) {
            cdt.start();
        }
    }

    private void shows() {
        // Reports a display of the current bannerId with type "1".
        viewModel.show(bannerId, "1");
    }

    private void getSplash() {
        // Loads an ad into adsFl. A load failure goes straight to connectBluetooth; closing the ad
        // goes through jumpWhenCanClick, so the exit waits until this screen is in the foreground.
        AdhubUtil.Splash(this, binding.adsFl, new AdListener() {

            /**
             * 开屏广告成功加载时调用
             */
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            /**
             * 广告展示时调用 display
             */
            @Override
            public void onAdShown() {
                super.onAdShown();
            }

            /**
             * 广告加载失败时调用 load
             *
             * @param errorCode 请求失败时返回的错误码
             */
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                jump();
            }

            /**
             * 用户点击了离开应用程序调用 interaction
             */
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            /**
             * 广告关闭时调用 close
             */
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                jumpWhenCanClick();
            }

            /**
             * 广告打开时调用 open
             */
            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            /**
             * 当开屏广告被点击时调用 click
             */
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        }, "9460");
    }


    private void jump() {
        connectBluetooth();
    }

    /**
     * Becomes true after the first onResume and false on every onPause. It lets an ad close that
     * arrives while the screen is paused defer navigation to the next onResume.
     */
    public boolean canJumpImmediately = false;

    /**
     * If the screen is in front, navigation happens now. Otherwise the flag is armed, so the
     * following onResume finds it true and calls back here to navigate.
     */
    private void jumpWhenCanClick() {
        Log.d("lance", "canJumpImmediately:SplashActivity :"+canJumpImmediately);
        if (canJumpImmediately) {
            connectBluetooth();
        } else {
            canJumpImmediately = true;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // CountDownTimer.start begins again from the full duration, so returning from the
        // background restarts the countdown instead of resuming it.
        if (cdt != null) {
            cdt.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling in onStop keeps the timer from navigating while the screen is hidden.
        if (cdt != null) {
            cdt.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        if (requestCode == REQUEST_CODE_BLUETOOTH_ON) {
            switch (resultCode) {
                // 点击确定按钮
                case Activity.RESULT_OK:
                    // cdt is non-null here because afterPermissionGranted assigns it right after
                    // launching the enable request.
                    cdt.start();
                    break;
                // 点击取消按钮或点击返回键
                case Activity.RESULT_CANCELED:
                    // Refusing Bluetooth still proceeds after a toast; any other result code
                    // leaves the timer unstarted.
                    ToastUtils.showLong(this, "请手动打开蓝牙进入app，才能获取测量数据哦~");
                    cdt.start();
                    break;
                default:
                    break;
            }
        }
    }

    private void connectBluetooth() {
        // Without a saved gateway token the user goes straight to PerActivity, whatever the
        // network state.
        String token = SpUtils.getString("gateway_token", "");
        if (TextUtils.isEmpty(token)) {
            //没有网关token时进入PerActivity
            startActivity(new Intent(this, PerActivity.class));
            finish();
            return;
        }
        if (HttpUtils.getInstance().isNetworkConnected()) {
            // Online, this only issues the user-info request and leaves the screen open;
            // navigation then happens in a UserInfoRes handler such as the one registered in
            // setRxResponseCallback.
            viewModel.getUserInfo();
        } else {
            // Offline, a non-empty cached "user_info" opens BalanceActivity; otherwise PerActivity
            // opens.
            String userInfo = SpUtils.getString("user_info", "");
            if (!TextUtils.isEmpty(userInfo)) {
                startActivity(new Intent(this, BalanceActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, PerActivity.class));
                finish();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK's own teardown is called with a fixed argument, and any permission dialog is
        // dismissed so it does not outlive the screen.
        AdhubUtil.onDestroy(20);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This triggers only when the flag was armed while the screen was paused, i.e. an ad
        // closed in the background.
        if (canJumpImmediately){
            jumpWhenCanClick();
        }
        // Armed on every resume, so an ad close while the screen is in the foreground navigates at
        // once.
        canJumpImmediately = true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        canJumpImmediately = false;
    }

    @Override
    protected Class getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back and Home are consumed, so the splash cannot be left by these keys while the
            // countdown or a dialog is pending.
            case KeyEvent.KEYCODE_BACK:
                return true;
            case KeyEvent.KEYCODE_HOME: // Home键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
