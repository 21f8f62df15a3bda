/*
 * Thin static wrappers that build a Umeng ShareAction for one kind of content, set the target
 * platform and callback, and start the share from the given activity. Most media methods check
 * their content first. When it is null, or the file does not exist, they log an error and show a
 * short failure toast instead of sharing, and the listener gets no call. The two mini-program
 * methods build a UMMin from a web URL and cover fields. release and onActivityResult forward to
 * the UMShareAPI instance for the given context.
 */
package com.valnolin.android.statistic.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;

/**
 * 封装UM各类型分享API
 */
public class UmShareHelper {
	private static final String logTag = "UmShareHelper";

	/**
	 * 分享文本
	 * 
	 * @param activity
	 * @param platfrom
	 * @param text
	 * @param shareListener
	 */
	public static void shareText(Activity activity,
			SHARE_MEDIA platfrom, String text, UMShareListener shareListener) {
		// Text is not checked; a null or empty string goes to the SDK as given.
		new ShareAction(activity).withText(text).setPlatform(platfrom)
				  .setCallback(shareListener).share();
	}

	/**
	 * 分享图片
	 * 
	 * @param activity
	 * @param platfrom
	 * @param shareListener
	 */
	public static void shareImage(Activity activity,
			SHARE_MEDIA platfrom, UMImage imagelocal,
			UMShareListener shareListener) {
		// A null image stops here: an error is logged, a failure toast is shown, and shareListener
		// is never called.
		if (imagelocal != null) {
			new ShareAction(activity).withMedia(imagelocal).setPlatform(platfrom)
					  .setCallback(shareListener).share();
		} else {
			Log.e(logTag, "imagelocal cannot null");
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 分享图文
	 * 
	 * @param activity
	 * @param platfrom
	 * @param imagelocal
	 * @param shareListener
	 */
	public static void shareTextImage(Activity activity,
									  SHARE_MEDIA platfrom, String text, UMImage imagelocal,
			UMShareListener shareListener) {
		// Unlike the other methods, a null image is not a failure: the share falls back to text
		// only.
		if (imagelocal != null) {
			new ShareAction(activity).withText(text).withMedia(imagelocal)
					  .setPlatform(platfrom).setCallback(shareListener).share();
		}else{
			new ShareAction(activity).withText(text).
							  setPlatform(platfrom).setCallback(shareListener).share();
		}
	}

	/**
	 * 分享web
	 * 
	 * @param activity
	 * @param platfrom
	 * @param shareListener
	 */
	public static void shareWeb(Activity activity,
			SHARE_MEDIA platfrom, String thumb, UMWeb web,
			UMShareListener shareListener) {
		if (web != null) {
			// Only the UMWeb object is shared, so its title, description and thumb must already be
			// set on it by the caller.
			new ShareAction(activity).withMedia(web).setPlatform(platfrom)
					  .setCallback(shareListener).share();
		} else {
			Log.e(logTag, "web cannot null");
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 分享音乐
	 * 
	 * @param activity
	 * @param platfrom
	 * @param shareListener
	 */
	public static void shareMusic(Activity activity,
			SHARE_MEDIA platfrom, UMusic music, UMShareListener shareListener) {
		if (music != null) {
			new ShareAction(activity).withMedia(music).setPlatform(platfrom)
					  .setCallback(shareListener).share();
		} else {
			Log.e(logTag, "music cannot null");
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 分享视频
	 * 
	 * @param activity
	 * @param platfrom
	 * @param shareListener
	 */
	public static void shareVideo(Activity activity,
			SHARE_MEDIA platfrom, UMVideo video, UMShareListener shareListener) {
		if (video != null) {
			new ShareAction(activity).withMedia(video).setPlatform(platfrom)
					  .setCallback(shareListener).share();
		} else {
			Log.e(logTag, "video cannot null");
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 分享表情
	 * 
	 * @param activity
	 * @param platfrom
	 * @param shareListener
	 */
	public static void shareEmoji(Activity activity,
			SHARE_MEDIA platfrom, UMEmoji emoji, UMShareListener shareListener) {
		if (emoji != null) {
			new ShareAction(activity).withMedia(emoji).setPlatform(platfrom)
					  .setCallback(shareListener).share();
		} else {
			Log.e(logTag, "emoji cannot null");
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 分享本地文件
	 * 
	 * @param activity
	 * @param platfrom
	 * @param shareListener
	 */
	public static void shareFile(Activity activity,
			SHARE_MEDIA platfrom, File file, String title, String desc, UMShareListener shareListener) {
		// Checks that the file exists on disk rather than checking for null; title goes in as the
		// share text and desc as the subject.
		if (file.exists()) {
			new ShareAction(activity).withFile(file).withText(title).withSubject(desc)
					  .setPlatform(platfrom).setCallback(shareListener).share();
		} else {
			Log.e(logTag, "file cannot null");
			Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 分享带小程序的网页
	 *
	 * @param activity
	 * @param platfrom
	 * @param webUrl
	 * @param thumb
	 * @param desc
	 * @param title
	 * @param path
	 * @param listener
	 */
	public static void shareMiniProgram(Activity activity, SHARE_MEDIA platfrom, String webUrl, UMImage thumb,
  											  String desc, String title, String path, String userName, UMShareListener listener){
		//兼容低版本的网页链接
		UMMin min = new UMMin(webUrl);
		//小程序消息封面图片
		if(thumb != null) {
			min.setThumb(thumb);
		}
		//小程序消息title
		min.setTitle(title);
		//小程序消息描述
		min.setDescription(desc);
		//小程序页面路径
		min.setPath(path);
		//小程序原始id,在微信平台查询
		min.setUserName(userName);
		// Every field is set even when null or empty, and the platform comes from the caller,
		// unlike shareWeixinMiniProgram.
		new ShareAction(activity).withMedia(min).setPlatform(platfrom)
				  .setCallback(listener).share();
	}
	/**
	 * Parameter order differs from shareMiniProgram: title comes before desc here but after it
	 * there, so callers switching between them must swap those arguments. Empty text fields are
	 * left unset on the UMMin rather than set to empty strings.
	 */
	public static void shareWeixinMiniProgram(Activity activity, String webUrl, UMImage thumb,
													 String title, String desc, String path, String userName, UMShareListener listener){
		//兼容低版本的网页链接
		UMMin min = new UMMin(webUrl);
		//小程序消息封面图片
		if(thumb != null) {
			min.setThumb(thumb);
		}
		//小程序消息title
		if(!TextUtils.isEmpty(title)) {
			min.setTitle(title);
		}
		//小程序消息描述
		if(!TextUtils.isEmpty(desc)) {
			min.setDescription(desc);
		}
		//小程序页面路径
		if(!TextUtils.isEmpty(path)) {
			min.setPath(path);
		}
		//小程序原始id,在微信平台查询
		if(!TextUtils.isEmpty(userName)) {
			min.setUserName(userName);
		}
		// The platform is fixed to WEIXIN whatever target the caller has in mind.
		new ShareAction(activity).withMedia(min).setPlatform(SHARE_MEDIA.WEIXIN)
				  .setCallback(listener).share();
	}

	public static void release(Context context){
		// Delegates to the UMShareAPI instance returned for this context.
		UMShareAPI.get(context).release();
	}

	public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
		// Forward this from the host activity's onActivityResult; the SDK uses it to finish flows
		// that return from another app.
		UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
	}
}
