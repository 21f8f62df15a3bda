/*
 * Base ad-info object for template ads whose platform object is a TTNativeExpressAd; it keeps the
 * Activity passed at construction until releaseAdapter clears it.
 */
package cn.zalretro.adsuyi.adapter.toutiao.adinfo;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * 头条模板广告的基类：平台 "toutiao"，平台广告对象为 TTNativeExpressAd，持有展示它的 Activity
 */
public class BaseExpressAdInfo<T extends ADSuyiAdListener> extends ADSuyiBaseAdInfo<T, TTNativeExpressAd> {

    public final static String PLATFORM = "toutiao";

    private Activity activity;

    public BaseExpressAdInfo(Activity activity, String posId) {
        super(PLATFORM, posId, 0);
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // After the base release, drops the platform ad object and the Activity, so getActivity
        // returns null from then on.
        setAdapterAdInfo(null);
        activity = null;
    }
}
