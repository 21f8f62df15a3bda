/*
 * Sets up the Umeng common, share and analytics SDKs from a string map of keys, and closes the
 * analytics session on exit. preInit reads only um_appKey. initSdk reads the app key plus QQ,
 * Weibo and WeChat credentials, initializes the common library, and registers each social platform
 * whose app id is non-empty. It then calls startAnalytics. onExit hands the context to
 * MobclickAgent.onKillProcess.
 */
package com.valnolin.android.statistic.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.utils.ContextUtil;

import java.util.Map;

public class UmConfigHelper {
    /**
     * Public and non-final, so any caller can change the tag used by the log lines below.
     */
    public static String logTag = "UmConfigHelper";

    static void preInit(Context context, Map<String, String> configMap){
        // A missing key yields null, which is passed to the SDK unchanged.
        String um_appKey = configMap.get("um_appKey");
        UMConfigure.preInit(context, um_appKey, null);
    }

    static void initSdk(Context context, Map<String, String> configMap){
        String um_appKey = configMap.get("um_appKey");
        String um_channel = configMap.get("um_channel");
        String qq_app_id = configMap.get("qq_app_id");
        String qq_app_secret = configMap.get("qq_app_secret");
        String weibo_app_id = configMap.get("weibo_app_id");
        String weibo_app_secret = configMap.get("weibo_app_secret");
        String weibo_app_callback = configMap.get("weibo_app_callback");
        String weixin_app_id = configMap.get("weixin_app_id");
        String weixin_app_secret = configMap.get("weixin_app_secret");

        Log.d(logTag, "init");
        // Configured ahead of UMConfigure.init so queued SDK work uses a thread pool from the
        // start.
        QueuedWork.isUseThreadPool = true;
        UMConfigure.setLogEnabled(false);
        /**
         * 初始化common库
         * 参数1:上下文
         * 参数2:友盟 AppKey
         * 参数3:友盟 Channel
         * 参数4:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子
         * 参数5:Push推送业务的secret
         */
        UMConfigure.init(context, um_appKey, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        // Runs after the common library is initialized; a lookup failure is only printed and does
        // not stop the setup.
        putMetaData(context, "UMENG_APPKEY", um_appKey);
        UMConfigure.setEncryptEnabled(true);
        // Touches UMShareAPI with the application context before any platform keys are registered.
        UMShareAPI.get(context.getApplicationContext());
        // QZONE appid & appsecret
        if(!TextUtils.isEmpty(qq_app_id)){
            PlatformConfig.setQQZone(qq_app_id, qq_app_secret);
        }
        // The QQ file-provider authority is set even when no QQ app id was given, whereas the
        // WeChat one below is set only together with a WeChat app id.
        PlatformConfig.setQQFileProvider("com.bradalio.ihardware.fileprovider");

        // weibo appid & appsecret
        if(!TextUtils.isEmpty(weibo_app_id)){
            PlatformConfig.setSinaWeibo(weibo_app_id, weibo_app_secret, weibo_app_callback);
        }

        //微信 appid appsecret
        if(!TextUtils.isEmpty(weixin_app_id)){
            PlatformConfig.setWeixin(weixin_app_id, weixin_app_secret);
            PlatformConfig.setWXFileProvider("com.bradalio.ihardware.fileprovider");
        }
        UMConfigure.setProcessEvent(true);//支持多进程打点

        startAnalytics(context);
    }

    //启动统计分析
    static void startAnalytics(Context context){
        Log.d(logTag, "start");
        // Uses the normal scenario type; crash capture is switched on last, after the page and
        // debug modes.
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // MANUAL 手动埋点方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        //非SDK调试模式
        MobclickAgent.setDebugMode(false);
        MobclickAgent.setCatchUncaughtExceptions(true);//设置捕获奔溃异常
    }

    static void onExit(Context context){
        Log.d(logTag, "exit");
        MobclickAgent.onKillProcess(context);
    }

    /**
     * Looks up the app's ApplicationInfo with GET_META_DATA, using the package name from
     * ContextUtil, and puts the value into its metaData bundle under the given key.
     */
    private static void putMetaData(Context context, String key, String value) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(ContextUtil.getPackageName(), PackageManager.GET_META_DATA);
            appInfo.metaData.putString(key, value);
            appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static void checkActivityInfo(Activity activity) {
        try {
            activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
