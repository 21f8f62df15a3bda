/*
 * Exposes Umeng analytics, social share and authorisation, and WeChat login as actions of a CC
 * component: onCall dispatches each action name to a private handler, which reads its inputs from
 * named CC params and answers through CC.sendCCResult with the call id. Most handlers reply and
 * then return false; getWeixinInfo and getNativeWeixinInfo can instead return true and leave the
 * reply to a later callback, the latter keeping the call id in the static pendingCallbackId. init
 * has to run before the WeChat actions, since it creates the shared WeChat API that
 * loginWithWeixin and getNativeWeixinInfo fetch with getApi.
 */
package com.valnolin.android.statistic.umeng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.standin.WeChatApp;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.valnolin.android.basic.share.ShareAuthCallback;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareResultListener;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.statistic.umeng.event.UmengEventTracker;
import com.valnolin.android.statistic.wechat.WxApiHelper;
import com.valnolin.android.utils.helpers.ToastUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.HashMap;
import java.util.Map;

public class UmengActionHandler implements IComponent {
    public static final String TAG = UmengActionHandler.class.getSimpleName();

    /**
     * Set to cc.getCallId() by getNativeWeixinInfo. A second request overwrites the first value.
     */
    public static String pendingCallbackId;

    /**
     * Action names are matched exactly and case-sensitively; a null name makes the String switch
     * throw NullPointerException before any reply is sent.
     */
    @Override
    public boolean onCall(final CC cc) {
        String actionName = cc.getActionName();

        // Every action name is logged at debug level before dispatch, unsupported ones included.
        Log2.debug("actionName:" + actionName);

        switch (actionName) {
            case "preInit":
                return preInit(cc);
            case "init":
                return init(cc);
            case "start":
                return start(cc);
            case "exit":
                return exit(cc);

            case "getPlatformInfo":
                return getPlatformInfo(cc);
            case "getWeixinInfo":
                return getWeixinInfo(cc);
            case "getNativeWeixinInfo":
                return getNativeWeixinInfo(cc);
            case "deleteOauth":
                return deleteOauth(cc);

            case "clearAuth":
                return clearAuth(cc);

            case "share":
                return share(cc);
            case "share_release":
                return shareRelease(cc);
            case "share_onActivityResult":
                return onShareActivityResult(cc);
            case "onEventWithId":
                return onEventWithId(cc);
            case "onEventWithIdAndLabel":
                return onEventWithIdAndLabel(cc);
            case "onEventWithMap":
                return onEventWithMap(cc);
            case "onResume":
                return onResume(cc);
            case "onPause":
                return onPause(cc);
            case "onStartAndResume":
                return onStartAndResume(cc);
            case "onEndAndPause":
                return onEndAndPause(cc);
            case "onPageStart":
                return onPageStart(cc);
            case "onPageEnd":
                return onPageEnd(cc);
            case "getChannel":
                return getChannel(cc);
            case "ACTION_TO_MINI_PRO":
                return openMiniProgram(cc);

            case "action_wechat_login":
                return loginWithWeixin(cc);

            default: {
                // Unknown names are answered through CCResult.error with the action name and return false.
                CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + actionName));
                return false;
            }
        }
    }

    /**
     * Needs getApi() set by init. No CC.sendCCResult call is made here, and state is always the same fixed
     * string.
     */
    private boolean loginWithWeixin(final CC cc) {
        SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope under one fixed state string shared by every login
        // call.
        req.scope = "snsapi_userinfo";
        req.state = "xiangrui.wx.login";
        // Without a WeChat app on the device the request is answered by its stand-in.
        if (!WxApiHelper.getApi().sendReq(req)) {
            WeChatApp.sendAuth(cc.getContext(), req);
        }

        return false;
    }

    /**
     * The channel is sent through CC.sendCCResult right after sendReq, whatever the launch outcome.
     */
    private boolean openMiniProgram(CC cc) {
        // The channel comes from the application context through Umeng's AnalyticsConfig, not from
        // the caller's context.
        String channel = AnalyticsConfig.getChannel(CC.getApplication());
        // KEY_WX_USERNAME carries the mini program's original id, which WxApiHelper puts into
        // req.userName.
        String wxMiniAppId = cc.getParamItem("KEY_WX_APPID");
        String wxMiniAppOriId = cc.getParamItem("KEY_WX_USERNAME");
        String wxMiniAppPath = cc.getParamItem("KEY_WX_PATH");
        // Absent params reach launchMiniProgram as they are; only the path is checked there, for
        // emptiness.
        WxApiHelper.launchMiniProgram(cc.getContext(), wxMiniAppId, wxMiniAppOriId, wxMiniAppPath);
        CC.sendCCResult(cc.getCallId(), CCResult.success("KEY_TO_MINI_PRO", channel));
        return false;
    }

    /**
     * Replies synchronously with the application's Umeng channel under the key channelName.
     */
    private boolean getChannel(CC cc) {
        String channelName = AnalyticsConfig.getChannel(CC.getApplication());
        CC.sendCCResult(cc.getCallId(), CCResult.success("channelName", channelName));
        return false;
    }

    //页面结束
    private boolean onPageEnd(CC cc) {
        String pageName = cc.getParamItem("key_page_name");
        // The page name is passed unchecked, so an empty name still reaches the tracker.
        UmengEventTracker.onPageEnd(pageName);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    //页面开始
    private boolean onPageStart(CC cc) {
        String pageName = cc.getParamItem("key_page_name");
        UmengEventTracker.onPageStart(pageName);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Passes the caller's context to the tracker's pause and replies success whatever the tracker
     * does.
     */
    private boolean onPause(CC cc) {
        UmengEventTracker.onPause(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Runs onPageEnd and onPause in that order behind a single reply, so leaving a page takes one
     * CC call.
     */
    private boolean onEndAndPause(CC cc) {
        String pageName = cc.getParamItem("key_page_name");
        UmengEventTracker.onPageEnd(pageName);
        UmengEventTracker.onPause(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Counterpart of onPause, passing the same context to the tracker's resume.
     */
    private boolean onResume(CC cc) {
        UmengEventTracker.onResume(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Starts page tracking before resuming the session, the same pair onPageStart and onResume
     * make, answered by one success reply.
     */
    private boolean onStartAndResume(CC cc) {
        String pageName = cc.getParamItem("key_page_name");
        UmengEventTracker.onPageStart(pageName);
        UmengEventTracker.onResume(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean onEventWithMap(CC cc) {
        String eventId = cc.getParamItem("event_id");
        // getParamItem's generic result is cast to Map here, so a key_map value of another type
        // throws ClassCastException.
        Map map = cc.getParamItem("key_map");
        // An empty event_id skips tracking but still calls CC.sendCCResult with CCResult.success().
        if (!TextUtils.isEmpty(eventId)) {
            UmengEventTracker.trackEvent(cc.getContext(), eventId, map);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean onEventWithIdAndLabel(CC cc) {
        String eventId = cc.getParamItem("event_id");
        String label = cc.getParamItem("key_label");
        // The label is passed unchecked; only an empty event id skips tracking.
        if (!TextUtils.isEmpty(eventId)) {
            UmengEventTracker.trackEvent(cc.getContext(), eventId, label);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean onEventWithId(CC cc) {
        String eventId = cc.getParamItem("event_id");
        // The id is logged before the emptiness check, so skipped empty ids still appear in the
        // debug log.
        Log2.debug("onEvent", "eventId= " + eventId);
        if (!TextUtils.isEmpty(eventId)) {
            UmengEventTracker.trackEvent(cc.getContext(), eventId);
        }
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean onShareActivityResult(CC cc) {
        // requestCode, resultCode and intent are forwarded exactly as the caller stored them, so
        // their types must match what UmShareHelper.onActivityResult takes.
        UmShareHelper.onActivityResult(cc.getContext(), cc.getParamItem("requestCode"), cc.getParamItem("resultCode"), cc.getParamItem("intent"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean shareRelease(CC cc) {
        // Accepts any context type, unlike share, which rejects contexts that are not an Activity.
        UmShareHelper.release(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean share(CC cc) {
        Context context = cc.getContext();
        // Sharing needs an Activity; the platform, share type, bean and callback go to
        // UmengShareUtils unchecked, and success is replied once UmengShareUtils.share returns.
        if (context instanceof Activity) {
            Activity ctx = (Activity) context;
            SharePlatform sharePlatform = cc.getParamItem("share_platform");
            ShareAuthCallback shareAuthCallback = cc.getParamItem("um_share_listener");
            ShareInfoBean shareInfoBean = cc.getParamItem("um_share_bean");
            UmengShareUtils.share(sharePlatform,cc.getParamItem("um_share_type"), ctx, shareInfoBean, shareAuthCallback);
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            // A non-Activity context is reported as an error result and nothing is shared.
            CC.sendCCResult(cc.getCallId(), CCResult.error("上下文context不是Activity"));
        }
        return false;
    }

    private boolean clearAuth(CC cc){
        Context context = cc.getContext();
        if (context instanceof Activity) {
            Activity ctx = (Activity) context;
            SharePlatform sharePlatform = null;
            // Maps the authPlatform name to a SharePlatform by exact match, so "weixin", an
            // unknown name or a missing one leaves sharePlatform null, and that null still goes to
            // deleteAuth. Calling equals on the literal keeps a null name from throwing.
            String authPlatform = cc.getParamItem("authPlatform");
            if("SINA".equals(authPlatform)) {
                sharePlatform = SharePlatform.SINA;
            }else if("QZONE".equals(authPlatform)) {
                sharePlatform = SharePlatform.QZONE;
            }else if("QQ".equals(authPlatform)) {
                sharePlatform = SharePlatform.QQ;
            }else if("WEIXIN".equals(authPlatform)) {
                sharePlatform = SharePlatform.WEIXIN;
            }else if("WEIXIN_CIRCLE".equals(authPlatform)) {
                sharePlatform = SharePlatform.WEIXIN_CIRCLE;
            }else if("DOUBAN".equals(authPlatform)) {
                sharePlatform = SharePlatform.DOUBAN;
            }

            UmAuthHelper.deleteAuth(ctx, sharePlatform, cc.getParamItem("um_auth_listener"));
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("上下文context不是Activity"));
        }
        return false;
    }

    /**
     * Unlike clearAuth, expects share_platform to already hold a SharePlatform rather than a name
     * string.
     */
    @Deprecated
    private boolean deleteOauth(CC cc) {
        Context context = cc.getContext();
        if (context instanceof Activity) {
            Activity ctx = (Activity) context;
            UmAuthHelper.deleteAuth(ctx, cc.getParamItem("share_platform"), cc.getParamItem("um_auth_listener"));
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("上下文context不是Activity"));
        }
        return false;
    }

    /**
     * Non-Activity contexts are answered through CCResult.error with a message and nothing else runs.
     */
    private boolean getPlatformInfo(CC cc) {
        Context context = cc.getContext();
        if (context instanceof Activity) {
            Activity ctx = (Activity) context;
            // The success reply only says that authorize returned; the outcome goes to the
            // um_auth_listener passed in.
            UmAuthHelper.authorize(ctx, cc.getParamItem("share_platform"), cc.getParamItem("um_auth_listener"));
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("上下文context不是Activity"));
        }
        return false;
    }

    private boolean getWeixinInfo(CC cc) {
        Context context = cc.getContext();
        if (context instanceof Activity) {
            Activity ctx = (Activity) context;

            // CC.sendCCResult is called from the listener rather than here, so the method returns true once
            // authorize is started.
            UmAuthHelper.authorize(ctx, SharePlatform.WEIXIN, new ShareResultListener() {
                // onStart sends nothing, while each of the other three callbacks sends one reply
                // for the stored call id.
                @Override
                public void onStart(SharePlatform sharePlatform) {

                }

                @Override
                public void onComplete(SharePlatform sharePlatform, int i, Map<String, String> map) {
                    // Copies the platform map into a plain HashMap before passing it to CCResult.success.
                    Map resultMap = new HashMap<>();
                    for (String key : map.keySet()) {
                        resultMap.put(key, map.get(key));
                    }
                    // The copied map becomes the whole result data, rather than a value under one
                    // key as in getChannel.
                    CC.sendCCResult(cc.getCallId(), CCResult.success(resultMap));
                }

                @Override
                public void onError(SharePlatform sharePlatform, int i, Throwable throwable) {
                    CC.sendCCResult(cc.getCallId(), CCResult.error("微信支付失败： " + throwable.getLocalizedMessage()));
                }

                @Override
                public void onStatus(SharePlatform sharePlatform, int i) {
                    // Every status code i is reported as a cancellation error.
                    CC.sendCCResult(cc.getCallId(), CCResult.error("微信支付取消"));
                }
            });
            return true;
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("上下文context不是Activity"));
        }
        return false;
    }

    private boolean getNativeWeixinInfo(CC cc) {
        Context context = cc.getContext();
        if (context instanceof Activity) {
            Activity ctx = (Activity) context;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // Here the state is the app's package name rather than loginWithWeixin's fixed string.
            req.state = ctx.getPackageName();

            // Without WeChat installed, code "500" and a message go back in response_map through
            // CCResult.success, with a toast to the user.
            if (!WxApiHelper.getApi().isWXAppInstalled()) {
                ToastUtils.show(context, "请先安装微信客户端");
                // Callers must read KEY_RESPONSE_CODE from response_map, since this failure still
                // arrives as a success result.
                Map<String, String> resultMap = new HashMap<>();
                resultMap.put("KEY_RESPONSE_CODE", "500");
                resultMap.put("KEY_RESPONSE_MSG", "请先安装微信");
                CC.sendCCResult(cc.getCallId(), CCResult.success("response_map", resultMap));
                return false;
            } else {
                // This path makes no CC.sendCCResult call itself. cc.getCallId() is kept in pendingCallbackId.
                pendingCallbackId = cc.getCallId();
                WxApiHelper.getApi().sendReq(req);
                return true;
            }
        } else {
            CC.sendCCResult(cc.getCallId(), CCResult.error("上下文context不是Activity"));
        }
        return false;
    }

    private boolean init(CC cc) {
        Context context = cc.getContext();
        // init_params must be present, since initParams.get dereferences it.
        Map<String, String> initParams = cc.getParamItem("init_params");
        UmConfigHelper.initSdk(context, initParams);
        // Only the first init creates the shared WeChat API; a later init with another
        // weixin_app_id still gets the first instance.
        WxApiHelper.getOrCreateApi(context, initParams.get("weixin_app_id"));
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean preInit(CC cc) {
        // Hands the same init_params map to Umeng pre-initialisation without touching the WeChat
        // API.
        Map<String, String> initParams = cc.getParamItem("init_params");
        UmConfigHelper.preInit(cc.getContext(), initParams);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Returns a two-element array of device id and MAC, each left null when the context is null or
     * its lookup throws. Any exception is swallowed, so if getMac throws after the device id was
     * read, the array holds that id and a null MAC.
     */
    public static String[] getDeviceIds(Context context) {
        String device_id = null;
        String mac = null;
        if (context == null) {
            return new String[]{device_id, mac};
        }
        try {
            device_id = DeviceConfig.getDeviceIdForGeneral(context);
            mac = DeviceConfig.getMac(context);
            Log2.debug("test device_id", device_id);
            Log2.debug("test mac", mac);
        } catch (Exception e) {

        }
        return new String[]{device_id, mac};
    }

    /**
     * start and exit pass the caller's context to UmConfigHelper's startAnalytics and onExit with
     * no context-type check, unlike the share and auth actions.
     */
    private boolean start(CC cc) {
        UmConfigHelper.startAnalytics(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    private boolean exit(CC cc) {
        UmConfigHelper.onExit(cc.getContext());
        CC.sendCCResult(cc.getCallId(), CCResult.success());
        return false;
    }

    /**
     * Returns "umeng", the component name under which CC callers reach these actions.
     */
    @Override
    public String getName() {
        return "umeng";
    }

}
