/*
 * Holds one process-wide WeChat IWXAPI, created and registered on first request, and launches mini
 * programs through a fresh IWXAPI on each call.
 */
package com.valnolin.android.statistic.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiHelper {
    private static IWXAPI api;

    /**
     * Only the first call's context and appId take effect; later calls return the cached instance
     * unchanged.
     */
    public static IWXAPI getOrCreateApi(Context context, String appId) {

        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, appId, true);
            api.registerApp(appId);
        }

        return api;
    }

    /**
     * Returns null until getOrCreateApi has run.
     */
    public static IWXAPI getApi() {
        return api;
    }
    //跳转小程序
    public static void launchMiniProgram(Context context, String appId, String originId, String path){
        // Creates a new IWXAPI from the given appId on every call, separate from the cached one;
        // an empty path leaves req.path unset.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId; // 填小程序原始id
        if(!TextUtils.isEmpty(path)){
            req.path = path;
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req);
    }
}
