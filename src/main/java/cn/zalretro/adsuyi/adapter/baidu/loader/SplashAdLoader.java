/*
 * Shows a Baidu splash ad inside the ADSuyi splash ad's container and frees it on release. In
 * loadAd the only SDK call is the SplashAd constructor. It gets the container, a listener built
 * around that same container and the immersive flag, request parameters from
 * RequestParametersFactory, and a timeout looked up for this pos id. Pause and resume do nothing.
 */
package cn.zalretro.adsuyi.adapter.baidu.loader;

import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterLoader;
import cn.zalretro.adsuyi.ad.adapter.ADSuyiAdapterParams;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.adapter.baidu.callback.BaiduSplashListener;
import cn.zalretro.adsuyi.adapter.baidu.util.RequestParametersFactory;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.baidu.mobads.SplashAd;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADSuyiSplashAd, ADSuyiSplashAdListener> {

    private SplashAd splashAd;
    private BaiduSplashListener splashListener;

    @Override
    public void loadAd(ADSuyiSplashAd suyiAd, ADSuyiAdapterParams adapterParams, ADSuyiSplashAdListener suyiAdListener) {
        // Both the ad and its container must be present, because the container is handed to the
        // listener and to the SDK.
        if(ADSuyiAdUtil.isReleased(suyiAd) || suyiAd.getContainer() == null)
            return;
        if (adapterParams == null || adapterParams.getPlatformPosId() == null || suyiAdListener == null)
            return;
        ADSuyiPlatformPosId posId = adapterParams.getPlatformPosId();
        splashListener = new BaiduSplashListener(suyiAd.getContainer(), suyiAd.isImmersive(), posId.getPlatformPosId(), suyiAdListener);
        splashAd = new SplashAd(suyiAd.getActivity(), suyiAd.getContainer(), splashListener, posId.getPlatformPosId(), true, RequestParametersFactory.createRequestParameters(), (int)suyiAd.getPlatformTimeout(adapterParams.getPosId()));
    }

    @Override
    public void release() {
        if (null != splashAd) {
            // Destroy is wrapped so that the listener below is still released when the SDK throws.
            try {
                splashAd.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            splashAd = null;
        }
        if (null != splashListener) {
            splashListener.release();
            splashListener = null;
        }
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }
}
