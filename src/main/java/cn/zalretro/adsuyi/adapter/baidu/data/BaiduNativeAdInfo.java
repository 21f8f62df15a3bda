/*
 * Wraps a Baidu NativeResponse as a self-rendered native ad for ADSuyi. It reports itself as not
 * express-rendered and decides whether it is video from the response's material type. Both
 * container clicks and action-button clicks go to the response's handleClick with the container
 * view. When no response is bound, each method does nothing or returns false.
 */
package cn.zalretro.adsuyi.adapter.baidu.data;

import android.view.View;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.baidu.mobad.feeds.NativeResponse;

/**
 * Content：百度自渲染原生广告（BaiduNative 请求的结果，曝光和点击由 BaiduNativeFeedListener 转发）
 */

public class BaiduNativeAdInfo extends BaiduBaseAdInfo<ADSuyiNativeAdListener, NativeResponse> implements ADSuyiNativeAdInfo {

    private final boolean cacheEnabled;

    public BaiduNativeAdInfo(String codeId, boolean cacheEnabled) {
        super(codeId);
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean isVideo() {
        // Returns false when no response is bound, so an unbound ad never counts as video.
        return getAdapterAdInfo() != null && NativeResponse.MaterialType.VIDEO == getAdapterAdInfo().getMaterialType();
    }

    @Override
    public void onAdContainerClick(View container) {
        if (getAdapterAdInfo() != null) {
            getAdapterAdInfo().handleClick(container);
        }
    }

    @Override
    public void onActionClick(ViewGroup container, View actionView) {
        if (getAdapterAdInfo() != null) {
            // The action view is not passed on; the click is reported against the container, the
            // same as in onAdContainerClick.
            getAdapterAdInfo().handleClick(container);
        }
    }
}
