/*
 * Bridges the app's own SharePlatform and ShareResultListener types to the Umeng social SDK for
 * fetching and deleting third-party authorization. authorize and deleteAuth convert the requested
 * platform to a SHARE_MEDIA with toSharePlatform and hand it to the UMShareAPI instance obtained
 * from the application context. They wrap the caller's listener in a UMAuthListener whose
 * callbacks map the SDK's SHARE_MEDIA back through toShareChannel before forwarding. The listener
 * may be null, and then every callback is dropped. Only six platforms map in either direction; any
 * other value becomes null.
 */
package com.valnolin.android.statistic.umeng;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valnolin.android.basic.share.ShareResultListener;
import com.valnolin.android.basic.share.SharePlatform;

import java.util.Map;

public class UmAuthHelper {
    /**
     * 获取用户授权
     *
     * @param activity
     * @param platform
     */
    static void authorize(final Activity activity, SharePlatform platform, final ShareResultListener listener) {
        SHARE_MEDIA shareMedia = toSharePlatform(platform);
        UMShareConfig config = new UMShareConfig();
        // The config is placed on the instance returned by UMShareAPI.get before getPlatformInfo,
        // so that call requires authorization when fetching user info, and later calls on that
        // instance see the same config.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity.getApplicationContext()).setShareConfig(config);
        // The result comes back asynchronously through the callbacks below; the int code and the
        // returned map of user or token fields are passed on unchanged.
        UMShareAPI.get(activity.getApplicationContext()).getPlatformInfo(activity, shareMedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onStart(sharePlatform);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onComplete(sharePlatform, i, map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onError(sharePlatform, i, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // Cancellation is forwarded as onStatus with the SDK's int code, not as an error.
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onStatus(sharePlatform, i);
                }
            }
        });
    }

    /**
     * 获取用户授权
     *
     * @param platform
     */
    @Deprecated
    static void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener authListener) {
        // Passes the SDK types straight through, with no platform mapping and no null handling of
        // the listener.
        UMShareAPI.get(activity.getApplicationContext()).doOauthVerify(activity, platform, authListener);
    }

    /**
     * 删除对应的第三方平台授权
     *
     * @param activity
     * @param platform
     */
    static void deleteAuth(Activity activity, SharePlatform platform, final ShareResultListener listener){
        SHARE_MEDIA shareMedia = toSharePlatform(platform);
        // Same callback mapping as authorize, but revokes the stored authorization for the
        // platform; no share config is set first.
        UMShareAPI.get(activity.getApplicationContext()).deleteOauth(activity, shareMedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onStart(sharePlatform);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onComplete(sharePlatform, i, map);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onError(sharePlatform, i, throwable);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                SharePlatform sharePlatform = toShareChannel(share_media);
                if(listener != null){
                    listener.onStatus(sharePlatform, i);
                }
            }
        });
    }
    /**
     * Maps by identity comparison: for example SharePlatform.QZONE yields SHARE_MEDIA.QZONE, while
     * null or any platform outside the six listed yields null, which callers pass on to the SDK as
     * is.
     */
    static SHARE_MEDIA toSharePlatform(SharePlatform platform) {
        if (platform == SharePlatform.SINA) {
            return SHARE_MEDIA.SINA;
        }else if (platform == SharePlatform.DOUBAN) {
            return SHARE_MEDIA.DOUBAN;
        }else if (platform == SharePlatform.QQ) {
            return SHARE_MEDIA.QQ;
        }else if (platform == SharePlatform.QZONE) {
            return SHARE_MEDIA.QZONE;
        }else if (platform == SharePlatform.WEIXIN) {
            return SHARE_MEDIA.WEIXIN;
        }else if (platform == SharePlatform.WEIXIN_CIRCLE) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        return null;
    }

    /**
     * Inverse of toSharePlatform over the same six values, so those round-trip exactly; an
     * unlisted SHARE_MEDIA reaches the listener as a null platform.
     */
    static SharePlatform toShareChannel(SHARE_MEDIA media){
        if (media == SHARE_MEDIA.SINA) {
            return SharePlatform.SINA;
        }else if (media == SHARE_MEDIA.DOUBAN) {
            return SharePlatform.DOUBAN;
        }else if (media == SHARE_MEDIA.QQ) {
            return SharePlatform.QQ;
        }else if (media == SHARE_MEDIA.QZONE) {
            return SharePlatform.QZONE;
        }else if (media == SHARE_MEDIA.WEIXIN) {
            return SharePlatform.WEIXIN;
        }else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return SharePlatform.WEIXIN_CIRCLE;
        }
        return null;
    }
}
