/*
 * Turns an app-level share request into a Umeng share, choosing the content shape for each
 * platform and reporting outcomes through a ShareAuthCallback. share maps the SharePlatform to
 * SHARE_MEDIA. shareWithMedia then builds a listener, loads a thumbnail via loadThumbnail, and
 * dispatches to UmShareHelper for web or image content. When the bean carries a local image path,
 * loadThumbnail instead sends the picture straight to WeChat through sendWeixinImage and returns
 * no thumbnail. Without a callback, error and cancel events fall back to a toast, while start and
 * result events are dropped.
 */
package com.valnolin.android.statistic.umeng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.standin.WeChatApp;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.valnolin.android.basic.share.ShareAuthCallback;
import com.valnolin.android.basic.share.ShareInfoBean;
import com.valnolin.android.basic.share.ShareMediaType;
import com.valnolin.android.basic.share.SharePlatform;
import com.valnolin.android.statistic.R;
import com.valnolin.android.statistic.wechat.WxApiHelper;
import com.valnolin.android.utils.helpers.DeviceUtils;

/**
 * @describe 集成友盟分享操作类
 */

public class UmengShareUtils {
    private static final String logTag = "UmengShareUtils";

    public static void share(SharePlatform sharePlatform, ShareMediaType mediaType,
                             Activity activity, ShareInfoBean shareInfoBean,
                             ShareAuthCallback callback) {
        // A platform outside the six mapped values becomes null and is passed on as is.
        SHARE_MEDIA platform = UmAuthHelper.toSharePlatform(sharePlatform);
        shareWithMedia(platform, mediaType, activity, shareInfoBean, callback);
    }

