/*
 * Loads Baidu native ads for an ADSuyi native ad along one of two paths picked by the platform
 * render type: feed ads through BaiduNativeManager, or native ads through BaiduNative. Each path
 * has its own listener, which gets the mute flag, the ad count and the platform pos id, and
 * reports back to the ADSuyi listener. A load sets only the fields of the path it takes, so
 * release null-checks each one.
 */
package cn.zalretro.adsuyi.adapter.baidu.loader;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.adapter.baidu.callback.BaiduNativeFeedListener;
import cn.zalretro.adsuyi.adapter.baidu.callback.BaiduNativeLoadListener;
import cn.zalretro.adsuyi.adapter.baidu.util.RequestParametersFactory;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.baidu.mobad.feeds.BaiduNative;
import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.RequestParameters;

public class NativeAdLoader implements ADSuyiAdapterLoader<ADSuyiNativeAd, ADSuyiNativeAdListener> {

    private BaiduNativeManager nativeManager;
    private BaiduNativeFeedListener nativeListener;
    private BaiduNativeLoadListener feedListener;

    private BaiduNative baiduNative;

    @Override
    public void loadAd(ADSuyiNativeAd suyiAd, ADSuyiAdapterParams adapterParams, ADSuyiNativeAdListener suyiAdListener) {
        if(ADSuyiAdUtil.isReleased(suyiAd))
            return;
        if (null == adapterParams || adapterParams.getPlatformPosId() == null || suyiAdListener == null)
            return;
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        // Render type 1 takes the feed path; every other value, including 0, takes the BaiduNative
        // path.
        if (1 == posId.getRenderType()) {
            loadFeedAd(suyiAd, adapterParams.getPosId(), posId, adapterParams.getCount(), suyiAdListener);
        } else {
            loadNativeAd(suyiAd, adapterParams.getCount(), suyiAdListener, posId);
        }
    }

    private void loadNativeAd(ADSuyiNativeAd suyiAd, int adCount, ADSuyiNativeAdListener suyiAdListener, ADSuyiPlatformPosId posId) {
        nativeListener = new BaiduNativeFeedListener(suyiAd.isMute(), adCount, posId.getPlatformPosId(), suyiAdListener);

        // The request timeout comes from the listener, derived from the ad's own timeout and cast
        // to int for the SDK constructor.
        baiduNative = new BaiduNative(suyiAd.getActivity(), posId.getPlatformPosId(), nativeListener, (int)nativeListener.getAdapterTimeout(suyiAd.getTimeout()));
        //设置为只在wifi状态才缓存视频
        baiduNative.setCacheVideoOnlyWifi(true);

        //广告发送请求，加载广告物料数据
        baiduNative.makeRequest(RequestParametersFactory.createRequestParameters());
    }

    private void loadFeedAd(ADSuyiNativeAd suyiAd, String posId, ADSuyiPlatformPosId adPlaceId, int adCount, ADSuyiNativeAdListener suyiAdListener) {
        feedListener = new BaiduNativeLoadListener(suyiAd.isMute(), adCount, adPlaceId.getPlatformPosId(), suyiAdListener);
        nativeManager = new BaiduNativeManager(suyiAd.getActivity(), adPlaceId.getPlatformPosId());
        // Unlike the other path, this request fixes the download confirm policy at 1 instead of
        // taking it from the SDK-wide download tip setting through RequestParametersFactory.
        RequestParameters parameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build();
        nativeManager.loadFeedAd(parameters, feedListener);
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void release() {
        // Destroy is wrapped so that an SDK exception cannot stop the listeners below from being
        // released.
        try {
            if (baiduNative != null) {
                baiduNative.destroy();
                baiduNative = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != nativeListener) {
            nativeListener.release();
            nativeListener = null;
        }
        if (null != feedListener) {
            feedListener.release();
            feedListener = null;
        }
        // The manager gets no destroy call here; dropping the reference is all release does with
        // it.
        nativeManager = null;
    }
}
