/*
 * Represents a Toutiao express banner ad that forwards close clicks to the listener on the main
 * thread and exposes raw material details as a JSON string. The constructor creates a main-looper
 * Handler that carries the close callback. releaseAdapter clears that Handler's pending messages
 * and drops it, so a close posted before release is not delivered and a click after release is
 * ignored. getMaterialRawInfo walks private fields of the SDK ad object by reflection and collects
 * selected values under fixed JSON keys.
 */
package cn.zalretro.adsuyi.adapter.toutiao.adinfo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;
import cn.zalretro.adsuyi.ad.material.ADSuyiMaterialRawInfoAd;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

/**
 * 头条模板 Banner 广告，素材原始信息通过反射从广告对象中读取
 */
public class BannerAdapter2 extends BaseExpressAdInfo<ADSuyiBannerAdListener> implements ADSuyiMaterialRawInfoAd {

    private Handler mainHandler;

    public BannerAdapter2(Activity activity, String posId) {
        super(activity, posId);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCloseClick(View view) {
         // The close callback is posted rather than run inline, so the listener runs on the main
         // thread whichever thread reports the click.
         if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null) {
                        getAdListener().onAdClose(BannerAdapter2.this);
                    }
                }
            });
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (mainHandler != null) {
            // Passing null removes every pending runnable, including a close that has not been
            // delivered yet.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    @Override
    public String getMaterialRawInfo() {
        // The cast expects the stored ad info to be a TTNativeExpressAd; a null ad info gives an
        // empty string.
        TTNativeExpressAd nativeAd = (TTNativeExpressAd) getAdapterAdInfo();
        if (nativeAd == null) {
            return "";
        }
        JSONObject object = null;
        try {
            object = new JSONObject();
            // getDeclaredField searches only the runtime class itself, not its superclasses, so
            // each name must be declared there; otherwise NoSuchFieldException lands in the catch
            // below.
            Field privateStringField = nativeAd.getClass().getDeclaredField("c");
            privateStringField.setAccessible(true);
            Object videoObj = privateStringField.get(nativeAd);
            privateStringField = videoObj.getClass().getDeclaredField("R");
            privateStringField.setAccessible(true);
            Object scheme = privateStringField.get(videoObj);
            // Each value is added only when non-null, so an absent value leaves its key out of the
            // JSON instead of storing null.
            if (scheme != null) {
                object.put("scheme", scheme.toString());
            }

            privateStringField = videoObj.getClass().getDeclaredField("az");
            privateStringField.setAccessible(true);
            Object appInfo = privateStringField.get(videoObj);
            if (appInfo != null) {
                object.put("appinfo", appInfo.toString());
            }

            privateStringField = videoObj.getClass().getDeclaredField("m");
            privateStringField.setAccessible(true);
            Object desc = privateStringField.get(videoObj);
            if (desc != null) {
                object.put("desc", desc.toString());
            }
            privateStringField = videoObj.getClass().getDeclaredField("n");
            privateStringField.setAccessible(true);
            Object title = privateStringField.get(videoObj);
            if (title != null) {
                object.put("title", title.toString());
            }
            privateStringField = videoObj.getClass().getDeclaredField("e");
            privateStringField.setAccessible(true);
            Object url = privateStringField.get(videoObj);
            if (url != null) {
                object.put("landPageUrl", url.toString());
            }
            privateStringField = videoObj.getClass().getDeclaredField("o");
            privateStringField.setAccessible(true);
            Object buttonText = privateStringField.get(videoObj);
            if (buttonText != null) {
                object.put("buttonText", buttonText);
            }

            privateStringField = videoObj.getClass().getDeclaredField("i");
            privateStringField.setAccessible(true);
            List iconList = (List) privateStringField.get(videoObj);
            // Only the first list entry supplies iconUrl; a null or empty list adds no icon key.
            if (iconList != null && iconList.size() > 0) {
                Object image = iconList.get(0);
                privateStringField = image.getClass().getDeclaredField("a");
                privateStringField.setAccessible(true);
                Object iconUrl = privateStringField.get(image);
                if (iconUrl != null) {
                    object.put("iconUrl", iconUrl.toString());
                }
            }

            // If, for example, only the title and description values are non-null, the result
            // holds just those two keys.
            return object.toString();
        } catch (Exception e) {
        }
        // Any failure along the chain, including a null intermediate object, discards the keys
        // gathered so far and yields an empty string, the same as a missing ad.
        return "";
    }
}