    private static void shareWithMedia(SHARE_MEDIA platform, final ShareMediaType mediaType,
                                       final Activity activity, final ShareInfoBean shareInfoBean,
                                       final ShareAuthCallback callback) {
        // A null bean stops with a toast and no callback call at all.
        if (shareInfoBean == null) {
            Toast.makeText(activity, "分享内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity.getApplicationContext()).setShareConfig(config);
        // Share events reach the callback through these methods: start calls onAuthSuccess, result
        // calls onAuthFailure, an error calls onAuthSuccessWithToken with a message, and cancel
        // calls onAuthFailureWithMessage.
        final UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onAuthSuccess();
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onAuthFailure();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // When the target app is missing, the message is a localized not-installed string
                // for that app instead of the SDK's error text; for example, an error on
                // WEIXIN_CIRCLE with WeChat absent yields share_uninstall_error_weixin.
                if ((platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) &&
                        !DeviceUtils.isWeixinInstalled(activity)) {
                    String appUninstallError = activity.getString(R.string.share_uninstall_error_weixin);
                    if (callback != null) {
                        callback.onAuthSuccessWithToken(appUninstallError);
                    } else {
                        Toast.makeText(activity, appUninstallError, Toast.LENGTH_SHORT).show();
                    }
                } else if ((platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) &&
                        !DeviceUtils.isQqInstalled(activity)) {
                    String appUninstallError = activity.getString(R.string.share_uninstall_error_QQ);
                    if (callback != null) {
                        callback.onAuthSuccessWithToken(appUninstallError);
                    } else {
                        Toast.makeText(activity, appUninstallError, Toast.LENGTH_SHORT).show();
                    }
                } else if (platform == SHARE_MEDIA.SINA &&
                        !DeviceUtils.isSinaInstalled(activity)) {
                    String appUninstallError = activity.getString(R.string.share_uninstall_error_SINA);
                    if (callback != null) {
                        callback.onAuthSuccessWithToken(appUninstallError);
                    } else {
                        Toast.makeText(activity, appUninstallError, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any other error passes t.getMessage(), which may be null; the toast path
                    // puts the localized failure tip in front of it.
                    if (callback != null) {
                        callback.onAuthSuccessWithToken(t.getMessage());
                    } else {
                        String share_faliure_tips = activity.getString(R.string.share_faliure_tips);
                        Toast.makeText(activity, share_faliure_tips + "," + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (callback != null) {
                    callback.onAuthFailureWithMessage(activity.getString(R.string.share_cancel_tips));
                } else {
                    Toast.makeText(activity, R.string.share_cancel_tips, Toast.LENGTH_SHORT).show();
                }
            }
        };

        if (callback != null) {
            // The callback gets onAuthFailure once before any content is built, so a caller sees
            // it even when the share later stops early, for instance on an empty link.
            callback.onAuthFailure();
        }
        String linkUrl = shareInfoBean.getLinkUrl();
        String imageUrl = shareInfoBean.getImageUrl();
        String shareContent = shareInfoBean.getText();
        // Only a WEIXIN target makes a local image go to the chat scene; every other platform,
        // WEIXIN_CIRCLE included, uses the timeline scene. This call also rewrites
        // shareInfoBean.title in place.
        UMImage thumb = loadThumbnail(activity, shareInfoBean, platform == SHARE_MEDIA.WEIXIN);
        // Media types other than WEB and IMAGE do nothing beyond the early callback and the
        // thumbnail step.
        if (ShareMediaType.WEB == mediaType) {
            // An empty link ends the share silently after the early onAuthFailure.
            if (TextUtils.isEmpty(linkUrl)) {
                return;
            }
            UMWeb web = new UMWeb(linkUrl);

            //封面图片
            if (thumb != null) {
                web.setThumb(thumb);
            }
            // The bean's imageUrl serves as the web title here and as the leading text in the Sina
            // and Douban posts below.
            web.setTitle(imageUrl);//标题
            web.setDescription(shareContent);//描述
            //调用分享接口
            if (platform == SHARE_MEDIA.SINA) {
                // Sina gets a single text post: for imageUrl T, text D and link L the text is T, a
                // newline, then D, a space and L, with the thumbnail attached when present.
                UmShareHelper.shareTextImage(activity, platform,
                        imageUrl + "\n" + shareContent + " " + linkUrl, thumb, listener);
            } else if (platform == SHARE_MEDIA.DOUBAN) {
                // Douban gets T, a space and L, with the description left out.
                UmShareHelper.shareTextImage(activity, platform,
                        imageUrl + " " + linkUrl, thumb, listener);
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                // A WeChat chat share becomes a mini-program card when the bean's image entry has
                // a non-empty url; the arguments map by position as title imageUrl, desc
                // shareContent, path thumbnailUrl and userName url.
                if (shareInfoBean != null &&
                        shareInfoBean.getImage() != null &&
                        !TextUtils.isEmpty(shareInfoBean.getImage().url)) {
                    // A non-empty image title replaces the earlier thumbnail with one built from
                    // that title plus the thumbnail suffix.
                    if (!TextUtils.isEmpty(shareInfoBean.getImage().title)) {
                        String thumNail = ShareInfoBean.addThumbnailSuffix(shareInfoBean.getImage().title);
                        thumb = new UMImage(activity, thumNail);
                    }
                    UmShareHelper.shareWeixinMiniProgram(activity, linkUrl, thumb, imageUrl, shareContent,
                            shareInfoBean.getImage().thumbnailUrl, shareInfoBean.getImage().url, listener);
                } else {
                    UmShareHelper.shareWeb(activity, platform, shareContent, web, listener);
                }
            } else {
                UmShareHelper.shareWeb(activity, platform, shareContent, web, listener);
            }
        } else if (ShareMediaType.IMAGE == mediaType) {
            // Image shares need a thumbnail; when loadThumbnail sent a local image directly to
            // WeChat it returned null, so nothing more happens here.
            if (thumb != null) {
                UmShareHelper.shareImage(activity, platform, thumb, listener);
            }
        }
    }

    /**
     * Takes the first available source in this order: a non-empty title used as an image URL with
     * the thumbnail suffix added, a local path sent directly to WeChat (returning null), a
     * positive resource id in type, or the launcher icon. Because the suffixed title is written
     * back to the bean, a second call with the same bean passes the already suffixed value through
     * addThumbnailSuffix again.
     */
    private static UMImage loadThumbnail(Context context, ShareInfoBean shareInfoBean, boolean session) {
        UMImage thumb = null;
        if (!TextUtils.isEmpty(shareInfoBean.title)) {
            shareInfoBean.title = ShareInfoBean.addThumbnailSuffix(shareInfoBean.title);
            //网络图片
            thumb = new UMImage(context, shareInfoBean.title);
        } else if (!TextUtils.isEmpty(shareInfoBean.context)) {
            //本地图片，直接发送到微信
            sendWeixinImage(context, shareInfoBean.context, session);
        } else if (shareInfoBean.type > 0) {
            //资源ID
            thumb = new UMImage(context, shareInfoBean.type);
        } else {
            //默认图片
            thumb = new UMImage(context, R.drawable.ic_launcher);
        }
        return thumb;
    }

    private static void sendWeixinImage(Context context, String imagePath, boolean session) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imagePath);
        //用WXImageObject对象初始化一个WXMediaMessage对象
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // true picks the chat scene and false the timeline; shareWithMedia passes true only for a
        // WEIXIN target.
        if (session) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // Without a WeChat app on the device the request is answered by its stand-in.
        if (!WxApiHelper.getApi().sendReq(req)) {
            WeChatApp.sendMessage(context, req);
        }
    }
}
