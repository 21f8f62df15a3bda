/*
 * Base Application that, on creation, stores itself as the process-wide instance and registers
 * ActivityManager for activity lifecycle callbacks. It then runs the init steps in a fixed order:
 * onPreInit, then libraries, network and components, then onPostInit. Every step is empty except
 * the network one, and subclasses override the ones they need. The public fields are state that
 * activities read and write for background timing and relaunch. Static getters read integer
 * settings from the manifest's application meta-data, each with its own default.
 */
package com.valnolin.android.basic;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.valnolin.android.network.core.NetworkClient;
import com.valnolin.android.utils.activity.ActivityManager;

/**
 * Application基类：记录前后台状态，按顺序初始化各模块，读取清单中配置的应用类型
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs; getInstance returns it as it is.
     */
    private static BaseApplication instance;

    /**
     * 接口返回任务提示（taskMsg）时的处理，由上层设置
     */
    public static TaskMessageListener taskMessageListener;

    // BaseMVVMActivity 使用：已启动页面数、进入后台的时间和页面
    public int activeActivityCount;
    public long backgroundTime;
    public String backgroundActivityName;
    /**
     * 1 或 6 时，后台超过5分钟回到原页面会重新进入闪屏页
     */
    public int launchType = 1;

    // BaseActivity 使用
    public int activityCount;
    public long stopTime;
    public String stoppedActivityName;
    public int homeBackType = 1;

    // 回到闪屏页时带上的参数
    public boolean needLogo = true;
    public String postId;
    public String channelId;

    /**
     * 页面间传递的分享图片
     */
    public Bitmap shareBitmap;

    public interface TaskMessageListener {
        void onTaskMessage(String taskMsg);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code in the later hooks can already reach getInstance.
        instance = this;
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        onPreInit();
        initModules();
        onPostInit();
    }

    protected void onPreInit() {
    }

    protected void initModules() {
        initLibraries();
        initNetwork();
        initComponents();
    }

    protected void onPostInit() {
    }

    protected void initLibraries() {
    }

    protected void initNetwork() {
        // A subclass that overrides initNetwork without calling super skips this NetworkClient
        // setup.
        NetworkClient.init(new NetworkClient.Builder()
                .setApplication(this)
                .setPostCacheEnabled(true));
    }

    protected void initComponents() {
    }

    /**
     * 接口环境，传给 ApiConfig.useCustom
     */
    public int getApiEnvironment() {
        // 0 unless a subclass overrides it.
        return 0;
    }

    public int getAppType() {
        return getAppType(this);
    }

    /**
     * 应用类型（清单 meta-data APP_TYPE，默认 1）
     */
    public static int getAppType(Context context) {
        return getMetaInt(context, "APP_TYPE", 1);
    }

    /**
     * 应用模式：决定首页历史记录打开哪个页面（清单 meta-data APP_MODE，默认 1）
     */
    public static int getAppMode(Context context) {
        return getMetaInt(context, "APP_MODE", 1);
    }

    /**
     * 地区：1 时用手机号找回密码（清单 meta-data REGION_TYPE，默认 1）
     */
    public static int getRegionType(Context context) {
        return getMetaInt(context, "REGION_TYPE", 1);
    }

    /**
     * 登录方式：1 手机号登录，2 邮箱登录（清单 meta-data LOGIN_TYPE，默认 1）
     */
    public static int getLoginType(Context context) {
        return getMetaInt(context, "LOGIN_TYPE", 1);
    }

    /**
     * 设备类型（清单 meta-data DEVICE_TYPE，默认 1）
     */
    public static int getDeviceType(Context context) {
        return getMetaInt(context, "DEVICE_TYPE", 1);
    }

    /**
     * 渠道号（清单 meta-data CHANNEL，默认 0）
     */
    public static int getChannel(Context context) {
        return getMetaInt(context, "CHANNEL", 0);
    }

    /**
     * Returns the default when the meta-data bundle is missing, the key is absent, or the package
     * lookup throws. Bundle.getInt also returns the default when the key holds a non-int value,
     * such as text in the manifest. For example, android:value="2" under LOGIN_TYPE returns 2.
     */
    private static int getMetaInt(Context context, String key, int defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(key)) {
                return metaData.getInt(key, defaultValue);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
}
